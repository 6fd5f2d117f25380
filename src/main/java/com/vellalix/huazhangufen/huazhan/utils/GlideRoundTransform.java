/*
 * Glide transformation that redraws a bitmap with rounded corners, the radius converted from dp to
 * pixels; it also provides obtain, which GlideCircleTransform uses.
 */
package com.vellalix.huazhangufen.huazhan.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Glide 圆角图片，圆角半径以 dp 计
 */
public class GlideRoundTransform extends BitmapTransformation {
    private final float radius;

    public GlideRoundTransform(Context context, int dp) {
        super(context);
        // E.g. 4 dp on a density-2 screen gives an 8-pixel radius.
        radius = context.getResources().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The output keeps the source size; outWidth and outHeight are not used.
        Bitmap result = obtain(pool, width, height);
        new Canvas(result).drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        return result;
    }

    //从 Glide 的位图池取一张透明位图，没有就新建
    static Bitmap obtain(BitmapPool pool, int width, int height) {
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        return bitmap != null ? bitmap : Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    @Override
    public String getId() {
        // The rounded radius is part of the key so different radii are cached apart; e.g. radius 8
        // gives the class name followed by 8.
        return getClass().getName() + Math.round(radius);
    }
}
