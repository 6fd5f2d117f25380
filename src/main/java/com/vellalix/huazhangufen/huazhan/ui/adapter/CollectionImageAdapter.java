/*
 * Shows collected images in a list. Each cell gets a height that keeps the image's aspect ratio at
 * a quarter of the screen width, and the image is then loaded center-cropped, with a default
 * picture while loading and on error.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.CollectionImageBean;
import com.vellalix.huazhangufen.huazhan.ui.App;

import java.util.List;

public class CollectionImageAdapter extends BaseMultiItemQuickAdapter<CollectionImageBean.DataBean, BaseViewHolder> {
    Context mContext;
    List<CollectionImageBean.DataBean> list;
    public CollectionImageAdapter(List<CollectionImageBean.DataBean> data,Context context) {
        super(data);
        this.mContext=context;
        this.list = data;
        addItemType(1, R.layout.follow_item_image);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, CollectionImageBean.DataBean multyItemBean) {
        switch (baseViewHolder.getItemViewType()) {
            case 1:
                // The computed size goes to the myBrowesettingImage view, while the picture loads
                // into CollectionImage.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) baseViewHolder.getView(R.id.myBrowesettingImage).getLayoutParams();
                // On a 1080-wide screen, setRange is 270. For an image 600 wide and 900 high, setW
                // is 0.45 and the height is 405. Only the height is set; the width comes from the
                // layout.
                double setRange=App.getPhoneWidth()/4.0;
                double setW = setRange/multyItemBean.getImgWidth();
                lp.height= (int) (multyItemBean.getImgHeight()*setW);
                baseViewHolder.getView(R.id.myBrowesettingImage).setLayoutParams(lp);
                Glide.with(mContext)
                        .load(multyItemBean.getImgPath())
                        .placeholder(R.mipmap.defult)
                        .crossFade()
                        .error(R.mipmap.defult)
                        .centerCrop()
                        .into((ImageView) baseViewHolder.getView(R.id.CollectionImage));
                break;
        }
    }

}
