/*
 * Binds feed posts into a list in which both item types use the same layout and differ only in
 * what they show. Type 1 rows with at least one picture show the share bar, the divider and one
 * set of like icons, and they register taps on like, comment and share. Type 2 rows, and type 1
 * rows without pictures, hide those bars and register no taps. Rows with a picture size it to the
 * screen width, keeping the first picture's aspect ratio. Every row shows the first ten characters
 * of the creation time, with "T" replaced by a space.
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
import com.vellalix.huazhangufen.huazhan.entity.RecommendBean;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.utils.GlideRoundTransform;
import com.vellalix.huazhangufen.huazhan.utils.StringUtils;

import java.util.List;

public class AttentiondAdapter extends BaseMultiItemQuickAdapter<RecommendBean.DataBean, BaseViewHolder> {
    Context mContext;
    List<RecommendBean.DataBean> list;
    /**
     * Set on every bind, so it refers to whichever holder was bound most recently rather than to
     * any one row.
     */
    BaseViewHolder baseViewHolder;
    public AttentiondAdapter(List<RecommendBean.DataBean> data,Context context) {
        super(data);
        this.mContext=context;
        this.list = data;
        // Both types map to the same layout, so the visible difference comes only from the
        // branches in convert.
        addItemType(1, R.layout.attention_item);
        addItemType(2, R.layout.attention_item);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, RecommendBean.DataBean multyItemBean) {
        this.baseViewHolder = baseViewHolder;
        //设置图片
        switch (baseViewHolder.getItemViewType()) {
            case 1:
                // A type 1 row with no pictures falls through into case 2. The share bar and line
                // are hidden, and case 2 binds only the text, time and default picture.
                if (multyItemBean.getFindPictures().size()!=0) {
                    baseViewHolder.getView(R.id.showBottomShare).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.lineDarke).setVisibility(View.VISIBLE);
                    baseViewHolder.setText(R.id.description, multyItemBean.getBaseFindInfo().getFindSubTitle());
                    //图片等比例缩放
                    double v1 = multyItemBean.getFindPictures().get(0).getImgHeight();
                    double v2 = multyItemBean.getFindPictures().get(0).getImgWidth();
                    // The aspect ratio is height over width. For a picture 800 wide and 600 high,
                    // v3 is 0.75.
                    double v3 = v1 / v2;
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) baseViewHolder.getView(R.id.CommentImage).getLayoutParams();
                    // The phone width is kept in the weight field and used as the base for the
                    // height. With a width of 1080 and v3 of 0.75, the height becomes 810. The
                    // view's width itself comes from the layout.
                    lp.weight = App.getPhoneWidth();
                    lp.height = (int) (lp.weight * v3);
                    baseViewHolder.getView(R.id.CommentImage).setLayoutParams(lp);
                    //加载图片
                    if(!StringUtils.isEmpty(multyItemBean.getFindPictures().get(0).getFilePath())){
                        Glide.with(mContext).
                                load(multyItemBean.getFindPictures().get(0).getFilePath())
                                .transform(new GlideRoundTransform(mContext, 3))
                                .placeholder(R.mipmap.defult)
                                .dontAnimate()
                                .into(((ImageView) baseViewHolder.getView(R.id.CommentImage)));
                    }else{
                        Glide.with(mContext)
                                .load(multyItemBean.getFindPictures().get(0).getFilePath())
                                .placeholder(R.mipmap.defult)
                                .dontAnimate()
                                .into((ImageView) baseViewHolder.getView(R.id.CommentImage));
                    }
                    //点赞
                    if (multyItemBean.getBaseFindInfo().isLike()) {
                        Glide.with(mContext)
                                .load(R.mipmap.zan_little)
                                .into((ImageView) baseViewHolder.getView(R.id.choicenessLikeImage));
                    }else {
                        Glide.with(mContext)
                                .load(R.mipmap.myzan)
                                .into((ImageView) baseViewHolder.getView(R.id.choicenessLikeImage));
                    }
                    //设置时间
                    String createTime = multyItemBean.getBaseFindInfo().getCreateTime();
                    createTime = createTime.replace("T", " ");
                    createTime = createTime.substring(0, 10);
                    baseViewHolder.setText(R.id.showTime, createTime);
                    // These child ids are reported through the adapter's child-click listener.
                    // Type 2 rows register none of them.
                    baseViewHolder.addOnClickListener(R.id.choicenessLike);
                    baseViewHolder.addOnClickListener(R.id.choicenessComment);
                    baseViewHolder.addOnClickListener(R.id.choicenessShare);
                    break;
                }
                // 没有图片时继续执行 case 2
            case 2:
                // Needed for type 1 rows that fall through here, because their holders may have
                // shown these bars for an earlier row that had pictures.
                baseViewHolder.getView(R.id.showBottomShare).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.lineDarke).setVisibility(View.GONE);
                // For type 2 rows the picture path mirrors case 1, but with other like icons and
                // no click ids.
                if (multyItemBean.getFindPictures().size()!=0) {
                    baseViewHolder.setText(R.id.description, multyItemBean.getBaseFindInfo().getFindSubTitle());
                    //图片等比例缩放
                    double v1 = multyItemBean.getFindPictures().get(0).getImgHeight();
                    double v2 = multyItemBean.getFindPictures().get(0).getImgWidth();
                    double v3 = v1 / v2;
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) baseViewHolder.getView(R.id.CommentImage).getLayoutParams();
                    layoutParams.weight = App.getPhoneWidth();
                    layoutParams.height = (int) (layoutParams.weight * v3);
                    baseViewHolder.getView(R.id.CommentImage).setLayoutParams(layoutParams);
                    //加载图片
                    if(!StringUtils.isEmpty(multyItemBean.getFindPictures().get(0).getFilePath())){
                        Glide.with(mContext).
                                load(multyItemBean.getFindPictures().get(0).getFilePath())
                                .transform(new GlideRoundTransform(mContext, 3))
                                .placeholder(R.mipmap.defult)
                                .dontAnimate()
                                .into(((ImageView) baseViewHolder.getView(R.id.CommentImage)));
                    }else{
                        Glide.with(mContext)
                                .load(multyItemBean.getFindPictures().get(0).getFilePath())
                                .placeholder(R.mipmap.defult)
                                .dontAnimate()
                                .into((ImageView) baseViewHolder.getView(R.id.CommentImage));
                    }
                    //点赞
                    if (multyItemBean.getBaseFindInfo().isLike()) {
                        Glide.with(mContext)
                                .load(R.mipmap.zan_little3x)
                                .into((ImageView) baseViewHolder.getView(R.id.choicenessLikeImage));
                    }else {
                        Glide.with(mContext)
                                .load(R.mipmap.zan_no2x)
                                .into((ImageView) baseViewHolder.getView(R.id.choicenessLikeImage));
                    }
                    //设置显示条
                    baseViewHolder.getView(R.id.showLine).setVisibility(View.VISIBLE);
                    //设置时间
                    String createTime = multyItemBean.getBaseFindInfo().getCreateTime();
                    createTime = createTime.replace("T", " ");
                    createTime = createTime.substring(0, 10);
                    baseViewHolder.setText(R.id.showTime, createTime);

                } else {
                    baseViewHolder.setText(R.id.description, multyItemBean.getBaseFindInfo().getFindSubTitle());
                    // Cancels any load still pending for the image view, so an earlier row's
                    // picture cannot arrive after the default is set.
                    Glide.clear(baseViewHolder.getView(R.id.CommentImage));
                    baseViewHolder.setImageResource(R.id.CommentImage, R.mipmap.defult);
                    // Same date trimming as above, done inline. It likewise needs at least ten
                    // characters.
                    baseViewHolder.setText(R.id.showTime, multyItemBean.getBaseFindInfo().getCreateTime().replace("T", " ").substring(0, 10));
                }
                break;
        }
    }
}
