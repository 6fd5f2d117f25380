/*
 * Holds the comments of one scheme as read-only data. Each DataBean pairs a comment's id and text
 * with its author's id, nickname and picture and the creation time. CreateTime stays the server's
 * string; nothing here parses it.
 */
package com.vellalix.huazhangufen.huazhan.entity;

import java.util.List;

/**
 * Reply of api/Programme/GetProgrammeComment: the comments of one scheme.
 */
public class GetCommentBean {

    private boolean Result;
    private List<DataBean> Data;

    public boolean isResult() {
        return Result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {

        /**
         * CommentID keys the comment itself; UserID below is its author.
         */
        private int CommentID;
        private int UserID;
        private String Comment;
        private String NickName;
        private String CreateTime;
        private String UserImg;

        public int getCommentID() {
            return CommentID;
        }

        public int getUserID() {
            return UserID;
        }

        public String getComment() {
            return Comment;
        }

        public String getNickName() {
            return NickName;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public String getUserImg() {
            return UserImg;
        }
    }
}
