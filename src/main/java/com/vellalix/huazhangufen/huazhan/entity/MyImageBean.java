package com.vellalix.huazhangufen.huazhan.entity;

import java.io.Serializable;

/**
 * A picture chosen for a new scheme: its file or picture id and path. Lists of it travel as extras.
 */
public class MyImageBean implements Serializable {

    private int Id;
    private String ImagePath;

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
}
