package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

// Stand-in for the Banner library: the app's loader puts each banner picture into its ImageView.
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
