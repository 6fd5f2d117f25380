/*
 * Models an image-list response: Result, Code and Message status fields and a Data list of images.
 * Each image has an id, path, width, height, a follow flag and a settable itemType. Both the
 * wrapper and each DataBean are Serializable, so a whole response can go through Java
 * serialization. Each DataBean also implements MultiItemEntity so a multi-type adapter can choose
 * its layout.
 */
package com.vellalix.huazhangufen.huazhan.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class ImageBean implements Serializable {


    /**
     * Result : true
     * Code : 200
     * Message : 文字说明
     * Data : [{"PictureID":100301,"ImgPath":"www.aaa.com/444.png","ImgWidth":60,"ImgHeight":60},{"PictureID":100301,"ImgPath":"www.aaa.com/444.png","ImgWidth":60,"ImgHeight":60},{"PictureID":100301,"ImgPath":"www.aaa.com/444.png","ImgWidth":60,"ImgHeight":60}]
     */

    private boolean Result;
    /**
     * Code is a String even though the sample shows a number.
     */
    private String Code;
    private String Message;
    /**
     * Data is null until set, and the setter keeps the caller's list reference.
     */
    private List<DataBean> Data;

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

    /**
     * getItemType is what a BaseRecyclerViewAdapterHelper multi-type adapter reads to choose a
     * layout for each image.
     */
    public static class DataBean implements Serializable,MultiItemEntity  {

        public static final int FIRST_TYPE = 1;
        /**
         * itemType starts at 0, not FIRST_TYPE. Set it before display if the adapter maps layouts
         * from 1.
         */
        public int itemType;

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * PictureID : 100301
         * ImgPath : www.aaa.com/444.png
         * ImgWidth : 60
         * ImgHeight : 60
         */
        private boolean FollowImage;

        /**
         * FollowImage is not part of the sample keys. It is false until setFollowImage changes it.
         */
        public boolean isFollowImage() {
            return FollowImage;
        }

        public void setFollowImage(boolean followImage) {
            FollowImage = followImage;
        }

        /**
         * Field order has no effect in Java, so these image fields being declared after the
         * methods changes nothing.
         */
        private int PictureID;
        private String ImgPath;
        /**
         * ImgWidth and ImgHeight default to 0. Guard against division by zero before computing a
         * ratio such as 60 / 60 = 1.0 from the sample.
         */
        private int ImgWidth;
        private int ImgHeight;

        public int getPictureID() {
            return PictureID;
        }

        public void setPictureID(int PictureID) {
            this.PictureID = PictureID;
        }

        public String getImgPath() {
            return ImgPath;
        }

        public void setImgPath(String ImgPath) {
            this.ImgPath = ImgPath;
        }

        public int getImgWidth() {
            return ImgWidth;
        }

        public void setImgWidth(int ImgWidth) {
            this.ImgWidth = ImgWidth;
        }

        public int getImgHeight() {
            return ImgHeight;
        }

        public void setImgHeight(int ImgHeight) {
            this.ImgHeight = ImgHeight;
        }
    }
}
