/*
 * Fills a list of category tags from scene data, marks one position as selected and reports tag
 * taps by position to a callback. The caller sets the selected index with setCurrentItem, and the
 * rows redraw their selected state on the next getView. Selection starts at position 0 because the
 * int field defaults to zero.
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
 * 场景分类适配器
 */
public class ClassessAdapter extends BaseAdapter {
    private List<SenceBean.DataBean> list;
    private Context context;
    /**
     * Holds the holder of the row last passed through getView. Each row keeps its own holder in
     * its tag.
     */
    private MyViewHolder myViewHolder;
    private  CheckInterface checkInterface;
    //当前选中的Item
    private int currentItem;
    //选择项目
    public void  setCheckInterface(CheckInterface checkInterface){
        this.checkInterface=checkInterface;
    }
    public ClassessAdapter(Context context,List<SenceBean.DataBean> list) {
        this.list=list;
        this.context=context;
    }
    @Override
    public int getCount() {
        return list.size();
    }
    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the data bean.
        return position;
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // New rows are inflated and store a holder in their tag. Recycled rows fetch that holder
        // back instead of looking up the view again.
        if (convertView==null){
            myViewHolder=new MyViewHolder();
            convertView=View.inflate(context, R.layout.tagitem,null);
            myViewHolder.tv_cl=(TextView) convertView.findViewById(R.id.tagId);
            convertView.setTag(myViewHolder);
        }else{
            myViewHolder=(MyViewHolder) convertView.getTag();
        }
        if (currentItem==position){
            myViewHolder.tv_cl.setSelected(true);
        }else{
            myViewHolder.tv_cl.setSelected(false);
        }
        myViewHolder.tv_cl.setText(list.get(position).getCategoryName());
        myViewHolder.tv_cl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A callback must be set through setCheckInterface before any tap, or this call
                // throws a NullPointerException.
                checkInterface.checkGroup(position);
            }
        });
        return convertView;
    }
    public void setCurrentItem(int currentItem){
        this.currentItem=currentItem;
    }
    class MyViewHolder{
        TextView tv_cl;
    }
    public interface  CheckInterface{
        public void checkGroup(int groupPosition);
    }
}
