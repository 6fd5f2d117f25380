/*
 * Binds recommendation entries to a RecyclerView through BaseQuickAdapter's multi-type support:
 * the constructor maps item types 1, 2, 4 and 5 to layouts, and convert picks a binding branch
 * from the holder's view type. Types 1 and 2 size a cover picture to half the screen width less 20
 * pixels, keeping its aspect ratio, then show the subtitle, a circular avatar and the nickname.
 * Types 4 and 5 show one or three pictures through GlideRoundTransform, plus the subtitle and a
 * ten-character date. Taps are registered with addOnClickListener, so the host receives them
 * through the library's child-click callback rather than a row click.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.RecommendBean;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.utils.GlideCircleTransform;
import com.vellalix.huazhangufen.huazhan.utils.GlideRoundTransform;
import com.vellalix.huazhangufen.huazhan.utils.StringUtils;
import com.vellalix.huazhangufen.huazhan.view.RoundImageView;

import java.util.List;

/**
 * Each item's type comes from its MultiItemEntity getItemType, and convert handles only types 1,
 * 2, 4 and 5.
 */
public class RecommendAdapter extends BaseMultiItemQuickAdapter<RecommendBean.DataBean, BaseViewHolder> {
    Context mContext;
    /**
     * Same List object handed to super, so changes made through either reference are seen by both.
     */
    List<RecommendBean.DataBean> list;
    /**
     * Written by show(int).
     */
    public int index = 0;
    private BaseQuickAdapter.OnItemClickListener mClickListener;

    /**
     * Stores the listener in mClickListener, replacing any earlier one.
     */
    public void setMyOnItemClickListener(BaseQuickAdapter.OnItemClickListener itemClickListener){
        this.mClickListener = itemClickListener;
    }
    public RecommendAdapter(List<RecommendBean.DataBean> data, Context context) {
        super(data);
        this.mContext = context;
        this.list = data;
        // Types 1 and 2 go through the same recommendItem* view ids in convert, so both layouts
        // must contain them; types 4 and 5 both need show_content.
        addItemType(1, R.layout.recommend_item);
        addItemType(2, R.layout.recommend_item_dele);
        addItemType(4, R.layout.hot_item_second_1);
        addItemType(5, R.layout.hot_item_second_3);


    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, RecommendBean.DataBean multyItemBean) {
        // getItemViewType returns the type registered with addItemType, so each case matches one
        // layout.
        switch (baseViewHolder.getItemViewType()) {
            case 1:
                // With an empty picture list the picture shows the default image without resizing,
                // while the title, avatar, name, like icon and click targets are still set.
                if (multyItemBean.getFindPictures().size() != 0) {
                    // The cast requires the picture view's parent to be a LinearLayout; any other
                    // parent throws ClassCastException.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) baseViewHolder.getView(R.id.recommendItemLv).getLayoutParams();
                    // Example: on a 1080-pixel-wide screen productWidth = (1080 − 20) / 2 = 530; a
                    // 1000×1500 picture gives ratio 0.53 and height (int)(1500 × 0.53) = 795. Only
                    // the height is changed, so the width must already come out near productWidth
                    // from the layout.
                    double productWidth = (double) (App.getPhoneWidth() - 20) / 2;
                    //获得图片缩放比例
                    double ratio = (double) productWidth / (double) multyItemBean.getFindPictures().get(0).getImgWidth();
                    layoutParams.height = (int) (multyItemBean.getFindPictures().get(0).getImgHeight() * ratio);
                    baseViewHolder.getView(R.id.recommendItemLv).setLayoutParams(layoutParams);
                    if (!StringUtils.isEmpty(multyItemBean.getFindPictures().get(0).getFilePath())) {
                        Glide.with(mContext).load(multyItemBean
                                .getFindPictures().get(0).getFilePath()).placeholder(R.mipmap.defult)
                                .into((ImageView) baseViewHolder.getView(R.id.recommendItemLv));

                    } else {
                        Glide.with(mContext).load(multyItemBean
                                .getFindPictures().get(0).getFilePath()).placeholder(R.mipmap.defult)
                                .into((ImageView) baseViewHolder.getView(R.id.recommendItemLv));
                    }
                } else {
                    // Clearing cancels any load still pending on this recycled view, so an earlier
                    // item's picture cannot land after the default image is set.
                    Glide.clear(baseViewHolder.getView(R.id.recommendItemLv));
                    baseViewHolder.setImageResource(R.id.recommendItemLv, R.mipmap.defult);
                }
                baseViewHolder.setText(R.id.recommendItemTitle, multyItemBean.getBaseFindInfo().getFindSubTitle());
                // An empty avatar path loads the bundled default avatar instead. Both cases go
                // through GlideCircleTransform, so the avatar is drawn circular.
                if (TextUtils.isEmpty(multyItemBean.getBaseFindInfo().getUserImgPath()))
                    Glide.with(mContext).load(R.mipmap.htouxiang).placeholder(R.mipmap.htouxiang).transform(new
                            GlideCircleTransform(mContext)).into((ImageView) baseViewHolder.getView(R.id.recommendItemHeaderImage));
                else
                    Glide.with(mContext).load(multyItemBean.getBaseFindInfo().getUserImgPath())
                            .placeholder(R.mipmap.htouxiang).transform(new GlideCircleTransform(mContext)).into((ImageView) baseViewHolder.getView(R.id.recommendItemHeaderImage));

                baseViewHolder.setText(R.id.recommendItemHeaderName, multyItemBean.getBaseFindInfo().getNickName());
                // The follow flag chooses which of two drawables the like button shows.
                if (multyItemBean.getBaseFindInfo().isFollow()) {
                    Glide.with(mContext).load(R.mipmap.schemecollected3x).into((ImageView) baseViewHolder.getView(R.id.recommendItemDoLike));
                } else {
                    Glide.with(mContext).load(R.mipmap.mycolloection).into((ImageView) baseViewHolder.getView(R.id.recommendItemDoLike));
                }

                // Taps on the like button and the avatar reach the host as child clicks, carrying
                // this row's position.
                baseViewHolder.addOnClickListener(R.id.recommendItemDoLike);
                baseViewHolder.addOnClickListener(R.id.recommendItemHeaderImage);
                break;
            case 2:
                // Sizing and fallback match type 1, but the picture fades in with crossFade.
                if (multyItemBean.getFindPictures().size() != 0) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) baseViewHolder.getView(R.id.recommendItemLv).getLayoutParams();
                    double productWidth = (double) (App.getPhoneWidth() - 20) / 2;
                    //获得图片缩放比例
                    double ratio = (double) productWidth / (double) multyItemBean.getFindPictures().get(0).getImgWidth();
                    layoutParams.height = (int) (multyItemBean.getFindPictures().get(0).getImgHeight() * ratio);
                    baseViewHolder.getView(R.id.recommendItemLv).setLayoutParams(layoutParams);
                    if (!StringUtils.isEmpty(multyItemBean.getFindPictures().get(0).getFilePath())) {
                        Glide.with(mContext).load(multyItemBean
                                .getFindPictures().get(0).getFilePath()).crossFade().placeholder(R.mipmap.defult)
                                .into((ImageView) baseViewHolder.getView(R.id.recommendItemLv));
                    } else {
                        Glide.with(mContext).load(multyItemBean
                                .getFindPictures().get(0).getFilePath()).crossFade().placeholder(R.mipmap.defult)
                                .into((ImageView) baseViewHolder.getView(R.id.recommendItemLv));
                    }
                } else {
                    Glide.clear(baseViewHolder.getView(R.id.recommendItemLv));
                    baseViewHolder.setImageResource(R.id.recommendItemLv, R.mipmap.defult);
                }
                baseViewHolder.setText(R.id.recommendItemTitle, multyItemBean.getBaseFindInfo().getFindSubTitle());
                if (TextUtils.isEmpty(multyItemBean.getBaseFindInfo().getUserImgPath()))
                    Glide.with(mContext).load(R.mipmap.htouxiang).placeholder(R.mipmap.htouxiang).transform(new
                            GlideCircleTransform(mContext)).into((ImageView) baseViewHolder.getView(R.id.recommendItemHeaderImage));
                else
                    Glide.with(mContext).load(multyItemBean.getBaseFindInfo().getUserImgPath())
                            .placeholder(R.mipmap.htouxiang).transform(new GlideCircleTransform(mContext)).into((ImageView) baseViewHolder.getView(R.id.recommendItemHeaderImage));

                baseViewHolder.setText(R.id.recommendItemHeaderName, multyItemBean.getBaseFindInfo().getNickName());
                // Type 2 does not load a like drawable, so the layout's own image stays, yet its
                // click is still registered.
                baseViewHolder.addOnClickListener(R.id.recommendItemDoLike);
                baseViewHolder.addOnClickListener(R.id.recommendItemHeaderImage);
                break;
            case 4:

                // Type 4 assumes at least one picture: get(0) throws IndexOutOfBoundsException on
                // an empty list.
                if (!StringUtils.isEmpty(multyItemBean.getFindPictures().get(0).getFilePath())) {
                    Glide.with(mContext)
                            .load(multyItemBean.getFindPictures().get(0).getFilePath()).crossFade()
                            .placeholder(R.mipmap.defult)
                            .transform(new GlideRoundTransform(mContext, 5))
                            .into((RoundImageView) baseViewHolder.getView(R.id.contentImage));
                } else {
                    Glide.with(mContext)
                            .load(multyItemBean.getFindPictures().get(0).getFilePath()).crossFade()
                            .placeholder(R.mipmap.defult)

                            .transform(new GlideRoundTransform(mContext, 5))
                            .into((RoundImageView) baseViewHolder.getView(R.id.contentImage));
                }
                // Visibility is set in both branches because a recycled holder may still have
                // show_content hidden from an earlier item.
                if (TextUtils.isEmpty(multyItemBean.getBaseFindInfo().getFindSubTitle())) {
                    baseViewHolder.getView(R.id.show_content).setVisibility(View.GONE);
                } else {
                    baseViewHolder.getView(R.id.show_content).setVisibility(View.VISIBLE);
                    baseViewHolder.setText(R.id.hot_item_IssueContent, multyItemBean.getBaseFindInfo().getFindSubTitle());
                }
                // Shows the first ten characters of createTime, which must be non-null and at
                // least ten characters long or substring throws.
                baseViewHolder.setText(R.id.hot_item_GzNumber, multyItemBean.getBaseFindInfo().getCreateTime().replace("T", " ").substring(0, 10));
                baseViewHolder.addOnClickListener(R.id.hot_item_Share);


                break;
            case 5:

                // Type 5 assumes at least three pictures; indices 0, 1 and 2 go to image1, image2
                // and image3, and any further pictures are not shown.
                if (!StringUtils.isEmpty(multyItemBean.getFindPictures().get(0).getFilePath())) {
                    Glide.with(mContext)
                            .load(multyItemBean.getFindPictures().get(0).getFilePath())
                            .crossFade().placeholder(R.mipmap.defult)
                            .transform(new GlideRoundTransform(mContext, 5))
                            .into((RoundImageView) baseViewHolder.getView(R.id.image1));
                } else {
                    Glide.with(mContext)
                            .load(multyItemBean.getFindPictures().get(0).getFilePath()).crossFade()
                            .placeholder(R.mipmap.defult)

                            .transform(new GlideRoundTransform(mContext, 5))
                            .into((RoundImageView) baseViewHolder.getView(R.id.image1));
                }
                if (!StringUtils.isEmpty(multyItemBean.getFindPictures().get(1).getFilePath())) {
                    Glide.with(mContext)
                            .load(multyItemBean.getFindPictures().get(1).getFilePath()).crossFade()
                            .placeholder(R.mipmap.defult)
                            .transform(new GlideRoundTransform(mContext, 5))
                            .into((RoundImageView) baseViewHolder.getView(R.id.image2));
                } else {
                    Glide.with(mContext)
                            .load(multyItemBean.getFindPictures().get(1).getFilePath()).crossFade()
                            .placeholder(R.mipmap.defult)
                            .transform(new GlideRoundTransform(mContext, 5))
                            .into((RoundImageView) baseViewHolder.getView(R.id.image2));
                }
                if (!StringUtils.isEmpty(multyItemBean.getFindPictures().get(2).getFilePath())) {
                    Glide.with(mContext)
                            .load(multyItemBean.getFindPictures().get(2).getFilePath()).crossFade()
                            .placeholder(R.mipmap.defult)
                            .transform(new GlideRoundTransform(mContext, 5))
                            .into((RoundImageView) baseViewHolder.getView(R.id.image3));
                } else {
                    Glide.with(mContext)
                            .load(multyItemBean.getFindPictures().get(2).getFilePath()).crossFade()
                            .placeholder(R.mipmap.defult)
                            .transform(new GlideRoundTransform(mContext, 5))
                            .into((RoundImageView) baseViewHolder.getView(R.id.image3));
                }


                // Only the share button is registered as a child click for type 5.
                baseViewHolder.addOnClickListener(R.id.hot_item_Share_3);

                if (TextUtils.isEmpty(multyItemBean.getBaseFindInfo().getFindSubTitle())) {
                    baseViewHolder.getView(R.id.show_content).setVisibility(View.GONE);
                } else {
                    baseViewHolder.getView(R.id.show_content).setVisibility(View.VISIBLE);
                    baseViewHolder.setText(R.id.ThreeContent, multyItemBean.getBaseFindInfo().getFindSubTitle());
                }
                if (!TextUtils.isEmpty(multyItemBean.getBaseFindInfo().getCreateTime().replace("T", " ").substring(0, 10)))
                    baseViewHolder.setText(R.id.ThreeData, multyItemBean.getBaseFindInfo().getCreateTime().replace("T", " ").substring(0, 10));


                break;
            default:
                break;
        }

    }

    /**
     * Stores i in index and returns the same value.
     */
    public int show(int i) {

        this.index = i;
        return index;
    }
}
