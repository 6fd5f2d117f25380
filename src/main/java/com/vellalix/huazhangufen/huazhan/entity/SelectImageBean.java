/*
 * Carries one chosen image's id, path, pixel size and caption as a Serializable value that
 * standard Java serialization can write whole.
 */
package com.vellalix.huazhangufen.huazhan.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing a field makes earlier serialized copies fail to deserialize.
 */
public class SelectImageBean implements Serializable {
    private int PictureID;
    private String ImgPath;
    private int ImgWidth;
    private int ImgHeight;
    private String Content;

    public int getPictureID() {
        return PictureID;
    }

    public void setPictureID(int pictureID) {
        PictureID = pictureID;
    }

    public String getImgPath() {
        return ImgPath;
    }

    public void setImgPath(String imgPath) {
        ImgPath = imgPath;
    }

    public int getImgWidth() {
        return ImgWidth;
    }

    public void setImgWidth(int imgWidth) {
        ImgWidth = imgWidth;
    }

    public int getImgHeight() {
        return ImgHeight;
    }

    public void setImgHeight(int imgHeight) {
        ImgHeight = imgHeight;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }
}
