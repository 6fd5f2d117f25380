/*
 * Binds image entries of view type 1 to the hdimageitem layout, the only type registered: an
 * optional remark title, a friendly-formatted creation time and a header image whose height is
 * forced to follow the image's aspect ratio. Rows of any other type are left unbound.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.HDImageBean;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.utils.DateUtil;
import com.vellalix.huazhangufen.huazhan.utils.GlideRoundTransform;
import com.vellalix.huazhangufen.huazhan.utils.StringUtils;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class HDImageAdapter extends BaseMultiItemQuickAdapter<HDImageBean.DataBean, BaseViewHolder> {

    Context mContext;
    List<HDImageBean.DataBean> list;

    public HDImageAdapter(List<HDImageBean.DataBean> data, Context mContext) {
        super(data);
        this.mContext = mContext;
        this.list=data;
        addItemType(1, R.layout.hdimageitem);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HDImageBean.DataBean multyItemBean) {
        switch (baseViewHolder.getItemViewType()) {
            case 1:

                // The title has to be shown again explicitly when a remark exists, because a
                // recycled row may have hidden it for an empty one.
                if (!TextUtils.isEmpty(multyItemBean.getRemark())){
                    baseViewHolder.setText(R.id.showSubFindTitle,multyItemBean.getRemark());
                    baseViewHolder.getView(R.id.showSubFindTitle).setVisibility(View.VISIBLE);
                }else {
                    baseViewHolder.getView(R.id.showSubFindTitle).setVisibility(View.GONE);
                }

                // Turning T into a space and keeping 19 characters leaves date, space, time for
                // parsing. The string needs at least 19 characters, since substring throws
                // otherwise. A ParseException is caught and leaves the time text unchanged.
                String replace = multyItemBean.getCreateDate().replace("T", " ");
                String substring = replace.substring(0, 19);
                try {
                    Date parse = DateUtil.parseDatetime(substring);
                    String formatFriendly = DateUtil.formatFriendly(parse);
                    baseViewHolder.setText(R.id.showNOData,formatFriendly);
                } catch (ParseException e) {
                }

                // The height-over-width ratio is computed in double, so 600 over 800 gives 0.75
                // rather than integer 0. With a phone width of 1080, the weight becomes 1070 and
                // the height (int) 802.5 = 802.
                double bi= (double) multyItemBean.getImgHeight()/multyItemBean.getImgWidth();
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams)baseViewHolder.getView(R.id.show_isuess_im).getLayoutParams(); //取控件当前的布局参数
                linearParams.weight= App.getPhoneWidth()-10;// 控件的权重强制设置
                linearParams.height= (int) (linearParams.weight*bi);// 控件的高按图片比例强制设置
                baseViewHolder.getView(R.id.show_isuess_im).setLayoutParams(linearParams); //使设置好的布局参数应用到控件中

                // Both branches round corners with 3 and skip the memory cache. An empty path
                // loads the placeholder drawable itself.
                if (!StringUtils.isEmpty(multyItemBean.getHeardImgPath())){
                    Glide.with(mContext).load(multyItemBean.getHeardImgPath()).transform(new GlideRoundTransform(mContext, 3)).placeholder(R.mipmap.defult).skipMemoryCache(true).into((ImageView) baseViewHolder.getView(R.id.show_isuess_im));
                }else {
                    Glide.with(mContext).load(R.mipmap.defult).transform(new GlideRoundTransform(mContext, 3)).placeholder(R.mipmap.defult).skipMemoryCache(true).into((ImageView) baseViewHolder.getView(R.id.show_isuess_im));
                }




                break;
            default:
                break;
        }
    }
}
