/*
 * Binds question records to rows showing the question text, a friendly creation time, a circular
 * asker avatar and a delete control; only item type 1 is registered and bound. The delete control
 * is visible only on rows whose user id, as a string, equals the value App.isLogin returns for the
 * context. It is registered for child-click callbacks on every row.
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
import com.vellalix.huazhangufen.huazhan.entity.QuestionBean;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.utils.DateUtil;
import com.vellalix.huazhangufen.huazhan.utils.GlideCircleTransform;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class QuestiondAdapter extends BaseMultiItemQuickAdapter<QuestionBean.DataBean, BaseViewHolder> {
    Context mContext;
    List<QuestionBean.DataBean> list;
    private String friendlyTime;
    public QuestiondAdapter(List<QuestionBean.DataBean> data, Context context) {
        super(data);
        mContext=context;
        this.list=data;
        addItemType(1, R.layout.question_item);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, QuestionBean.DataBean multyItemBean) {
        switch (baseViewHolder.getItemViewType()) {
            case 1:
                baseViewHolder.setText(R.id.questionTitle, multyItemBean.getQuestion());
                // Swaps the T for a space and then keeps 19 characters, giving the yyyy-MM-dd
                // HH:mm:ss shape that is passed to DateUtil.parseDatetime. The value must hold at
                // least 19 characters.
                String memberTime = multyItemBean.getCreateDate().replace("T", " ").substring(0, 19);
                // friendlyTime is a field, so after a parse failure it is set to the trimmed raw
                // time for this row.
                try {
                    Date date = DateUtil.parseDatetime(memberTime);
                    friendlyTime = DateUtil.formatFriendly(date);
                } catch (ParseException e) {
                    friendlyTime = memberTime;
                }
                baseViewHolder.setText(R.id.questionTime, friendlyTime);
                // The comparison is on strings, so the numeric user id is turned into text first.
                // App.isLogin must not return null here, since equals is called on its result.
                if (App.isLogin(mContext).equals(String.valueOf(multyItemBean.getUserId()))) {
                    baseViewHolder.getView(R.id.questionDel).setVisibility(View.VISIBLE);
                } else {
                    baseViewHolder.getView(R.id.questionDel).setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(multyItemBean.getImgPath())) {
                    Glide.with(mContext).load(R.mipmap.htouxiang).placeholder(R.mipmap.htouxiang).transform(new GlideCircleTransform(mContext)).into((ImageView) baseViewHolder.getView(R.id.questionerHeaderImage));
                } else {
                    Glide.with(mContext).load(multyItemBean.getImgPath()).placeholder(R.mipmap.htouxiang).transform(new GlideCircleTransform(mContext)).into((ImageView) baseViewHolder.getView(R.id.questionerHeaderImage));
                }
                // Registered even on rows where the control is gone, so only visible controls can
                // actually be tapped.
                baseViewHolder.addOnClickListener(R.id.questionDel);
                break;
            default:
                break;
        }
    }
}
