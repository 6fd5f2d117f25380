/*
 * Lists saved search history names, each with a delete button. The button removes the matching
 * record from the table behind DbUtils.getUserDao, then drops the row from the shown list. The
 * list is the caller's own instance, so removals show there too.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellalix.huazhangufen.huazhan.HistoryBeanDao;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.HistoryBean;
import com.vellalix.huazhangufen.huazhan.utils.DbUtils;

import java.util.List;

public class HistorySearchAdapter extends BaseAdapter {

    private List<HistoryBean> list;
    private ViewHolder holder;
    private Context context;

    public HistorySearchAdapter(Context context, List<HistoryBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        // getItem and getItemId return fixed values, so callers must read entries from the list
        // directly.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int index, View view, ViewGroup viewGroup){
        if (view == null) {
            holder = new ViewHolder();
            view=View.inflate(context, R.layout.histroy_item,null);
            holder.historyName= (TextView) view.findViewById(R.id.historyName);
            holder.deleHistoryName= (ImageView) view.findViewById(R.id.deleHistoryName);
            holder.showInItem= (LinearLayout) view.findViewById(R.id.showInItem);
            view.setTag(holder);
        }else {
            holder= (ViewHolder) view.getTag();
        }
        holder.historyName.setText(list.get(index).getName());
        holder.deleHistoryName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //查询数据
                HistoryBean user = DbUtils.getUserDao().queryBuilder()
                        //设置过滤条件
                        .where(HistoryBeanDao.Properties.Name.eq(list.get(index).getName())).build().unique();

                if (user!=null){
                    //删除数据
                    DbUtils.getUserDao().deleteByKey(user.getId());
                }

                // Removes by the index captured at bind time. notifyDataSetChanged then rebinds
                // every row, so each listener captures its new index. For example, after index 1
                // is removed, the old index 2 is rebound as 1.
                list.remove(index);
                notifyDataSetChanged();
            }
        });
        return view;
    }


    class ViewHolder {
        TextView historyName;
        ImageView deleHistoryName;
        LinearLayout showInItem;
    }
}
