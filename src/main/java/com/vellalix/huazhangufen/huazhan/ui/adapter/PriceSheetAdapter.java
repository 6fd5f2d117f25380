/*
 * Binds price-sheet records to list rows in three layouts, keyed by item types 1, 2 and 3 as
 * registered in the constructor. Every type shows the content text, a creation time trimmed to
 * minutes and a circular thumbnail taken from the first image. Type 1 also shows a count and a
 * formatted total price, and type 2 labels its button by scheme type. Types 1 and 3 register a
 * button for child-click callbacks, which reach whatever item-child listener the owner sets on the
 * adapter.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.PriceSheetBean;
import com.vellalix.huazhangufen.huazhan.utils.GlideCircleTransform;
import com.vellalix.huazhangufen.huazhan.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

public class PriceSheetAdapter extends BaseMultiItemQuickAdapter<PriceSheetBean.DataBean, BaseViewHolder> {
    Context mContext;
    List<PriceSheetBean.DataBean> list;
    /**
     * Groups thousands with commas and always keeps two decimals, so 1234.5 becomes "1,234.50".
     * Because the integer part uses only optional digits, 0.5 becomes ".50".
     */
    DecimalFormat decimalFormat = new DecimalFormat("###,###.00");

    public PriceSheetAdapter(List<PriceSheetBean.DataBean> data, Context context) {
        super(data);
        mContext = context;
        this.list = data;
        // Each number must match the item type the DataBean reports for its row, since the base
        // adapter looks up the layout by that value and the switch in convert uses the same
        // numbers.
        addItemType(1, R.layout.new_finish);
        addItemType(2, R.layout.price_sheet);
        addItemType(3, R.layout.new_fail_finish);
    }

    /**
     * Reassigned on every convert call, so it holds the holder of the most recently bound row, not
     * of any fixed row.
     */
    BaseViewHolder baseViewHolder;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PriceSheetBean.DataBean multyItemBean) {
        this.baseViewHolder = baseViewHolder;
        switch (baseViewHolder.getItemViewType()) {
            case 1:
                baseViewHolder.setText(R.id.priceSheetTitle, multyItemBean.getFindContent());
                // Count and total are set only when order info exists; otherwise these views keep
                // what the layout or a previous binding put there.
                if (multyItemBean.getOrderInfo() != null) {
                    baseViewHolder.setText(R.id.number, String.valueOf(multyItemBean.getOrderInfo().getCount()));

                    baseViewHolder.setText(R.id.AllPrice, decimalFormat.format(multyItemBean.getOrderInfo().getTotalPrice()));
                }
                // Keeps the first 16 characters and swaps the T separator for a space, so text
                // shaped like yyyy-MM-ddTHH:mm:ss becomes yyyy-MM-dd HH:mm. The value must be at
                // least 16 characters long.
                baseViewHolder.setText(R.id.priceSheetTime, multyItemBean.getCreateTime().substring(0, 16).replace("T", " "));
                // Only the first image is shown. An empty list or a blank first path falls back to
                // the default image, which also serves as placeholder while a real path loads.
                if (multyItemBean.getImgList().size() > 0) {
                    if (!StringUtils.isEmpty(multyItemBean.getImgList().get(0).getFilePath())) {
                        Glide.with(mContext).load(multyItemBean.getImgList().get(0).getFilePath()).placeholder(R.mipmap.defult).transform(new GlideCircleTransform(mContext)).into((ImageView) baseViewHolder.getView(R.id.priceSheetIV));
                    } else {
                        Glide.with(mContext).load(R.mipmap.defult).placeholder(R.mipmap.defult).transform(new GlideCircleTransform(mContext)).into((ImageView) baseViewHolder.getView(R.id.priceSheetIV));
                    }
                } else {
                    Glide.with(mContext).load(R.mipmap.defult).placeholder(R.mipmap.defult).transform(new GlideCircleTransform(mContext)).into((ImageView) baseViewHolder.getView(R.id.priceSheetIV));
                }
                // Registers the button so taps on it go to the adapter's child-click listener
                // rather than to the row click.
                baseViewHolder.addOnClickListener(R.id.priceSheeting);
                break;
            case 2:
                baseViewHolder.setText(R.id.priceSheetTitle, multyItemBean.getFindContent());
                baseViewHolder.setText(R.id.priceSheetTime, multyItemBean.getCreateTime().substring(0, 16).replace("T", " "));
                // As in types 1 and 3, an empty image list falls back to the default image.
                if (multyItemBean.getImgList().size() > 0) {
                    if (!StringUtils.isEmpty(multyItemBean.getImgList().get(0).getFilePath())) {
                        Glide.with(mContext).load(multyItemBean.getImgList().get(0).getFilePath()).placeholder(R.mipmap.defult).transform(new GlideCircleTransform(mContext)).into((ImageView) baseViewHolder.getView(R.id.priceSheetIV));
                    } else {
                        Glide.with(mContext).load(R.mipmap.defult).placeholder(R.mipmap.defult).transform(new GlideCircleTransform(mContext)).into((ImageView) baseViewHolder.getView(R.id.priceSheetIV));
                    }
                } else {
                    Glide.with(mContext).load(R.mipmap.defult).placeholder(R.mipmap.defult).transform(new GlideCircleTransform(mContext)).into((ImageView) baseViewHolder.getView(R.id.priceSheetIV));
                }
                // Scheme types 0 and 1 each pick a background and a label. Any other value sets
                // neither, so a recycled view keeps the previous row's style.
                if (multyItemBean.getSchemeType() == 0) {
                    baseViewHolder.getView(R.id.priceSheeting).setBackgroundResource(R.drawable.pricesheetined_design);
                    baseViewHolder.setText(R.id.priceSheeting, "设计单");
                } else if (multyItemBean.getSchemeType() == 1) {
                    baseViewHolder.getView(R.id.priceSheeting).setBackgroundResource(R.drawable.pricesheetined_scheme);
                    baseViewHolder.setText(R.id.priceSheeting, "方案单");
                }
                break;
            case 3:
                baseViewHolder.setText(R.id.priceSheetTitle, multyItemBean.getFindContent());
                baseViewHolder.setText(R.id.priceSheetTime, multyItemBean.getCreateTime().substring(0, 16).replace("T", " "));
                if (multyItemBean.getImgList().size() > 0) {
                    if (!StringUtils.isEmpty(multyItemBean.getImgList().get(0).getFilePath())) {
                        Glide.with(mContext).load(multyItemBean.getImgList().get(0).getFilePath()).placeholder(R.mipmap.defult).transform(new GlideCircleTransform(mContext)).into((ImageView) baseViewHolder.getView(R.id.priceSheetIV));
                    } else {
                        Glide.with(mContext).load(R.mipmap.defult).placeholder(R.mipmap.defult).transform(new GlideCircleTransform(mContext)).into((ImageView) baseViewHolder.getView(R.id.priceSheetIV));
                    }
                } else {
                    Glide.with(mContext).load(R.mipmap.defult).placeholder(R.mipmap.defult).transform(new GlideCircleTransform(mContext)).into((ImageView) baseViewHolder.getView(R.id.priceSheetIV));
                }
                // Type 3 registers priceSheeting2 instead of priceSheeting, so its clicks arrive
                // with a different view id.
                baseViewHolder.addOnClickListener(R.id.priceSheeting2);
                break;
            default:
                break;
        }
    }
}
