/*
 * Fills a grid with scene entries from the list given to the constructor. Each cell inflates
 * sence_item once and, on every bind, gets the entry's category name in its senceName text; the
 * position doubles as item id.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.SenceBean;

import java.util.List;

/**
 * 场景网格: scene picture and name per cell; taps go to the grid's item listener.
 */
public class SenceAdapter extends BaseAdapter {
    private List<SenceBean.DataBean> list;
    private Context context;

    public SenceAdapter(List<SenceBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Only the name is set per bind; nothing else in sence_item is touched here.
            convertView = View.inflate(context, R.layout.sence_item, null);
        }
        ((TextView) convertView.findViewById(R.id.senceName)).setText(list.get(position).getCategoryName());
        return convertView;
    }
}
