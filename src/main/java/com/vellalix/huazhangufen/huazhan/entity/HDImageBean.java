/*
 * Holds the gallery-album reply: Result flags success and each DataBean gives an album's id,
 * remark, creation date and cover picture with its pixel size. Albums are multi-type list items
 * whose layout type is set through setItemType.
 */
package com.vellalix.huazhangufen.huazhan.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Reply of api/Common/GetGalleryList: HD gallery albums, each with its cover picture.
 */
public class HDImageBean {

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
        private String Remark;
        private String CreateDate;
        private String HeardImgPath;
        /**
         * With width and height known, a cell height can be found before the image loads. For
         * example, a 600 by 900 cover shown 300 px wide needs 300 * 900 / 600 = 450 px.
         */
        private int ImgWidth;
        private int ImgHeight;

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

        public String getRemark() {
            return Remark;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public String getHeardImgPath() {
            return HeardImgPath;
        }

        public int getImgWidth() {
            return ImgWidth;
        }

        public int getImgHeight() {
            return ImgHeight;
        }
    }
}
