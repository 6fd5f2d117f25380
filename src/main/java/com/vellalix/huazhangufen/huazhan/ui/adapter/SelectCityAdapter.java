/*
 * Binds a list of cities to rows inflated from the tagitem layout, showing each city name in a
 * single text view. A tap on that text reports the row position and the city's isSelect flag to a
 * CheckInterface supplied by the caller. setCurrentItem picks which one row is drawn in the
 * selected state. The caller must call setCheckInterface before any row is tapped. After
 * setCurrentItem the list must be refreshed, because the highlight is only applied in getView.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.CityBean;

import java.util.List;

public class SelectCityAdapter extends BaseAdapter {
    private  Context context;
    private CheckInterface checkInterface;
    MyViewHolder myViewHolder;
    List<CityBean.DataBean> list;
    /**
     * Defaults to 0, so the first row is drawn as selected until setCurrentItem is called.
     */
    private int currentItem;
    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }
    public interface CheckInterface {
        void checkGroupCity(int position,boolean isChecked);
    }
    public  SelectCityAdapter(Context context, List<CityBean.DataBean> list){
        this.list=list;
        this.context=context;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the CityBean.DataBean stored there.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Only a new row is inflated and has its text view looked up; a recycled row gets its
        // holder back from the view tag.
        if(convertView==null){
            myViewHolder=new MyViewHolder();
            convertView=View.inflate(context, R.layout.tagitem,null);
            myViewHolder.tv_cl=(TextView)convertView.findViewById(R.id.tagId);
            convertView.setTag(myViewHolder);
        }else{
            myViewHolder=(MyViewHolder)convertView.getTag();
        }
        myViewHolder.tv_cl.setText(list.get(position).getCityName());
        myViewHolder.tv_cl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the city's current isSelect value as it is, so any toggling is left to
                // the receiver.
                checkInterface.checkGroupCity(position, list.get(position).isSelect());
            }
        });
        // Both branches set the state, so a recycled row drops a highlight left from its previous
        // position.
        if(currentItem==position){
            myViewHolder.tv_cl.setSelected(true);
        }else{
            myViewHolder.tv_cl.setSelected(false);
        }
        return convertView;
    }
    public  void setCurrentItem(int currentItem){
        this.currentItem=currentItem;

    }




    class MyViewHolder{
        TextView tv_cl;
        LinearLayout seleLayout;
    }
}
