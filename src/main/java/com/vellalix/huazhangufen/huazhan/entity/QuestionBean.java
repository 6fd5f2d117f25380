/*
 * Holds a question-list reply: Result flags success and each DataBean gives a question's id, text
 * and creation date with its asker's id and picture path. Questions are multi-type list items, and
 * itemType reads 0 until setItemType is called.
 */
package com.vellalix.huazhangufen.huazhan.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Reply of api/Question/GetQuestionList.
 */
public class QuestionBean {

    private boolean Result;
    private List<DataBean> Data;

    public boolean isResult() {
        return Result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean implements MultiItemEntity {

        private int itemType;
        private int Id;
        private String Question;
        private String CreateDate;
        /**
         * Spelled UserId with a lowercase d, unlike UserID in AnswerBean. The getter follows this
         * class's own spelling.
         */
        private int UserId;
        private String ImgPath;

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public int getId() {
            return Id;
        }

        public String getQuestion() {
            return Question;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public int getUserId() {
            return UserId;
        }

        public String getImgPath() {
            return ImgPath;
        }
    }
}
