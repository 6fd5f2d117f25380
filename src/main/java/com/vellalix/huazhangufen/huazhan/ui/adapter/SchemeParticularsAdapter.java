/*
 * Binds detail entries of type 1 to the scheme_item_details layout. For each of the entry's
 * pictures, convert sizes the single show_isuess_im view from the phone width and the picture's
 * aspect ratio. It then loads the picture with Glide, center-cropped and passed through
 * GlideRoundTransform with 3. With an empty picture list, the view keeps whatever size and image
 * it already had.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.RecommendBean;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.utils.GlideRoundTransform;

import java.util.List;

public class SchemeParticularsAdapter extends BaseMultiItemQuickAdapter<RecommendBean.DataBean, BaseViewHolder> {
    Context mContext;
    List<RecommendBean.DataBean> list;
    public SchemeParticularsAdapter(List<RecommendBean.DataBean> data, Context context) {
        super(data);
        this.mContext=context;
        this.list=data;
        addItemType(1,R.layout.scheme_item_details);


    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RecommendBean.DataBean multyItemBean) {
        switch (baseViewHolder.getItemViewType()) {
            case 1:
                // Every pass resizes and loads into the same show_isuess_im view.
                for(int i=0;i<multyItemBean.getFindPictures().size();i++){
                    // Example: a 800×600 picture gives ratio 600 / 800 = 0.75; on a
                    // 1080-pixel-wide phone the height becomes (int)(1080 × 0.75) = 810.
                    double ratio = (double) multyItemBean.getFindPictures().get(i).getImgHeight() / (double) multyItemBean.getFindPictures().get(i).getImgWidth();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) baseViewHolder.getView(R.id.show_isuess_im).getLayoutParams();
                    // The weight field receives the phone width, and the height on the next line
                    // is computed from it.
                    layoutParams.weight=App.getPhoneWidth();
                    layoutParams.height = (int) (layoutParams.weight * ratio);
                    baseViewHolder.getView(R.id.show_isuess_im).setLayoutParams(layoutParams);
                    Glide.with(mContext).load(multyItemBean
                            .getFindPictures().get(i).getFilePath())
                            .transform(new CenterCrop(mContext), new
                                    GlideRoundTransform(mContext, 3)).placeholder(R.mipmap.defult).error(R.mipmap.defult).into((ImageView) baseViewHolder.getView(R.id.show_isuess_im));
                }




                break;
            default:
                break;
        }
    }
}
