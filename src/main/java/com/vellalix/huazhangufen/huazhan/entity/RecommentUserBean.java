/*
 * Holds the recommended-users reply: Result flags success and Data lists users by id, nickname and
 * picture path, all read-only.
 */
package com.vellalix.huazhangufen.huazhan.entity;

import java.util.List;

/**
 * Reply of api/Home/GetRecommendUsers.
 */
public class RecommentUserBean {

    private boolean Result;
    private List<DataBean> Data;

    public boolean isResult() {
        return Result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {

        private int UserID;
        private String NickName;
        private String ImgPath;

        public int getUserID() {
            return UserID;
        }

        public String getNickName() {
            return NickName;
        }

        public String getImgPath() {
            return ImgPath;
        }
    }
}
