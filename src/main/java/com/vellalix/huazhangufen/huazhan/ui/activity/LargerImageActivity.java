/*
 * Fills the inherited image pager and title bar from the scheme bean in the "browse" extra. Each
 * picture's file path is appended, in order, to the inherited paths list. The author's nickname,
 * motto and circular avatar go into the inherited header views.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import com.bumptech.glide.Glide;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.SchemeDetailsBean;
import com.vellalix.huazhangufen.huazhan.utils.GlideCircleTransform;

/**
 * Full-screen pager over one scheme's pictures: "browse" is the SchemeDetailsBean.DataBean,
 * "index" the String position. The title bar shows the scheme's author.
 */
public class LargerImageActivity extends CollcetionLargerImageActivity {

    @Override
    void initData() {
        // Needs extras holding a "browse" entry; if either is absent, a null reaches the cast or
        // the loop and a NullPointerException follows.
        SchemeDetailsBean.DataBean browse = (SchemeDetailsBean.DataBean) getIntent().getExtras().getSerializable("browse");
        for (SchemeDetailsBean.DataBean.FindPicturesBean picture : browse.getFindPictures()) {
            paths.add(picture.getFilePath());
        }
        SchemeDetailsBean.DataBean.BaseFindInfoBean info = browse.getBaseFindInfo();
        browseName.setText(info.getNickName());
        browseMotto.setText(info.getUserMotto());
        Glide.with(this)
                .load(info.getUserImgPath())
                .placeholder(R.mipmap.htouxiang)
                .dontAnimate()
                .transform(new GlideCircleTransform(this))
                .error(R.mipmap.htouxiang)
                .into(browseHeader);
    }
}
