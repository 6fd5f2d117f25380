/*
 * Image loader for the picker library: Glide loads the path centre-cropped to fill the image view.
 */
package com.vellalix.huazhangufen.huazhan.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yancy.imageselector.ImageLoader;

/**
 * 图片选择器的图片加载器
 */
public class GlideLoader implements ImageLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).centerCrop().into(imageView);
    }
}
