package com.yancy.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

// Stand-in for the yancy image selector screen. There is no gallery on the host: it lists the
// jpg/png files of the pictures folder after the pre-chosen paths, lets the user tick up to the
// configured number and returns the ticked paths under EXTRA_RESULT with RESULT_OK.
public class ImageSelectorActivity extends Activity {
    public static final String EXTRA_RESULT = "select_result";

    static ImageConfig config;

    private final ArrayList<String> images = new ArrayList<>();
    private ArrayList<String> selected;
    private TextView submit;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(config.steepToolBarColor);
        selected = new ArrayList<>(config.pathList);
        images.addAll(selected);
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().toLowerCase().matches(".*\\.(jpe?g|png)") && !images.contains(file.getPath())) {
                    images.add(file.getPath());
                }
            }
        }

        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(config.titleBgColor);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText("图片");
        title.setTextColor(config.titleTextColor);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        submit = new TextView(this);
        submit.setTextColor(config.titleSubmitTextColor);
        submit.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, selected));
            finish();
        });
        bar.addView(submit);

        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        final int cameraCells = config.showCamera ? 1 : 0;
        final int cellSize = getResources().getDisplayMetrics().widthPixels / 3;
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size() + cameraCells;
            }

            @Override
            public Object getItem(int position) {
                return position < cameraCells ? null : images.get(position - cameraCells);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                FrameLayout cell = new FrameLayout(ImageSelectorActivity.this);
                cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellSize));
                String path = (String) getItem(position);
                if (path == null) {
                    TextView camera = new TextView(ImageSelectorActivity.this);
                    camera.setText("拍照");
                    camera.setGravity(Gravity.CENTER);
                    cell.addView(camera);
                    return cell;
                }
                ImageView image = new ImageView(ImageSelectorActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image);
                config.loader.displayImage(ImageSelectorActivity.this, path, image);
                CheckBox tick = new CheckBox(ImageSelectorActivity.this);
                tick.setChecked(selected.contains(path));
                tick.setClickable(false);
                tick.setFocusable(false);
                cell.addView(tick, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
                return cell;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            String path = (String) adapter.getItem(position);
            if (path == null) {
                takePhoto();
            } else {
                toggle(path);
            }
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        update();
    }

    private void takePhoto() {
        File dir = config.filePath == null
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                : new File(Environment.getExternalStorageDirectory(), config.filePath);
        try {
            String path = ImageGridActivity.takePhoto(dir);
            images.add(0, path);
            toggle(path);
        } catch (IOException e) {
            Toast.makeText(this, "拍照失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void toggle(String path) {
        if (!selected.remove(path)) {
            if (selected.size() < config.maxSize) {
                selected.add(path);
            } else {
                Toast.makeText(this, "最多选择" + config.maxSize + "张图片", Toast.LENGTH_SHORT).show();
            }
        }
        update();
    }

    // Submitting needs at least one picture.
    private void update() {
        submit.setText("完成(" + selected.size() + "/" + config.maxSize + ")");
        submit.setEnabled(!selected.isEmpty());
        adapter.notifyDataSetChanged();
    }
}
