/*
 * Holds a payload made of a user id, a category, text content, industry ids, a city tag, a share
 * flag and a list of image entries, each of which pairs an image id with its own text. It is a
 * plain mutable holder: setters store values and getters return them unchanged, with no
 * validation, defaults or copying.
 */
package com.vellalix.huazhangufen.huazhan.entity;

import java.util.List;

public class AddSchemeBean {

    /**
     * UserId : 24920
     * Content : 你好
     * ImgInfos : [{"ImgId":216521,"ImgContent":"后脯酥骨掰掰"},{"ImgId":216521,"ImgContent":"MV"}]
     */

    private int UserId;
    /**
     * CategoryId, CityTag and IsShare are ints that stay 0 until set. None of them appears in the
     * sample keys above.
     */
    private int CategoryId;
    private String Content;
    /**
     * IndustryIds is one String, not a list. How several ids are joined inside it is left to the
     * caller.
     */
    private String IndustryIds;
    private int CityTag;
    private int IsShare;
    private List<ImgInfosBean> ImgInfos;

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int CategoryId) {
        this.CategoryId = CategoryId;
    }

    public String getIndustryIds() {
        return IndustryIds;
    }

    public void setIndustryIds(String IndustryIds) {
        this.IndustryIds = IndustryIds;
    }

    public int getCityTag() {
        return CityTag;
    }

    public void setCityTag(int CityTag) {
        this.CityTag = CityTag;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public int getIsShare() {
        return IsShare;
    }

    public void setIsShare(int IsShare) {
        this.IsShare = IsShare;
    }


    public List<ImgInfosBean> getImgInfos() {
        return ImgInfos;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getImgInfos. It stays null until set.
     */
    public void setImgInfos(List<ImgInfosBean> ImgInfos) {
        this.ImgInfos = ImgInfos;
    }

    public static class ImgInfosBean {
        /**
         * ImgId : 216521
         * ImgContent : 后脯酥骨掰掰
         */

        private int ImgId;
        private String ImgContent;

        public int getImgId() {
            return ImgId;
        }

        public void setImgId(int ImgId) {
            this.ImgId = ImgId;
        }

        public String getImgContent() {
            return ImgContent;
        }

        public void setImgContent(String ImgContent) {
            this.ImgContent = ImgContent;
        }
    }

}
