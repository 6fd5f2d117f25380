/*
 * Glide transformation that crops the centre square of a bitmap and paints it as a circle on a
 * bitmap taken from the pool.
 */
package com.vellalix.huazhangufen.huazhan.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Glide 圆形图片：居中裁成正方形再画成圆
 */
public class GlideCircleTransform extends BitmapTransformation {

    public GlideCircleTransform(Context context) {
        super(context);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        Matrix matrix = new Matrix();
        // Shifts the shader so the centre square starts at 0,0; e.g. a 300x200 image gives size
        // 200 and a shift of -50 in x, 0 in y.
        matrix.setTranslate(-(toTransform.getWidth() - size) / 2, -(toTransform.getHeight() - size) / 2);
        BitmapShader shader = new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        // outWidth and outHeight are not used; the result is always size by size.
        Bitmap result = GlideRoundTransform.obtain(pool, size, size);
        float r = size / 2f;
        new Canvas(result).drawCircle(r, r, r, paint);
        return result;
    }

    @Override
    public String getId() {
        // The cache key is the class name alone, since the output depends on no parameter.
        return getClass().getName();
    }
}
