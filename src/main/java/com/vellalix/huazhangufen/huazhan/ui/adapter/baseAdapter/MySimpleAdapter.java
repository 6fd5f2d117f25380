/*
 * Fixes MyBaseAdapter's holder type to MyBaseViewHolder; both constructors pass straight through,
 * with or without an initial data list.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter.baseAdapter;

import android.content.Context;

import java.util.List;

public  abstract class MySimpleAdapter<T> extends  MyBaseAdapter<T,MyBaseViewHolder> {
    public MySimpleAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }
    public MySimpleAdapter(Context context, int layoutResId, List<T> datas) {
        super(context, layoutResId, datas);
    }
}
