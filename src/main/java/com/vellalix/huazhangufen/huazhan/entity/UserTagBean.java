/*
 * Holds the occupation-tag reply: Result flags success and Data lists tags by id and name. These
 * ids are what SaveTagBean sends back in TagIds.
 */
package com.vellalix.huazhangufen.huazhan.entity;

import java.util.List;

/**
 * Reply of api/MemberUser/GetOccupationTags.
 */
public class UserTagBean {

    private boolean Result;
    private List<DataBean> Data;

    public boolean isResult() {
        return Result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {

        private int Id;
        /**
         * The label GridViewAdapter shows.
         */
        private String TagName;

        public int getId() {
            return Id;
        }

        public String getTagName() {
            return TagName;
        }
    }
}
