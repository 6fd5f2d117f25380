/*
 * Mutable row model for one picture while a scheme is being built. Setters fill the id, path and
 * caption as the user works, and the getters read them back. Content holds the caption as typed.
 */
package com.vellalix.huazhangufen.huazhan.entity;

/**
 * One picture row of NewCreateScheme3Activity: its file or picture id, path and typed caption.
 */
public class MyCreateImageBean {

    private int Id;
    private String ImagePath;
    private String Content;
    private int itemType;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public void setImagePath(String ImagePath) {
        this.ImagePath = ImagePath;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
