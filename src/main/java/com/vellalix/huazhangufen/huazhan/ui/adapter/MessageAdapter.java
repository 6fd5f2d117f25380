/*
 * Binds message category rows of view type 1. Each row shows the category name and, when the entry
 * carries a message model, the latest message's body and friendly-formatted time. It also shows an
 * unread badge and a picture loaded with Glide over a placeholder.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.MessageBean;
import com.vellalix.huazhangufen.huazhan.utils.DateUtil;
import com.vellalix.huazhangufen.huazhan.utils.StringUtils;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class MessageAdapter extends BaseMultiItemQuickAdapter<MessageBean.DataBean, BaseViewHolder> {

    Context mContext;
    List<MessageBean.DataBean> list;

    public MessageAdapter(List<MessageBean.DataBean> data, Context mContext) {
        super(data);
        this.mContext = mContext;
        this.list=data;
        addItemType(1, R.layout.message_list_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MessageBean.DataBean multyItemBean) {
        switch (baseViewHolder.getItemViewType()) {
            case 1:

                baseViewHolder.setText(R.id.message_tv,multyItemBean.getCategoryName());
                // Without a message model, the content and time views are not written at all for
                // this row.
                if (multyItemBean.getMessageModel()!=null){
                    baseViewHolder.setText(R.id.message_tv_content,multyItemBean.getMessageModel().getMessageBody());
                    // T is replaced by a space and only the first 19 characters are parsed, so
                    // anything after them, such as fractional seconds, is dropped. Fewer than 19
                    // characters makes substring throw, which the ParseException catch does not
                    // cover.
                    String replace = multyItemBean.getMessageModel().getMessageTime().replace("T", " ");
                    String substring = replace.substring(0, 19);
                    try {
                        Date parse = DateUtil.parseDatetime(substring);
                        String formatFriendly = DateUtil.formatFriendly(parse);

                        baseViewHolder.setText(R.id.message_tv_data, formatFriendly);
                    } catch (ParseException e) {
                    }
                }

                // A count of 0 hides the badge. Otherwise it is shown with the count.
                if (multyItemBean.getMsgCount()==0){
                    baseViewHolder.getView(R.id.MunreadMessage).setVisibility(View.GONE);
                }else {
                    baseViewHolder.getView(R.id.MunreadMessage).setVisibility(View.VISIBLE);
                    baseViewHolder.setText(R.id.MunreadMessage,String.valueOf(multyItemBean.getMsgCount()));
                }

                // Glide shows the placeholder while loading. Loading into the same recycled image
                // view replaces the request from its previous bind.
                if (!StringUtils.isEmpty(multyItemBean.getPicturePath())){
                    Glide.with(mContext).load(multyItemBean.getPicturePath()).placeholder(R.mipmap.defult).into((ImageView) baseViewHolder.getView(R.id.message_image));
                }else {
                    Glide.with(mContext).load(multyItemBean.getPicturePath()).placeholder(R.mipmap.defult).into((ImageView) baseViewHolder.getView(R.id.message_image));
                }
                break;
            default:
                break;
        }
    }
}
