/*
 * Binds friend records to list rows that show a nickname and a circular avatar. The constructor
 * registers a single view type, 1, with its row layout, and convert fills a row only when the
 * holder's view type is 1, leaving rows of any other type as inflated.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.FriendBean;
import com.vellalix.huazhangufen.huazhan.utils.GlideCircleTransform;

import java.util.List;

public class MyFriendAdapter extends BaseMultiItemQuickAdapter<FriendBean.DataBean, BaseViewHolder> {
    Context mContext;
    private String friendlyTime;
    List<FriendBean.DataBean> list;
    public MyFriendAdapter(List<FriendBean.DataBean> data, Context context) {
        super(data);
        mContext=context;
        this.list=data;
        addItemType(1, R.layout.mine_fans_item);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, FriendBean.DataBean multyItemBean) {
        switch (baseViewHolder.getItemViewType()) {
            case 1:
                baseViewHolder.setText(R.id.fans_name, multyItemBean.getNickName());

                // An empty or null image path loads the bundled default avatar. Otherwise the path
                // is loaded with that default as placeholder while it loads, and both branches go
                // through GlideCircleTransform.
                if (TextUtils.isEmpty(multyItemBean.getImgPath())) {
                    Glide.with(mContext).load(R.mipmap.htouxiang).placeholder(R.mipmap.htouxiang).transform(new GlideCircleTransform(mContext)).into((ImageView) baseViewHolder.getView(R.id.fans_image));
                } else {
                    Glide.with(mContext).load(multyItemBean.getImgPath()).placeholder(R.mipmap.htouxiang).transform(new GlideCircleTransform(mContext)).into((ImageView) baseViewHolder.getView(R.id.fans_image));
                }
                break;
            default:
                break;
        }
    }
}
