/*
 * Holds a friend-list reply: Result flags success and Data lists friends by user id, nickname and
 * picture path. Each friend is a multi-type list item whose layout type comes from setItemType.
 */
package com.vellalix.huazhangufen.huazhan.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Item of MyFriendAdapter.
 */
public class FriendBean {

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
         * The only field with a setter; it reads 0 until setItemType is called.
         */
        private int itemType;
        private String NickName;
        private String ImgPath;
        private int UserID;

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public String getNickName() {
            return NickName;
        }

        public String getImgPath() {
            return ImgPath;
        }

        public int getUserID() {
            return UserID;
        }
    }
}
