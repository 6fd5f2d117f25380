/*
 * Holds a payload of a user id, a title, content, customer and creator contact strings, and a list
 * of image entries, each pairing an image id with its own text. The outer class and the image
 * entries both implement Serializable, so the whole payload can go through Java serialization.
 * Values pass unchanged through setters and getters, with no checks.
 */
package com.vellalix.huazhangufen.huazhan.entity;

import java.io.Serializable;
import java.util.List;

public  class IssueSchemeBean implements Serializable{

    /**
     * UserId : 24920
     * Title : 今天你加班了吗
     * Content : 加班的结果，就是把自己做的伤痕累累
     * CustomerMobile : ？？？？？
     * CreateMobile : -------
     * ImgInfos : [{"ImgId":216521,"ImgContent":"后脯酥骨掰掰"},{"ImgId":216521,"ImgContent":"MV"}]
     */

    private int UserId;
    private String Title;
    private String Content;
    /**
     * CustomerMobile and CreateMobile are Strings, so any characters given, including leading
     * zeros or symbols, are kept as is.
     */
    private String CustomerMobile;
    /**
     * CreateName is not among the sample keys. It stays null until set.
     */
    private String CreateName;
    private String CreateMobile;
    /**
     * ImgInfos is null until set, and the setter stores the caller's list reference.
     */
    private List<ImgInfosBean> ImgInfos;

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getCustomerMobile() {
        return CustomerMobile;
    }

    public void setCustomerMobile(String CustomerMobile) {
        this.CustomerMobile = CustomerMobile;
    }

    public String getCreateName() {
        return CreateName;
    }

    public void setCreateName(String CreateName) {
        this.CreateName = CreateName;
    }

    public String getCreateMobile() {
        return CreateMobile;
    }

    public void setCreateMobile(String CreateMobile) {
        this.CreateMobile = CreateMobile;
    }

    public List<ImgInfosBean> getImgInfos() {
        return ImgInfos;
    }

    public void setImgInfos(List<ImgInfosBean> ImgInfos) {
        this.ImgInfos = ImgInfos;
    }

    /**
     * Must stay Serializable: serializing the outer bean also serializes this list's elements, and
     * a non-serializable element would make that fail.
     */
    public static class ImgInfosBean implements Serializable {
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
