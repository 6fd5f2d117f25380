/*
 * Holds a page of answers: Result flags success and Data lists them, each with id, text, creation
 * time, picture path and author id. Each answer is a multi-type list item for
 * BaseRecyclerViewAdapterHelper, whose getItemType picks the row layout.
 */
package com.vellalix.huazhangufen.huazhan.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Reply of api/Question/GetAnswerList: one page of answers to a question.
 */
public class AnswerBean {

    private boolean Result;
    private List<DataBean> Data;

    public boolean isResult() {
        return Result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean implements MultiItemEntity {

        /**
         * Only this field has a setter. It stays 0 until setItemType is called, so unset rows all
         * share the type-0 layout.
         */
        private int itemType;
        private int Id;
        private String AnswerContent;
        private String CreateTime;
        private String ImgPath;
        private int UserID;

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

        public String getAnswerContent() {
            return AnswerContent;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public String getImgPath() {
            return ImgPath;
        }

        public int getUserID() {
            return UserID;
        }
    }
}
