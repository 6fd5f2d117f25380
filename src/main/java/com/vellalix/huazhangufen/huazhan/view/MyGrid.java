package com.vellalix.huazhangufen.huazhan.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Same all-rows grid as MyGridView, under the name the price sheet and scene pages use.
 */
public class MyGrid extends MyGridView {

    public MyGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
