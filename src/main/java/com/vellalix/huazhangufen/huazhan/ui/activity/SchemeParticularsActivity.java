/*
 * Shows one solution from a list passed in the launching Intent, then asks the server for the
 * user's certification state to decide what the bottom banner does. onCreate reads the serialized
 * list under "SCHEME" and the position string under "index", fills the title, lays out the
 * pictures through setImageSize and then calls getSearchKeyWords. The list and index fields are
 * shared by every later lookup, so both must be set before setImageSize or any click handler runs.
 * The certification query runs once at start and again on each tap of showApproveColor, until
 * state 4 replaces that tap handler with one that opens the PDF viewer.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.AttestationInfoBean;
import com.vellalix.huazhangufen.huazhan.entity.DwonloadSchemeBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.BlurTransformation;

import okhttp3.Call;

/**
 * 方案详情
 */
public class SchemeParticularsActivity extends AppCompatActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.show_image)
    LinearLayout showImage;
    @BindView(R.id.SchemeTitle)
    TextView SchemeTitle;
    @BindView(R.id.showApproveInfo)
    TextView showApproveInfo;
    @BindView(R.id.showApproveTextView)
    TextView showApproveTextView;
    @BindView(R.id.showApproveColor)
    LinearLayout showApproveColor;
    @BindView(R.id.showApprove)
    LinearLayout showApprove;
    /**
     * Position of the shown entry in list, kept as text from the Intent and parsed again by
     * Integer.valueOf or Integer.parseInt at each use.
     */
    private String index;
    /**
     * The empty list made here is overwritten in onCreate by whatever the Intent holds under
     * "SCHEME", which may be null.
     */
    List<DwonloadSchemeBean.DataBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true, this);
        setContentView(R.layout.activity_scheme_particulars);
        // Binding must come after setContentView so the annotated fields find their views in the
        // inflated layout.
        ButterKnife.bind(this);
        // Unchecked cast: the extra must be a serializable list of DwonloadSchemeBean.DataBean,
        // and a missing extra gives null.
        list = (List<DwonloadSchemeBean.DataBean>) getIntent().getSerializableExtra("SCHEME");
        index = getIntent().getStringExtra("index");

        // A null list, a missing or non-numeric index, or an index past the end all land in the
        // catch, which shows a fixed title instead.
        try {
            SchemeTitle.setText(list.get(Integer.valueOf(index)).getBaseFindInfo().getFindSubTitle());
        } catch (Exception e) {
            SchemeTitle.setText("这是什么");
        }

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Reads the list and index set above; it has no catch of its own, so a null list or bad
        // index raises an exception from here.
        setImageSize();

        // Each tap re-runs the certification query, which is how the banner picks up a state
        // change after returning from Attestation2Activity, since onActivityResult does nothing.
        showApproveColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSearchKeyWords();
            }
        });
        // First query at start; the banner keeps its layout defaults until a response arrives.
        getSearchKeyWords();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Page start and end are paired in onResume and onPause so the analytics records each
        // visible period under this page name.
        MobclickAgent.onPageStart("SchemeParticularsActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SchemeParticularsActivity");
        MobclickAgent.onPause(this);
    }
    /**
     * Rebuilds showImage with one inflated hd_image row per picture of the chosen entry, sizing
     * each image from that picture's own height-to-width ratio.
     */
    private void setImageSize() {
        int screenWidth = App.getPhoneWidth();
        // Clearing first keeps a second call from adding duplicate rows.
        showImage.removeAllViews();
        for (int i = 0; i < list.get(Integer.valueOf(index)).getFindPictures().size(); i++) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.hd_image, null);
            ImageView show_isuess_im = (ImageView) inflate.findViewById(R.id.show_isuess_im);
            // This local hides the showApprove field and refers to the banner inside the inflated
            // row, not the activity's own banner.
            LinearLayout showApprove = (LinearLayout) inflate.findViewById(R.id.showApprove);
            // Height over width as doubles: a picture 800 wide and 600 high gives 0.75. A zero
            // width yields Infinity or NaN rather than an exception.
            double v = (double) list.get(Integer.parseInt(index)).getFindPictures().get(i).getImgHeight() / (double) list.get(Integer.parseInt(index)).getFindPictures().get(i).getImgWidth();
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) show_isuess_im.getLayoutParams();
            // The screen width minus 10 goes into weight and the height is derived from it: on a
            // 1080 wide screen weight is 1070, and the 0.75 ratio gives (int) 802.5 = 802.
            lp.weight = (screenWidth - 10);
            lp.height = (int) (lp.weight * v);
            show_isuess_im.setLayoutParams(lp);
            // Pictures whose id is 0 load blurred with radius 14 and sampling 3 and have their
            // row's banner made visible; all others load sharp with the banner left as inflated.
            if (list.get(Integer.parseInt(index)).getFindPictures().get(i).getId() == 0) {
                Glide.with(this).load(list.get(Integer.parseInt(index)).getFindPictures().get(i).getFilePath())
                        .bitmapTransform(new BlurTransformation(this, 14, 3))
                        .placeholder(R.mipmap.defult)
                        .error(R.mipmap.defult)
                        .into(show_isuess_im);
                showApprove.setVisibility(View.VISIBLE);
            } else {
                Glide.with(this).load(list.get(Integer.parseInt(index)).getFindPictures().get(i).getFilePath())
                        .placeholder(R.mipmap.defult)
                        .error(R.mipmap.defult)
                        .into(show_isuess_im);
            }
            showImage.addView(inflate);
        }
    }

    /**
     * Left empty, so returning from Attestation2Activity with request code 1 changes nothing until
     * getSearchKeyWords runs again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Sends the common parameters plus the user id to CommonUrl.AuthenticationINFO and
     * reconfigures the banner from the approve state in the reply.
     */
    private void getSearchKeyWords() {
        Map<String, String> map = ParamsUtils.getParams();
        // Whatever App.isLogin returns for this context is sent as UserId.
        map.put("UserId", App.isLogin(this));
        OkHttpUtils.get().url(CommonUrl.AuthenticationINFO)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    // Failures are ignored, so a network error leaves the banner as it was.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        AttestationInfoBean attestationInfoBean = gson.fromJson(response, AttestationInfoBean.class);
                        // A false result, or a state other than 1 to 4, leaves the banner
                        // untouched.
                        if (attestationInfoBean.isResult()) {

                            // States 1 and 3 both make the showApprove banner open
                            // Attestation2Activity with request code 1; state 3 also changes the
                            // two texts.
                            if (attestationInfoBean.getData().getApproveState() == 1) {
                                showApprove.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivityForResult(new Intent(SchemeParticularsActivity.this, Attestation2Activity.class), 1);
                                    }
                                });
                                //未认证
                            } else if (attestationInfoBean.getData().getApproveState() == 2) {
                                //审核中
                                showApproveTextView.setText("正在审核中");
                                showApproveInfo.setText("认证之后可以下载完整版解决方案");
                                // Turns clicks off for state 2, so taps no longer trigger a
                                // listener attached by an earlier response.
                                showApprove.setClickable(false);
                            } else if (attestationInfoBean.getData().getApproveState() == 3) {
                                //认证失败
                                showApproveTextView.setText("重新认证");
                                showApproveInfo.setText("认证之后可以下载完整版解决方案");
                                showApprove.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivityForResult(new Intent(SchemeParticularsActivity.this, Attestation2Activity.class), 1);
                                    }
                                });
                            } else if (attestationInfoBean.getData().getApproveState() == 4) {
                                //认证成功
                                showApproveTextView.setText("我要下载");
                                showApproveInfo.setText("尊敬的认证用户，您可以下载完整版解决方案");
                                // State 4 swaps the showApproveColor handler, so from then on taps
                                // open the PDF instead of re-querying the state.
                                showApproveColor.setBackgroundResource(R.drawable.pricesheetined);
                                showApproveColor.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(SchemeParticularsActivity.this, ShowPDFActivity.class);
                                        // The attachment path and subtitle come from the same
                                        // entry at index, read at the moment of the tap.
                                        intent.putExtra("PDFURL", list.get(Integer.parseInt(index)).getBaseFindInfo().getEnclosurePath());
                                        intent.putExtra("FindSubTitle", list.get(Integer.parseInt(index)).getBaseFindInfo().getFindSubTitle());
                                        startActivity(intent);
                                    }
                                });
                            }
                        }
                    }
                });
    }

}
