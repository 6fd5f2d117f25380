/*
 * Data holder for a list response: a result flag, code, message and Total count wrap a List of
 * DataBean records. Each DataBean implements MultiItemEntity from BaseRecyclerViewAdapterHelper,
 * so a multi-item adapter calls getItemType to pick a layout per row. That type is not derived
 * from the record's other fields and has to be set through setItemType before the list is shown.
 * Neither class here implements Serializable.
 */
package com.vellalix.huazhangufen.huazhan.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MyMessage2Bean {

    private boolean Result;
    private String Code;
    private String Message;
    /**
     * Held apart from Data, so it may differ from getData().size(); nothing in this class keeps
     * the two in step.
     */
    private int Total;
    /**
     * Null until set; getData returns the stored list itself, so adding or removing through it
     * changes this bean.
     */
    private List<DataBean> Data;

    public int getTotal() {
        return Total;
    }

    /**
     * The parameter is lower-case total, so the bare Total names the field.
     */
    public void setTotal(int total) {
        Total = total;
    }

    public boolean isResult() {
        return Result;
    }

    public void setResult(boolean Result) {
        this.Result = Result;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean implements MultiItemEntity{
        /**
         * The only type constant here; itemType starts at 0, so an entry whose type was never set
         * reports 0 rather than FIRST_TYPE (1).
         */
        public static final int FIRST_TYPE = 1;
        /**
         * Public, so it can be written directly as well as through setItemType; getItemType
         * returns whichever value was stored last.
         */
        public int itemType;
        private int Id;
        private int UserType;
        private int UserID;
        private int MessageCategoryID;
        private String MessageSubject;
        private String MessageBody;
        private String MessageTime;
        private int PictureID;
        private String LinkUrl;
        private boolean IsDelete;
        private boolean IsRead;
        private boolean IsAdminPush;
        private String imagePath;

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getUserType() {
            return UserType;
        }

        public void setUserType(int UserType) {
            this.UserType = UserType;
        }

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int UserID) {
            this.UserID = UserID;
        }

        public int getMessageCategoryID() {
            return MessageCategoryID;
        }

        public void setMessageCategoryID(int MessageCategoryID) {
            this.MessageCategoryID = MessageCategoryID;
        }

        public String getMessageSubject() {
            return MessageSubject;
        }

        public void setMessageSubject(String MessageSubject) {
            this.MessageSubject = MessageSubject;
        }

        public String getMessageBody() {
            return MessageBody;
        }

        public void setMessageBody(String MessageBody) {
            this.MessageBody = MessageBody;
        }

        public String getMessageTime() {
            return MessageTime;
        }

        public void setMessageTime(String MessageTime) {
            this.MessageTime = MessageTime;
        }

        public int getPictureID() {
            return PictureID;
        }

        public void setPictureID(int PictureID) {
            this.PictureID = PictureID;
        }

        public String getLinkUrl() {
            return LinkUrl;
        }

        public void setLinkUrl(String LinkUrl) {
            this.LinkUrl = LinkUrl;
        }

        public boolean isIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(boolean IsDelete) {
            this.IsDelete = IsDelete;
        }

        public boolean isIsRead() {
            return IsRead;
        }

        public void setIsRead(boolean IsRead) {
            this.IsRead = IsRead;
        }

        public boolean isIsAdminPush() {
            return IsAdminPush;
        }

        public void setIsAdminPush(boolean IsAdminPush) {
            this.IsAdminPush = IsAdminPush;
        }

        /**
         * Required by MultiItemEntity; the multi-item adapter turns this value into a view type,
         * so it has to match a type the adapter has a layout registered for.
         */
        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
