package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;

import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

// Stand-in for the lzy image picker in camera mode ("TAKE"), the only mode the app opens. The
// host has no camera: a photo is a small solid grey PNG written into the pictures folder and
// returned with result code 1004 under "extra_result_items".
public class ImageGridActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            ImageItem item = new ImageItem();
            item.path = takePhoto(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
            ArrayList<ImageItem> items = new ArrayList<>();
            items.add(item);
            setResult(1004, new Intent().putExtra("extra_result_items", items));
        } catch (IOException e) {
            // No photo: the caller sees a cancelled result.
        }
        finish();
    }

    // The device camera: writes a placeholder photo into dir and returns its path.
    public static String takePhoto(File dir) throws IOException {
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".png");
        Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
