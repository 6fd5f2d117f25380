/*
 * Binds feed entries of item type 7 to the create_item layout. Each row shows the author avatar,
 * like and follow icons with counts, optional body text and subtitle, inline comments and a
 * picture banner. The banner is sized from the first picture's aspect ratio and hidden when the
 * entry has no pictures. Tapping the banner opens SchemeDetailsActivity for that entry's find
 * GUID. Like, collect, comment, service, share and banner views are registered as child clicks, so
 * the hosting screen handles them through the adapter's child-click listener. Optional parts are
 * shown or hidden on every bind because recycled rows would otherwise keep the previous entry's
 * state.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter.baseAdapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.RecommendBean;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.ui.activity.SchemeDetailsActivity;
import com.vellalix.huazhangufen.huazhan.utils.GlideCircleTransform;
import com.vellalix.huazhangufen.huazhan.utils.GlideImageLoader;
import com.vellalix.huazhangufen.huazhan.utils.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerClickListener;

import java.util.ArrayList;
import java.util.List;

public class CreateFragmentAdapter extends BaseMultiItemQuickAdapter<RecommendBean.DataBean, BaseViewHolder> {
    Context mContext;
    List<RecommendBean.DataBean> list;

    /**
     * Overwritten with each row's holder as it is bound, so it refers only to the most recently
     * bound row.
     */
    BaseViewHolder baseViewHolder;

    public CreateFragmentAdapter(List<RecommendBean.DataBean> data, Context context) {
        super(data);
        this.mContext = context;
        this.list = data;
        // Registers type 7 with create_item; convert binds nothing for any other type.
        addItemType(7, R.layout.create_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RecommendBean.DataBean multyItemBean) {
        this.baseViewHolder = baseViewHolder;
        switch (baseViewHolder.getItemViewType()) {
            case 7://创作
                // Items with no pictures hide the banner; the rest of the row is still bound.
                if (multyItemBean.getFindPictures().size() != 0) {
                    baseViewHolder.getView(R.id.banner).setVisibility(View.VISIBLE);
                    // The cast makes the division floating-point, so the ratio keeps its fraction:
                    // a first picture 1200 high and 1600 wide gives 0.75.
                    double radios = (double) multyItemBean.getFindPictures().get(0).getImgHeight() / multyItemBean.getFindPictures().get(0).getImgWidth();
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) baseViewHolder.getView(R.id.banner).getLayoutParams();
                    lp.weight = App.getPhoneWidth();
                    // The height is the phone width times that ratio, cut to an int; with a phone
                    // width of 1080 the 0.75 example yields a banner 810 high.
                    lp.height = (int) (lp.weight * radios);
                    baseViewHolder.getView(R.id.banner).setLayoutParams(lp);
                } else
                    baseViewHolder.getView(R.id.banner).setVisibility(View.GONE);

                    //用户头像
                    if (!StringUtils.isEmpty(multyItemBean.getBaseFindInfo().getUserImgPath()))
                        Glide.with(mContext).
                                load(multyItemBean.getBaseFindInfo().getUserImgPath()).
                                transform(new GlideCircleTransform(mContext)).
                                placeholder(R.mipmap.defult).
                                dontAnimate().into((ImageView) baseViewHolder.getView(R.id.createHeader));
                    else
                        //默认头像
                        Glide.with(mContext).
                                load(R.mipmap.htouxiang).
                                placeholder(R.mipmap.defult).
                                transform(new GlideCircleTransform(mContext)).
                                dontAnimate().into((ImageView) baseViewHolder.getView(R.id.createHeader));
                    // Counts are turned into strings first, because passing an int to setText
                    // would be read as a string resource id.
                    baseViewHolder.setText(R.id.my_like, String.valueOf(multyItemBean.getBaseFindInfo().getLikeCount()));
                    // The like icon image is picked from isLike, while the like count above is
                    // shown in either case.
                    if (multyItemBean.getBaseFindInfo().isLike()) {
                        Glide.with(mContext).
                                load(R.mipmap.zan_little).
                                dontAnimate().into((ImageView) baseViewHolder.getView(R.id.click_like_del));
                    } else {
                        Glide.with(mContext).
                                load(R.mipmap.myzan).
                                dontAnimate().into((ImageView) baseViewHolder.getView(R.id.click_like_del));
                    }


                    // The collection icon follows the same pattern, driven by isFollow, with the
                    // follow count set just below.
                    if (multyItemBean.getBaseFindInfo().isFollow()) {
                        Glide.with(mContext).
                                load(R.mipmap.schemecollected3x).
                                dontAnimate().
                                into(((ImageView) baseViewHolder.getView(R.id.schemeCollection)));
                    } else
                        Glide.with(mContext).
                                load(R.mipmap.mycolloection).
                                dontAnimate().into((ImageView) baseViewHolder.getView(R.id.schemeCollection));

                    baseViewHolder.setText(R.id.detailsMyCollectionCount, String.valueOf(multyItemBean.getBaseFindInfo().getFollowCount()));
                    // Body text is shown only when non-empty; TextUtils.isEmpty treats null and an
                    // empty string alike.
                    if (!TextUtils.isEmpty(multyItemBean.getBaseFindInfo().getFindContent())) {
                        baseViewHolder.getView(R.id.createContent).setVisibility(View.VISIBLE);
                        baseViewHolder.setText(R.id.createContent, multyItemBean.getBaseFindInfo().getFindContent());
                    } else
                        baseViewHolder.getView(R.id.createContent).setVisibility(View.GONE);
                    //图批主题
                    if (!TextUtils.isEmpty(multyItemBean.getBaseFindInfo().getFindSubTitle())) {
                        baseViewHolder.getView(R.id.showTitle).setVisibility(View.VISIBLE);
                        baseViewHolder.setText(R.id.showTitle, multyItemBean.getBaseFindInfo().getFindSubTitle());
                    } else
                        baseViewHolder.getView(R.id.showTitle).setVisibility(View.GONE);


                    baseViewHolder.setText(R.id.my_comment, String.valueOf(multyItemBean.getBaseFindInfo().getEvaluateCount()));
                    baseViewHolder.setText(R.id.createName, multyItemBean.getBaseFindInfo().getNickName());
                    // This total is the number of comments delivered with the entry, which can
                    // differ from the evaluate count set on my_comment above.
                    baseViewHolder.setText(R.id.createCommentNumber, "共" + multyItemBean.getFindComments().size() + "条评论");
                    LinearLayout showComment = (LinearLayout) baseViewHolder.getView(R.id.CreateShowComment);

                    // Old comment views must go first because the container comes from a recycled
                    // row; without this, comments from earlier entries would pile up above the new
                    // ones.
                    if (multyItemBean.getFindComments().size() > 0) {
                        showComment.setVisibility(View.VISIBLE);
                        //清除之前的评论
                        showComment.removeAllViews();
                        //增加新的评论
                        for (int i = 0; i < multyItemBean.getFindComments().size(); i++) {
                            // Each comment gets its own inflated row, with the nickname and the
                            // text prefixed by a colon, added in list order.
                            View view = View.inflate(mContext, R.layout.comment_item, null);
                            TextView commentName = (TextView) view.findViewById(R.id.commentName);
                            TextView commentContent = (TextView) view.findViewById(R.id.commentContent);
                            commentName.setText(multyItemBean.getFindComments().get(i).getNickName());
                            commentContent.setText(":" + multyItemBean.getFindComments().get(i).getComment());
                            showComment.addView(view);
                        }
                    } else
                        showComment.setVisibility(View.GONE);
                    // Banner images are the pictures' file paths in their original order; an entry
                    // with no pictures gives the hidden banner an empty list.
                    List<String> Url = new ArrayList<>();
                    for (int i = 0; i < multyItemBean.getFindPictures().size(); i++) {
                        Url.add(multyItemBean.getFindPictures().get(i).getFilePath());
                    }

                    Banner banner = (Banner) baseViewHolder.getView(R.id.banner);
                    //设置图片加载器
                    banner.setImageLoader(new GlideImageLoader());
                    //设置图片集合
                    banner.setImages(Url);
                    //设置轮播的动画效果
                    banner.setBannerAnimation(Transformer.DepthPage);
                    //设置是否为自动轮播
                    banner.isAutoPlay(false);
                    //设置指示器的位置
                    banner.setIndicatorGravity(6);
                    //banner设置方法全部调用完毕时最后调用
                    banner.start();
                    // On tap, the row is looked up from the holder's current position rather than
                    // a value fixed at bind time. That entry's find GUID is then passed to the
                    // details screen under the FINDGUID key.
                    banner.setOnBannerClickListener(new OnBannerClickListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            Intent intent = new Intent(mContext, SchemeDetailsActivity.class);
                            intent.putExtra("FINDGUID", list.get(baseViewHolder.getPosition()).getBaseFindInfo().getFindGUID());
                            mContext.startActivity(intent);
                        }
                    });

                    // Each id is reported to the adapter's item-child-click listener with the view
                    // and position. The banner id is registered here as well as having its own
                    // banner click listener.
                    baseViewHolder.addOnClickListener(R.id.lvLike);
                    baseViewHolder.addOnClickListener(R.id.detailsMyCollection);
                    baseViewHolder.addOnClickListener(R.id.lvComment);
                    baseViewHolder.addOnClickListener(R.id.OnLineService);
                    baseViewHolder.addOnClickListener(R.id.startComment);
                    baseViewHolder.addOnClickListener(R.id.banner);
                    baseViewHolder.addOnClickListener(R.id.createImageShare);
                break;
        }

    }
}
