/*
 * Binds answer rows in a list: each row shows the answer text, a relative or raw creation time,
 * the answerer's round avatar and a delete button shown only for the signed-in user's own answers.
 * Every item is drawn with one layout for view type 1, so each DataBean must report that type to
 * be drawn. Taps on the delete button go through the adapter's child-click listener.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.AnswerBean;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.utils.DateUtil;
import com.vellalix.huazhangufen.huazhan.utils.GlideCircleTransform;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class AnswerAdapter extends BaseMultiItemQuickAdapter<AnswerBean.DataBean, BaseViewHolder> {
    Context mContext;
    List<AnswerBean.DataBean> list;
    /**
     * Shared across all rows. Each bind overwrites it before setting the time text, so it only
     * holds the value of the row bound last.
     */
    private String friendlyTime;
    public AnswerAdapter(List<AnswerBean.DataBean> data,Context context) {
        super(data);
        this.mContext=context;
        this.list = data;
        // Maps view type 1 to the row layout. Items that report any other type have no layout
        // here.
        addItemType(1, R.layout.recycleview_item);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, AnswerBean.DataBean multyItemBean) {
        switch (baseViewHolder.getItemViewType()) {
            case 1:
                baseViewHolder.setText(R.id.questionTitle,multyItemBean.getAnswerContent());
                Date date=null;
                //获取回答的创建时间
                String createTime = multyItemBean.getCreateTime();
                // Turns a "dateTtime" string into "date time", then keeps the first 19 characters,
                // which drops anything after the seconds. The string must have at least 19
                // characters, or substring throws.
                String replace = createTime.replace("T", " ");
                String subString = replace.substring(0, 19);
                try {
                    date = DateUtil.parseDatetime(subString);
                    //转换成一定格式的字符串
                    friendlyTime = DateUtil.formatFriendly(date);
                } catch (ParseException e) {
                    friendlyTime = subString;
                }
                baseViewHolder.setText(R.id.questionTime,friendlyTime);
                //判断是否显示删除按钮
                if (App.isLogin(mContext).equals(String.valueOf(multyItemBean.getId()))){
                    baseViewHolder.getView(R.id.questionDel).setVisibility(View.VISIBLE);
                }else {
                    baseViewHolder.getView(R.id.questionDel).setVisibility(View.GONE);
                }
                baseViewHolder.addOnClickListener(R.id.questionDel);
                // With no avatar path, the bundled default picture is loaded and still cropped to
                // a circle, so both branches look alike.
                if (TextUtils.isEmpty(multyItemBean.getImgPath())){
                    Glide.with(mContext).load(R.mipmap.htouxiang).placeholder(R.mipmap.htouxiang).transform(new GlideCircleTransform(mContext)).into((ImageView) baseViewHolder.getView(R.id.questionerHeaderImage));
                }else{
                    Glide.with(mContext).load(multyItemBean.getImgPath())
                            .placeholder(R.mipmap.htouxiang)
                            .transform(new GlideCircleTransform(mContext))
                            .into((ImageView) baseViewHolder.getView(R.id.questionerHeaderImage));
                }
                baseViewHolder.addOnClickListener(R.id.questionDel);
                if (App.isLogin(mContext).equals(String.valueOf(multyItemBean.getUserID()))){
                    baseViewHolder.getView(R.id.questionDel).setVisibility(View.VISIBLE);
                }else {
                    baseViewHolder.getView(R.id.questionDel).setVisibility(View.GONE);
                }
                break;
        }
    }

}
