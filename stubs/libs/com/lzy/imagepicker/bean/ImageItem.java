package com.lzy.imagepicker.bean;

import java.io.Serializable;

// Stand-in for the lzy image picker's picked image.
public class ImageItem implements Serializable {
    public String path;
}
