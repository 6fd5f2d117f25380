/*
 * Holds the scene-category reply: Result flags success and Data lists categories by id and name.
 * These are the same fields as HomeClassifyBean's CategoryBean, but in a separate type.
 */
package com.vellalix.huazhangufen.huazhan.entity;

import java.util.List;

/**
 * Reply of api/Programme/GetScenes: the scene categories.
 */
public class SenceBean {

    private boolean Result;
    private List<DataBean> Data;

    public boolean isResult() {
        return Result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {

        private int CategoryID;
        private String CategoryName;

        public int getCategoryID() {
            return CategoryID;
        }

        public String getCategoryName() {
            return CategoryName;
        }
    }
}
