/*
 * Binds detail image entries of view type 1, sizing each image to its aspect ratio and gating the
 * full image behind an approval overlay. An entry with id 0 gets a blurred, rounded image and a
 * visible overlay. Any other id shows the plain image with the overlay hidden. The overlay's
 * caption then follows the ApproveState string kept in preferences, and taps on the overlay reach
 * the base adapter's item-child click listener.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.HDImageDetailsBean;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.utils.GlideRoundTransform;
import com.vellalix.huazhangufen.huazhan.utils.PreferenceUtils;
import com.vellalix.huazhangufen.huazhan.utils.StringUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class HDParticularsAdapter  extends BaseMultiItemQuickAdapter<HDImageDetailsBean.DataBean, BaseViewHolder> {

    Context mContext;
    List<HDImageDetailsBean.DataBean> list;

    public HDParticularsAdapter(List<HDImageDetailsBean.DataBean> data, Context mContext) {
        super(data);
        this.mContext = mContext;
        this.list=data;
        addItemType(1, R.layout.hd_image);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HDImageDetailsBean.DataBean multyItemBean) {
        switch (baseViewHolder.getItemViewType()) {
            case 1:

                // The ratio is height over width in double. For example, 600 over 800 on a 1080
                // phone width gives weight 1070 and height 802.
                double bi= (double) multyItemBean.getImgHeight()/multyItemBean.getImgWidth();
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams)baseViewHolder.getView(R.id.show_isuess_im).getLayoutParams(); //取控件当前的布局参数
                linearParams.weight= App.getPhoneWidth()-10;// 控件的权重强制设置
                linearParams.height= (int) (linearParams.weight*bi);// 控件的高按图片比例强制设置
                baseViewHolder.getView(R.id.show_isuess_im).setLayoutParams(linearParams); //使设置好的布局参数应用到控件中

                if (!StringUtils.isEmpty(multyItemBean.getImgPath())){
                    // For id 0 the image is blurred, and the overlay text says the full
                    // high-definition image can be viewed after certification.
                    if (multyItemBean.getId()==0){
                        baseViewHolder.getView(R.id.showApprove).setVisibility(View.VISIBLE);
                        baseViewHolder.setText(R.id.disImage,"认证之后可以查看完整高清图");
                        Glide.with(mContext).load(multyItemBean.getImgPath()).transform(new GlideRoundTransform(mContext, 2)).bitmapTransform(new BlurTransformation(mContext,23,4)).placeholder(R.mipmap.defult).into((ImageView) baseViewHolder.getView(R.id.show_isuess_im));
                    }else {
                        baseViewHolder.getView(R.id.showApprove).setVisibility(View.GONE);
                        Glide.with(mContext).load(multyItemBean.getImgPath()).placeholder(R.mipmap.defult).into((ImageView) baseViewHolder.getView(R.id.show_isuess_im));
                    }
                }else {
                    // With no path, the placeholder drawable itself is shown, rounded with 3.
                    Glide.with(mContext).load(R.mipmap.defult).transform(new GlideRoundTransform(mContext, 3)).placeholder(R.mipmap.defult).into((ImageView) baseViewHolder.getView(R.id.show_isuess_im));
                }
                // Registers the overlay so the base adapter reports taps on it through its
                // item-child click listener.
                baseViewHolder.addOnClickListener(R.id.showApprove);
                String ApproveState = PreferenceUtils.getPrefString(mContext, "ApproveState", "");
                if (ApproveState.equals("2")){
                    baseViewHolder.setText(R.id.showApproveState,"正在审核中");
                }else if (ApproveState.equals("3")){
                    baseViewHolder.setText(R.id.showApproveState,"重新认证");
                }else if (ApproveState.equals("4")){
                    baseViewHolder.getView(R.id.showApprove).setVisibility(View.GONE);
                }else {
                    baseViewHolder.setText(R.id.showApproveState,"我要认证");
                }
                break;
            default:
                break;
        }
    }
}
