package com.yancy.imageselector;

import android.content.Context;
import android.widget.ImageView;

// Stand-in for the yancy image selector's loader: the app's loader draws each picture.
public interface ImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
