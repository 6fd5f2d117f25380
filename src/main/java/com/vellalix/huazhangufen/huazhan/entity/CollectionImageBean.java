/*
 * Models an image-list response: a Total count, Result, Code and Message status fields, and a Data
 * list of images. Each image has an id, path, width and height. Each DataBean also carries a
 * settable itemType for a multi-type adapter and a follow flag of its own. Only DataBean is
 * Serializable; the outer wrapper is not.
 */
package com.vellalix.huazhangufen.huazhan.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class CollectionImageBean {


    /**
     * Total : 29
     * Result : true
     * Code : 200
     * Message : 文字说明
     * Data : [{"PictureID":100301,"ImgPath":"www.aaa.com/444.png","ImgWidth":60,"ImgHeight":60},{"PictureID":100302,"ImgPath":"www.aaa.com/445.pngs","ImgWidth":60,"ImgHeight":60},{"PictureID":100300,"ImgPath":"www.aaa.com/6666.png","ImgWidth":30,"ImgHeight":60}]
     */

    private int Total;
    private boolean Result;
    /**
     * Code is a String even though the sample shows a numeric value, so compare it as text, not as
     * an int.
     */
    private String Code;
    private String Message;
    /**
     * Data is null until set. The setter keeps the given list reference.
     */
    private List<DataBean> Data;

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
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

    /**
     * MultiItemEntity from BaseRecyclerViewAdapterHelper lets a multi-type adapter pick a layout
     * from getItemType. Serializable lets single items go through Java serialization.
     */
    public static class DataBean implements MultiItemEntity, Serializable {
        /**
         * PictureID : 100301
         * ImgPath : www.aaa.com/444.png
         * ImgWidth : 60
         * ImgHeight : 60
         */
        public static final int FIRST_TYPE = 1;
        /**
         * itemType starts at 0, not FIRST_TYPE. It must be set before the adapter reads it if the
         * layout depends on the value 1.
         */
        public int itemType;
        private int PictureID;
        private String ImgPath;
        private int ImgWidth;
        private int ImgHeight;
        /**
         * Not part of the sample response. It defaults to false and changes only through
         * setFollowImage or reflection.
         */
        private boolean isFollowImage;

        public boolean isFollowImage() {
            return isFollowImage;
        }

        public void setFollowImage(boolean followImage) {
            isFollowImage = followImage;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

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

        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
