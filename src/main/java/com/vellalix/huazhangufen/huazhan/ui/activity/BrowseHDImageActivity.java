/*
 * Shows the images passed in the launching intent in a swipeable, zoomable full-screen pager that
 * opens on a given position, and loads the starting image through GlideCircleTransform into the
 * header. onCreate reads the image list from the "SCHEME" extra and the start position from the
 * string extra "index" before initView, initData and initListener run, because all three index
 * into that list. The page-change listener keeps mSellectIndex and the counter in step with the
 * page on screen, and the share button and the drag handler both read that index. Vertical drags
 * reported by FloatViewPager fade the bars and background, and a fling out closes the screen.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.HDImageDetailsBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.utils.BitMap;
import com.vellalix.huazhangufen.huazhan.utils.GlideCircleTransform;
import com.vellalix.huazhangufen.huazhan.utils.ShareUtils;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.vellalix.huazhangufen.huazhan.view.FloatViewPager;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class BrowseHDImageActivity extends AppCompatActivity implements View.OnClickListener {


    @BindView(R.id.background_view)
    View backgroundView;
    @BindView(R.id.viewPager)
    FloatViewPager viewPager;

    @BindView(R.id.closeIv)
    ImageView closeIv;
    @BindView(R.id.browseHeader)
    ImageView browseHeader;
    @BindView(R.id.browseName)
    TextView browseName;
    @BindView(R.id.browseMotto)
    TextView browseMotto;
    @BindView(R.id.browseAttention)
    TextView browseAttention;
    @BindView(R.id.yf_title_layout)
    LinearLayout yfTitleLayout;
    @BindView(R.id.present)
    TextView present;
    @BindView(R.id.imageNumber)
    TextView imageNumber;
    @BindView(R.id.browseDownload)
    LinearLayout browseDownload;
    @BindView(R.id.browseCollection)
    LinearLayout browseCollection;
    @BindView(R.id.browseShare)
    LinearLayout browseShare;
    @BindView(R.id.yf_bottom_layout)
    LinearLayout yfBottomLayout;
    /**
     * Images shown by the pager. Pager positions, the tag on each page's PhotoView and
     * mSellectIndex are all indexes into this list.
     */
    private List<HDImageDetailsBean.DataBean> browseImage;
    private PhotoView view;
    /**
     * Position of the page on screen. It starts at 0 and afterwards changes only in
     * onPageSelected.
     */
    private int mSellectIndex = 0;
    private Bitmap bitmap;
    private BitMap instance;
    /**
     * Start position parsed from a string extra. Integer.parseInt throws NumberFormatException
     * when the extra is absent or not a number, so onCreate fails.
     */
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏文字颜色
        StatusBarUtil.setStatusTextColor(true, this);
        setContentView(R.layout.activity_browse_image);
        // Binding must come before initView and initListener, which touch the bound views; until
        // then every @BindView field is null.
        ButterKnife.bind(this);
        Bundle bundle = new Bundle();
        //图片
        browseImage = (List<HDImageDetailsBean.DataBean>) getIntent().getExtras().getSerializable("SCHEME");
        //序号
        index = Integer.parseInt(getIntent().getStringExtra("index"));
        //图片工具
        instance = BitMap.getInstance();
        initView();
        initData();
        initListener();
    }


    /**
     * Loads the starting image, not the page on screen, into browseHeader. Placeholder and error
     * share one resource, so a failed load looks the same as one still pending.
     */
    private void initData() {
        Glide.with(this)
                .load(browseImage.get(index).getImgPath())
                .placeholder(R.mipmap.htouxiang)
                .crossFade()
                .dontAnimate()
                .transform(new GlideCircleTransform(this))
                .error(R.mipmap.htouxiang)
                .into(browseHeader);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page tracking is started here and ended in onPause under the same page name, so each
        // visit is counted as one span.
        MobclickAgent.onPageStart("BrowseHDImageActivity"); //统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("BrowseHDImageActivity");
        MobclickAgent.onPause(this);
    }

    /**
     * Wires the pager and its listeners, then moves to the start page. With 5 images and index 2,
     * present reads "3" and imageNumber reads "/5".
     */
    private void initListener() {
        browseShare.setOnClickListener(this);
        browseAttention.setOnClickListener(this);
        browseCollection.setOnClickListener(this);
        browseDownload.setOnClickListener(this);
        closeIv.setOnClickListener(this);
        imageNumber.setText("/" + browseImage.size());
        //viewPager适配器
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View itemView = LayoutInflater.from(BrowseHDImageActivity.this).inflate(R.layout.item_image, container, false);
                PhotoView imageView = (PhotoView) itemView.findViewById(R.id.PhotoImageView);
                //设置图片显示的url
                Glide.with(BrowseHDImageActivity.this)
                        .load(browseImage.get(position).getImgPath())
                        .placeholder(R.mipmap.defult)
                        .crossFade()
                        .dontAnimate()
                        .error(R.mipmap.defult)
                        .into(imageView);
                //以当前位置作为Tag，便于按位置找到对应的视图
                imageView.setTag(position);
                //把视图加进ViewGroup
                container.addView(itemView);
                return itemView;
            }

            @Override
            public int getItemPosition(Object object) {
                //返回POSITION_NONE，数据变化时重建视图
                return POSITION_NONE;
            }

            @Override
            public int getCount() {
                return browseImage.size();
            }

            // instantiateItem returns the inflated item view itself as the page key, so plain
            // identity tells whether a view belongs to a page.
            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes exactly the view instantiateItem added, so the container holds only live
                // pages.
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                present.setText(String.valueOf(position + 1));
                mSellectIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setPositionListener(new FloatViewPager.OnPositionChangeListener() {
            @Override
            public void onPositionChange(int initTop, int nowTop, float ratio) {
                // The bars fade five times faster than the drag: ratio 0.1 gives alpha 0.5, and
                // any ratio from 0.2 up gives 0. The background fades at the drag rate, so ratio
                // 0.1 gives 0.9, and it floors at 0.
                float alpha = 1 - Math.min(1, 5 * ratio);
                yfBottomLayout.setAlpha(alpha);
                yfTitleLayout.setAlpha(alpha);

                backgroundView.setAlpha(Math.max(0, 1 - ratio));
            }

            @Override
            public void onFlingOutFinish() {
                finish();
            }
        });
        // present is also set directly, so the counter shows the start page without waiting for a
        // page-change callback.
        viewPager.setCurrentItem(index);
        present.setText(String.valueOf(index + 1));
        viewPager.setDisallowInterruptHandler(new FloatViewPager.DisallowInterruptHandler() {
            @Override
            public boolean disallowInterrupt() {
                if (browseImage.size() > 1) {
                    view = (PhotoView) viewPager.findViewWithTag(mSellectIndex);
                } else {
                    view = (PhotoView) viewPager.findViewWithTag(0);
                }
                return view.getScale() != 1;//图片已缩放时不拦截
            }
        });
    }


    @Override
    public void onClick(View view) {
        // closeIv closes and browseShare shares the picture on screen. The other views registered
        // with this listener fall through with no action.
        switch (view.getId()) {
            case R.id.closeIv:
                //返回
                finish();
                break;
            case R.id.browseShare:
                // Shares the path of the picture on screen, taken from mSellectIndex rather than
                // the start index.
                ShareUtils.showShareImage(this, browseImage.get(mSellectIndex).getImgPath());
                break;
        }
    }


    public void initView() {
        // setOnClickListener replaces any earlier listener, so registering these views again in
        // initListener still leaves one listener each.
        closeIv.setOnClickListener(this);
        browseDownload.setOnClickListener(this);
        browseDownload.setOnClickListener(this);
        browseShare.setOnClickListener(this);
    }

    /**
     * 获取高清图片
     *
     * @param CategoryId
     * @param CurrentPage
     * @param PageSize
     * @param NCount
     */
    public void getImage(String CategoryId, String CurrentPage, String PageSize, String NCount) {
        //获取请求参数
        Map<String, String> map = ParamsUtils.getParams();
        // Base parameters come from ParamsUtils, and CategoryId is sent under the key KeyWords;
        // all four values travel as strings.
        map.put("KeyWords", CategoryId);
        map.put("CurrentPage", CurrentPage);
        map.put("PageSize", PageSize);
        map.put("NCount", NCount);
        // Posts the form to CommonUrl.GETHDIMAGE. The reply is parsed into HDImageDetailsBean and
        // its result flag is checked, and a failed request reaches onError with no change to the
        // screen.
        OkHttpUtils
                .post()
                .url( CommonUrl.GETHDIMAGE)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(final String response, int id) {

                        Gson gson = new Gson();
                        HDImageDetailsBean bean = gson.fromJson(response, HDImageDetailsBean.class);
                        if (bean.isResult()) {

                        }
                    }
                });
    }
}
