package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

// Stand-in for flowlayout-lib's TagAdapter: makes one view per tag and hears of (un)selection.
public abstract class TagAdapter<T> {
    final List<T> tags;

    public TagAdapter(List<T> tags) {
        this.tags = tags;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }
}
