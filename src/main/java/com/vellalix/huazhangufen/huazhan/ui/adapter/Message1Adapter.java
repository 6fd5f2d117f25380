/*
 * Binds message entries of view type 1: the body, partly coloured for category 2, a
 * friendly-formatted time, and a circular icon loaded with Glide. When there is no image path, the
 * icon falls back to the placeholder drawable.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.MyMessage2Bean;
import com.vellalix.huazhangufen.huazhan.utils.DateUtil;
import com.vellalix.huazhangufen.huazhan.utils.GlideCircleTransform;
import com.vellalix.huazhangufen.huazhan.utils.StringUtils;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class Message1Adapter extends BaseMultiItemQuickAdapter<MyMessage2Bean.DataBean, BaseViewHolder> {

    Context mContext;
    List<MyMessage2Bean.DataBean> list;

    public Message1Adapter(List<MyMessage2Bean.DataBean> data, Context mContext) {
        super(data);
        this.mContext = mContext;
        this.list=data;
        addItemType(1, R.layout.messageitem_2);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyMessage2Bean.DataBean multyItemBean) {
        switch (baseViewHolder.getItemViewType()) {
            case 1:

                // For category 2, the blue span runs from five characters before the end up to,
                // but not including, the last character. For a 20-character body that is indices
                // 15 to 18, while index 19 keeps the default colour. The body needs at least five
                // characters for the start index to be valid.
                if (multyItemBean.getMessageCategoryID()==2){
                    SpannableString ss = new SpannableString(multyItemBean.getMessageBody());
                    ss.setSpan(new ForegroundColorSpan(Color.BLUE), multyItemBean.getMessageBody().length()-5, multyItemBean.getMessageBody().length()-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    baseViewHolder.setText(R.id.messageContent,ss);
                }else {
                    baseViewHolder.setText(R.id.messageContent,multyItemBean.getMessageBody());
                }

                // T becomes a space and the first 19 characters are parsed. A parse failure is
                // caught and leaves the time text untouched, while a string under 19 characters
                // throws from substring.
                String replace = multyItemBean.getMessageTime().replace("T", " ");
                String substring = replace.substring(0, 19);
                try {
                    Date parse = DateUtil.parseDatetime(substring);
                    String formatFriendly = DateUtil.formatFriendly(parse);
                    baseViewHolder.setText(R.id.MessageTime, formatFriendly);
                } catch (ParseException e) {
                }

                if (!StringUtils.isEmpty(multyItemBean.getImagePath())){
                    Glide.with(mContext).load(multyItemBean.getImagePath()).placeholder(R.mipmap.defult).transform(new GlideCircleTransform(mContext)).into((ImageView) baseViewHolder.getView(R.id.messageListIcon));
                }else {
                    Glide.with(mContext).load(R.mipmap.defult).placeholder(R.mipmap.defult).transform(new GlideCircleTransform(mContext)).into((ImageView) baseViewHolder.getView(R.id.messageListIcon));
                }


                break;
            default:
                break;
        }
    }
}
