/*
 * Shows a list of picture addresses as swipeable, zoomable pages. initData copies each bean's
 * image path into paths. initPager then builds a PagerAdapter over paths, keeps the page number
 * and mSellectIndex in step with the selected page, and lets FloatViewPager fade the bars and
 * background while a picture is dragged and close the screen once it is flung out. mSellectIndex
 * is shared with the handler that checks whether the shown PhotoView is zoomed. Page statistics
 * use the runtime class name, so a subclass is counted under its own name.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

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
import com.vellalix.huazhangufen.huazhan.entity.CollectionImageBean;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.vellalix.huazhangufen.huazhan.view.FloatViewPager;
import com.github.chrisbanes.photoview.PhotoView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over the collected pictures ("browse" list, starting at the String "index"),
 * on the browse screen's layout: zoom, drag or fling to close, "n/total" counter.
 * LargerImageActivity reuses it with a scheme's pictures.
 */
public class CollcetionLargerImageActivity extends AppCompatActivity implements View.OnClickListener {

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
    //图片地址，按翻页顺序
    List<String> paths = new ArrayList<>();
    /**
     * Position of the page on screen; it is also the tag key used to find that page's PhotoView.
     */
    private int mSellectIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true, this);
        setContentView(R.layout.activity_browse_image);
        // A subclass without its own _ViewBinding is bound by this class's binding.
        ButterKnife.bind(this);
        // This screen has no follow, download, collect or share action.
        browseAttention.setVisibility(View.GONE);
        browseDownload.setVisibility(View.GONE);
        browseCollection.setVisibility(View.GONE);
        browseShare.setVisibility(View.GONE);
        // initData must run before initPager, because the counter's total and the adapter's count
        // both read paths.
        initData();
        // The start index arrives as a String extra and is parsed here; a value that is not a
        // decimal integer throws NumberFormatException.
        initPager(Integer.parseInt(getIntent().getStringExtra("index")));
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName()); //统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        MobclickAgent.onPause(this);
    }

    /**
     * Fills paths from the extras. The collected pictures have no author, so no header shows.
     */
    void initData() {
        // The extras must hold a list of CollectionImageBean.DataBean under "browse"; its order
        // becomes the page order.
        List<CollectionImageBean.DataBean> browse = (List<CollectionImageBean.DataBean>) getIntent().getExtras().getSerializable("browse");
        for (CollectionImageBean.DataBean bean : browse) {
            paths.add(bean.getImgPath());
        }
        browseHeader.setVisibility(View.GONE);
    }

    private void initPager(int index) {
        closeIv.setOnClickListener(this);
        // Only the total is written here, so with three pictures this view reads "/3"; present
        // carries the current page number.
        imageNumber.setText("/" + paths.size());
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Inflated with attachToRoot false and then added by hand; the page view itself is
                // returned as the key that isViewFromObject compares by identity.
                View itemView = LayoutInflater.from(CollcetionLargerImageActivity.this).inflate(R.layout.item_image, container, false);
                PhotoView imageView = (PhotoView) itemView.findViewById(R.id.PhotoImageView);
                // A missing or failing image shows R.mipmap.defult, and dontAnimate turns off
                // Glide's load animation.
                Glide.with(CollcetionLargerImageActivity.this)
                        .load(paths.get(position))
                        .placeholder(R.mipmap.defult)
                        .dontAnimate()
                        .error(R.mipmap.defult)
                        .into(imageView);
                //以当前位置作为Tag，便于按位置找到对应的视图
                imageView.setTag(position);
                container.addView(itemView);
                return itemView;
            }

            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The adapter keeps no views of its own, so a page that comes back is inflated and
                // loaded again.
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Counts from one: page 0 shows "1".
                present.setText(String.valueOf(position + 1));
                mSellectIndex = position;
            }
        });
        viewPager.setPositionListener(new FloatViewPager.OnPositionChangeListener() {
            @Override
            public void onPositionChange(int initTop, int nowTop, float ratio) {
                // The bars fade out five times faster than the background while dragging.
                float alpha = 1 - Math.min(1, 5 * ratio);
                // Worked values: ratio 0.1 gives the bars 0.5 and the background 0.9; from ratio
                // 0.2 on the bars are fully clear, while the background reaches 0 only at ratio 1.
                yfBottomLayout.setAlpha(alpha);
                yfTitleLayout.setAlpha(alpha);
                backgroundView.setAlpha(Math.max(0, 1 - ratio));
            }

            @Override
            public void onFlingOutFinish() {
                // Closing here is what makes a fling-out dismiss the screen without the close
                // button.
                finish();
            }
        });
        viewPager.setDisallowInterruptHandler(new FloatViewPager.DisallowInterruptHandler() {
            @Override
            public boolean disallowInterrupt() {
                // Finds the PhotoView tagged with the selected position; the tag is a boxed
                // Integer, so the lookup matches by equal value.
                PhotoView view = (PhotoView) viewPager.findViewWithTag(mSellectIndex);
                return view.getScale() != 1;//图片已缩放时不拦截
            }
        });
        // The starting page gets no onPageSelected, so its counter is written here.
        viewPager.setCurrentItem(index);
        // Set directly as well, since disallowInterrupt reads it before any page change happens.
        mSellectIndex = index;
        present.setText(String.valueOf(index + 1));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.closeIv:
                //返回
                finish();
                break;
        }
    }
}
