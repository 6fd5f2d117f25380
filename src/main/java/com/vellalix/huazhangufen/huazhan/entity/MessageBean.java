/*
 * Holds the message-category reply: Result flags success and Data lists categories. Each category
 * carries an id, name, picture and count, plus an optional nested MessageModelBean. Each category
 * is a multi-type list item whose layout type is set through setItemType.
 */
package com.vellalix.huazhangufen.huazhan.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Reply of api/Messages/GetMessageList: the message categories. DataBean is MessageAdapter's item:
 * one category with its latest message and unread count.
 */
public class MessageBean {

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
        private int CategoryID;
        private String CategoryName;
        private String PicturePath;
        private int MsgCount;
        /**
         * Null when the category has no message.
         */
        private MessageModelBean MessageModel;

        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public int getCategoryID() {
            return CategoryID;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public String getPicturePath() {
            return PicturePath;
        }

        public int getMsgCount() {
            return MsgCount;
        }

        /**
         * Check this for null before reading its body or time. A category with no message would
         * otherwise throw a NullPointerException.
         */
        public MessageModelBean getMessageModel() {
            return MessageModel;
        }

        public static class MessageModelBean {

            /**
             * Body and time stay as the server's strings; nothing here formats the time.
             */
            private String MessageBody;
            private String MessageTime;

            public String getMessageBody() {
                return MessageBody;
            }

            public String getMessageTime() {
                return MessageTime;
            }
        }
    }
}
