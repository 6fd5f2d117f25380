/*
 * Shows scheme images as multi-type rows. Each item's image path is loaded with Glide,
 * center-cropped, with a default picture while loading or on error. Only item type 1 is bound. Its
 * photo_check view refreshes the list when tapped and is also reported as a child click to the
 * adapter's listener.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.ImageBean;

import java.util.List;

public class SelectImageForSchemeAdapter extends BaseMultiItemQuickAdapter<ImageBean.DataBean, BaseViewHolder> {
    Context mContext;
    List<ImageBean.DataBean> list;
    private String s;

    public SelectImageForSchemeAdapter( List<ImageBean.DataBean> data,Context context) {
        super(data);
        this.mContext=context;
        this.list=data;
        // Maps item type 1 to the follow_item_image layout, the only type that convert binds.
        addItemType(1, R.layout.follow_item_image);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder,final ImageBean.DataBean multyItemBean) {
        switch (baseViewHolder.getItemViewType()){
            case 1:
                    Glide.with(mContext)
                            .load(multyItemBean.getImgPath())
                            .placeholder(R.mipmap.defult)
                            .crossFade()
                            .error(R.mipmap.defult)
                            .centerCrop()
                            .into((ImageView) baseViewHolder.getView(R.id.CollectionImage));
                // A tap redraws every row so that views depending on item state pick up any
                // change.
                baseViewHolder.getView(R.id.photo_check).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        notifyDataSetChanged();

                    }
                });

                    // Registers photo_check as a child-click view, so the adapter's
                    // item-child-click listener receives its taps with the row position.
                    baseViewHolder.addOnClickListener(R.id.photo_check);

                break;
        }

    }
}
