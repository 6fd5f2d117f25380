package com.vellalix.huazhangufen.huazhan.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * RecyclerView of the workbench and detail pages. Inside a scrolling page (callers turn nested
 * scrolling off) its wrap_content height covers all rows.
 */
public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
