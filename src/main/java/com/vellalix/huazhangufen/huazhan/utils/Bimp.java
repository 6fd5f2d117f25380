package com.vellalix.huazhangufen.huazhan.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.vellalix.huazhangufen.huazhan.ui.App;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片压缩：先缩小尺寸，再压成 JPEG 文件后上传
 */
public class Bimp {
    private static final int MAX_SIDE = 1000;
    private static final int MAX_BYTES = 200 * 1024;

    /**
     * Decodes the picture at path, halved until neither side exceeds MAX_SIDE.
     */
    public static Bitmap revitionImageSize(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = new FileInputStream(path)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sample = 1;
        while (options.outWidth / sample > MAX_SIDE || options.outHeight / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = new FileInputStream(path)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("Not a picture: " + path);
        }
        return bitmap;
    }

    /**
     * Writes the bitmap as a JPEG into the cache dir, lowering the quality until it is at most
     * MAX_BYTES (or the quality reaches 10). If the file cannot be written, it is deleted and the
     * IOException is thrown, so nothing half-written gets uploaded.
     */
    public static File compressImage(Bitmap bitmap) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.size() > MAX_BYTES && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        File file = null;
        try {
            file = File.createTempFile("img", ".jpg", App.getAppContext().getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                baos.writeTo(out);
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (file != null) {
                file.delete();
            }
            throw e;
        }
        return file;
    }
}
