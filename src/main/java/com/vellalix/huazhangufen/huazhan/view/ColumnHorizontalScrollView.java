package com.vellalix.huazhangufen.huazhan.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * Horizontal strip of column tabs. setParam gives the screen width, the tab row and optional
 * left/right shade views, which show while more tabs lie off that side.
 */
public class ColumnHorizontalScrollView extends HorizontalScrollView {
    private int screenWidth;
    private LinearLayout content;
    private View leftShade;
    private View rightShade;

    public ColumnHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParam(Activity activity, int screenWidth, LinearLayout content, View leftShade, View rightShade) {
        this.screenWidth = screenWidth;
        this.content = content;
        this.leftShade = leftShade;
        this.rightShade = rightShade;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (content == null) return;
        boolean wide = content.getWidth() > screenWidth;
        if (leftShade != null) leftShade.setVisibility(wide && l > 0 ? VISIBLE : GONE);
        if (rightShade != null) rightShade.setVisibility(wide && l + screenWidth < content.getWidth() ? VISIBLE : GONE);
    }
}
