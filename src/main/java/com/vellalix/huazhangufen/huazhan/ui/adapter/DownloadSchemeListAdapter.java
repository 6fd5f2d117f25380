/*
 * Binds downloaded scheme rows with one layout for view type 1. Each row shows the find subtitle,
 * the creation date trimmed to its first ten characters, and the first picture or a default one.
 * Taps on the share control are reported through the adapter's child-click listener.
 */
package com.vellalix.huazhangufen.huazhan.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.DwonloadSchemeBean;
import com.vellalix.huazhangufen.huazhan.utils.StringUtils;
import com.vellalix.huazhangufen.huazhan.view.RoundImageView;

import java.util.List;

public class DownloadSchemeListAdapter extends BaseMultiItemQuickAdapter<DwonloadSchemeBean.DataBean, BaseViewHolder>{
    Context mContext;
    List<DwonloadSchemeBean.DataBean> list;
    public DownloadSchemeListAdapter(List<DwonloadSchemeBean.DataBean> data,Context context) {
        super(data);
        this.mContext=context;
        this.list = data;
        // Only view type 1 has a layout, so items must report that type to be drawn.
        addItemType(1, R.layout.new_download_scheme);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, DwonloadSchemeBean.DataBean multyItemBean) {
        switch (baseViewHolder.getItemViewType()) {
            case 1:
                baseViewHolder.setText(R.id.showSubFindTitle,multyItemBean.getBaseFindInfo().getFindSubTitle());
                String createTime = multyItemBean.getBaseFindInfo().getCreateTime();
                // Replacing "T" before cutting leaves the date part in the first ten characters.
                // createTime needs at least ten characters, or substring throws.
                createTime=createTime.replace("T"," ");
                createTime=createTime.substring(0,10);
                baseViewHolder.setText(R.id.showNOData,createTime);
                // An empty picture list shows the default drawable, like an empty path.
                if(!multyItemBean.getFindPictures().isEmpty()
                        && !StringUtils.isEmpty(multyItemBean.getFindPictures().get(0).getFilePath())){
                     // Only the first picture is shown. Any further pictures in the list are not
                     // used here.
                     Glide.with(mContext).load(multyItemBean.getFindPictures().get(0).getFilePath())
                             .into((RoundImageView) baseViewHolder.getView(R.id.show_isuess_im));
                }else{
                    Glide.with(mContext).load(R.mipmap.defult).placeholder(R.mipmap.defult)
                            .into((RoundImageView) baseViewHolder.getView(R.id.show_isuess_im));
                }
                // Taps on shareDow reach the adapter's child-click listener together with the row
                // position.
                baseViewHolder.addOnClickListener(R.id.shareDow);
               break;
        }
    }
}
