/*
 * Shows the images passed in the launching intent in a zoomable full-screen pager opened on a
 * given position, and lets the user save, collect or share the picture on screen. onCreate reads
 * the list from the "browse" extra and the start position from the string extra "index" before
 * initView, initData and initListener, which all index into that list. onPageSelected keeps
 * mSellectIndex and the counter in step with the page on screen, and the download, collect, share
 * and drag handlers find the picture through that index. Saving draws the on-screen PhotoView into
 * a bitmap written as a JPEG under external storage, and collecting posts a request whose success
 * shows a toast.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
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
import com.vellalix.huazhangufen.huazhan.entity.CommentBean;
import com.vellalix.huazhangufen.huazhan.entity.ImageBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.utils.BitMap;
import com.vellalix.huazhangufen.huazhan.utils.GlideCircleTransform;
import com.vellalix.huazhangufen.huazhan.utils.ShareUtils;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;
import com.vellalix.huazhangufen.huazhan.view.FloatViewPager;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class BrowseImageActivity extends AppCompatActivity implements View.OnClickListener {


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
     * Images shown by the pager. Positions, PhotoView tags and mSellectIndex all index into this
     * list, and onDestroy drops the reference.
     */
    private List<ImageBean.DataBean> browseImage;
    private PhotoView view;
    /**
     * Page on screen. It stays 0 until onPageSelected reports a page.
     */
    private int mSellectIndex = 0;
    private BitMap instance;
    /**
     * Start position, parsed with Integer.parseInt, which throws NumberFormatException if the
     * "index" extra is missing or not numeric.
     */
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true, this);
        setContentView(R.layout.activity_browse_image);
        // Must run before initView and initListener, because every @BindView field is null until
        // then.
        ButterKnife.bind(this);
        Bundle bundle = new Bundle();
        //图片
        browseImage = (List<ImageBean.DataBean>) getIntent().getExtras().getSerializable("browse");
        //序号
        index = Integer.parseInt(getIntent().getStringExtra("index"));
        //图片工具
        instance = BitMap.getInstance();
        initView();
        initData();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("BrowseImageActivity"); //统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("BrowseImageActivity");
        MobclickAgent.onPause(this);
    }

    /**
     * Loads the starting image, not the page on screen, into browseHeader through
     * GlideCircleTransform, with one resource as both placeholder and error image.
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

    /**
     * Sets up clicks, the pager and its listeners, then jumps to the start page. With 4 images and
     * index 0 the counter reads "1" and "/4".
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
                // Inflated with attachToRoot false and added to the container by hand, so the same
                // view can be returned as the page key.
                View itemView = LayoutInflater.from(BrowseImageActivity.this).inflate(R.layout.item_image, container, false);
                PhotoView imageView = (PhotoView) itemView.findViewById(R.id.PhotoImageView);
                //设置图片显示的url
                Glide.with(BrowseImageActivity.this)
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

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Identity works because the page key is the item view itself.
                return view == object;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes exactly the view instantiateItem added for this page.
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
                // Ratio 0.1 gives bar alpha 1 - 0.5 = 0.5, and any ratio of 0.2 or more hides the
                // bars. The background falls linearly, reaching 0.9 at ratio 0.1, and is floored
                // at 0.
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
        // The counter is set directly so it shows the start page without waiting for a page-change
        // callback.
        viewPager.setCurrentItem(index);
        present.setText(String.valueOf(index + 1));
        viewPager.setDisallowInterruptHandler(new FloatViewPager.DisallowInterruptHandler() {
            @Override
            public boolean disallowInterrupt() {
                // Returns true while the on-screen image is zoomed off scale 1, which keeps the
                // pager from taking over pinch and pan gestures. The value returned comes from the
                // PhotoView tagged with mSellectIndex.
                if (browseImage.size() > 1) {
                    view = (PhotoView) viewPager.findViewWithTag(mSellectIndex);
                } else {
                    view = (PhotoView) viewPager.findViewWithTag(0);
                }
                PhotoView view = (PhotoView) viewPager.findViewWithTag(mSellectIndex);
                return view.getScale() != 1;//图片已缩放时不拦截
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.closeIv:
                //返回
                finish();
                break;
            // Download saves the page on screen, collect and share the picture on screen.
            case R.id.browseDownload:
                // Captures what the view draws, including any current zoom, rather than the source
                // file. The bitmap takes the view's own width and height, and a view with zero
                // width or height makes createBitmap throw.
                PhotoView photo = (PhotoView) viewPager.findViewWithTag(mSellectIndex);
                Bitmap bitmap = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
                photo.draw(new Canvas(bitmap));
                // Saves into the root of external storage.
                SavaImage(bitmap, Environment.getExternalStorageDirectory().getPath());
                break;
            case R.id.browseCollection:
                // The value of App.isLogin is sent as the user id, with the picture id of the page
                // on screen as the followed item and the fixed strings "1" and "0" as follow type
                // and type.
                CollectionImage(App.isLogin(this), String.valueOf(browseImage.get(mSellectIndex).getPictureID()), "1", "0");
                break;
            case R.id.browseShare:
                ShareUtils.showShareImage(this, browseImage.get(mSellectIndex).getImgPath());
                break;
        }
    }


    public void initView() {
        closeIv.setOnClickListener(this);
        browseDownload.setOnClickListener(this);
        browseDownload.setOnClickListener(this);
        browseShare.setOnClickListener(this);
    }


    /**
     * Creates the directory if absent, then writes the bitmap as a JPEG at quality 100 named after
     * the current time in milliseconds, so each save makes a new file. mkdir creates only the last
     * path level.
     */
    public void SavaImage(Bitmap bitmap, String path) {
        File file = new File(path);
        if (!file.exists()) {
            file.mkdir();
        }
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(path + "/" + System.currentTimeMillis() + ".jpg");
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);

            fileOutputStream.close();
            // The success toast appears only after compress and close return without throwing.
            ToastUtls.showToast(this, "保存成功", 3);

        } catch (Exception e) {
            // On any failure the stack trace is printed and a failure toast appears instead of the success toast.
            e.printStackTrace();
            ToastUtls.showToast(this, "保存失败", 3);
        }

    }

    /**
     * 收藏图片
     *
     * @param name
     * @param followimgid
     * @param FollowType
     * @param type
     */
    private void CollectionImage(String name, String followimgid, String FollowType, String type) {
        // Base parameters come from ParamsUtils, plus the four values under UserId, FollowId,
        // FollowType and Type.
        Map<String, String> map = ParamsUtils.getParams();
        map.put("UserId", name);
        map.put("FollowId", followimgid);
        map.put("FollowType", FollowType);
        map.put("Type", type);
        // Posts to CommonUrl.COllECIONIMAGE. Only a reply whose result flag is true shows a toast;
        // a false result or a failed request leaves the screen unchanged.
        OkHttpUtils
                .post()
                .url(CommonUrl.COllECIONIMAGE)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(final String response, int id) {
                        Gson gson = new Gson();
                        CommentBean infoBean = gson.fromJson(response, CommentBean.class);
                        if (infoBean.isResult()) {
                            ToastUtls.showToast(BrowseImageActivity.this, "收藏成功", 3);
                        }
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the list reference after super.onDestroy. The adapter and click handlers read this
        // field, so none of them may run afterwards.
        browseImage = null;
    }
}
