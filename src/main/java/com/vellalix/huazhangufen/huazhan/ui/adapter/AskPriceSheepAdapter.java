/*
 * Feeds a list of image entries to an AdapterView, one cell per entry, with the position used as
 * item id. Each cell inflates askprice_item once and, on every bind, loads that entry's file path
 * into its showImage view with Glide, center-cropped, with R.mipmap.defult shown until the image
 * arrives.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.PriceSheetBean;

import java.util.List;

/**
 * Image grid of a price or demand sheet.
 */
public class AskPriceSheepAdapter extends BaseAdapter {
    private List<PriceSheetBean.DataBean.ImgListBean> list;
    private Context context;

    public AskPriceSheepAdapter(List<PriceSheetBean.DataBean.ImgListBean> list, Context context) {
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
            convertView = View.inflate(context, R.layout.askprice_item, null);
        }
        // Loading on every call, not only after inflating, lets a recycled cell drop the previous
        // entry's picture, since Glide replaces the earlier request held for the same view.
        Glide.with(context).load(list.get(position).getFilePath()).placeholder(R.mipmap.defult)
                .centerCrop().into((ImageView) convertView.findViewById(R.id.showImage));
        return convertView;
    }
}
