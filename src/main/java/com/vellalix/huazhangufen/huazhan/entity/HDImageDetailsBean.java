package com.vellalix.huazhangufen.huazhan.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of api/Common/GetGalleryDetailList: the pictures of one album. An Id of 0 marks a locked
 * preview.
 */
public class HDImageDetailsBean {

    private boolean Result;
    private List<DataBean> Data;

    public boolean isResult() {
        return Result;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Serializable because the list goes to BrowseHDImageActivity as an extra.
     */
    public static class DataBean implements MultiItemEntity, Serializable {

        private int itemType;
        private int Id;
        private String ImgPath;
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

        public String getImgPath() {
            return ImgPath;
        }

        public int getImgWidth() {
            return ImgWidth;
        }

        public int getImgHeight() {
            return ImgHeight;
        }
    }
}
