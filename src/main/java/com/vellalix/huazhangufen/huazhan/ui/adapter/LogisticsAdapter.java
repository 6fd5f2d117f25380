/*
 * Shows order-process entries in a multi-type quick adapter whose only registered view type, 5,
 * uses logistics_item; convert writes each entry's content, creator name and a shortened creation
 * time.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.PriceSheetBean;

import java.util.List;

/**
 * Order steps of a price sheet (type 5, set by the caller): what happened, who and when.
 */
public class LogisticsAdapter extends BaseMultiItemQuickAdapter<PriceSheetBean.DataBean.OrderProcessBean, BaseViewHolder> {

    public LogisticsAdapter(List<PriceSheetBean.DataBean.OrderProcessBean> data, Context context) {
        super(data);
        addItemType(5, R.layout.logistics_item);
    }

    /**
     * createTime must be non-null and at least 16 characters long after its T is replaced by a
     * space, or the substring call throws.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, PriceSheetBean.DataBean.OrderProcessBean item) {
        baseViewHolder.setText(R.id.logisticsContent, item.getContent());
        baseViewHolder.setText(R.id.logisticsName, item.getCreateUserName());
        // "yyyy-MM-ddTHH:mm:ss" shown as "yyyy-MM-dd HH:mm".
        baseViewHolder.setText(R.id.logisticsTime, item.getCreateTime().replace("T", " ").substring(0, 16));
    }
}
