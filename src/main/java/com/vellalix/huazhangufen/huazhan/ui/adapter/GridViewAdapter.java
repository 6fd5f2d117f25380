/*
 * Shows tag names in a grid and marks cells as selected: changeState records a position in
 * selected and redraws, and getView sets each cell's selected state from that set. Positions are
 * only ever added, so a marked cell stays marked for the life of the adapter.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.UserTagBean;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Occupation-tag grid. A tapped tag stays selected, as the caller keeps every tapped id.
 */
public class GridViewAdapter extends BaseAdapter {
    private Context context;
    private List<UserTagBean.DataBean> list;
    /**
     * Holds positions, not tag ids; if the list is reordered, the marks stay on the same positions
     * rather than following the tags.
     */
    private Set<Integer> selected = new HashSet<>();

    public GridViewAdapter(Context context, List<UserTagBean.DataBean> list) {
        this.context = context;
        this.list = list;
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
            convertView = View.inflate(context, R.layout.tagitem, null);
        }
        TextView tagId = (TextView) convertView.findViewById(R.id.tagId);
        tagId.setText(list.get(position).getTagName());
        // Set on every bind, so a recycled cell does not keep the selected look of the position it
        // showed before.
        tagId.setSelected(selected.contains(position));
        return convertView;
    }

    public void changeState(int position) {
        // Adding a position that is already present changes nothing, since it is a set.
        selected.add(position);
        notifyDataSetChanged();
    }
}
