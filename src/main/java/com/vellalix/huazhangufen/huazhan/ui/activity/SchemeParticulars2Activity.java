/*
 * Shows one scheme picked from a list passed in the launching intent: its subtitle, a column of
 * its pictures sized to the screen width, and an approval panel. The panel's text and click action
 * depend on the signed-in user's approval state. onCreate reads the list and index, binds views,
 * fills the title and pictures, then starts an asynchronous approval lookup. The lookup's callback
 * sets the approved flag and the listeners that open either Attestation2Activity or
 * ShowPDFActivity with the attachment path and subtitle. The index stays a string and is parsed
 * again at each use.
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
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.AttestationInfoBean;
import com.vellalix.huazhangufen.huazhan.entity.RecommendBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.utils.GlideRoundTransform;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class SchemeParticulars2Activity extends AppCompatActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.show_image)
    LinearLayout showImage;
    /**
     * Replaced in onCreate by the list from the "SCHEME" extra, so the initial empty list is not
     * read after that.
     */
    List<RecommendBean.DataBean> list = new ArrayList<>();
    @BindView(R.id.SchemeTitle)
    TextView SchemeTitle;
    /**
     * Position in list as text, taken from the "index" extra. It is parsed with Integer.valueOf or
     * Integer.parseInt wherever an element is needed.
     */
    private String index;
    /**
     * Stays false until the approval callback sees state 4. The network callback writes it and the
     * click listener set in onCreate reads it.
     */
    private boolean approved;
    @BindView(R.id.showApproveInfo)
    TextView showApproveInfo;
    @BindView(R.id.showApproveTextView)
    TextView showApproveTextView;
    @BindView(R.id.showApproveColor)
    LinearLayout showApproveColor;
    @BindView(R.id.showApprove)
    LinearLayout showApprove;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true, this);
        setContentView(R.layout.activity_scheme_particulars);
        ButterKnife.bind(this);
        // Unchecked cast: the extra must be a serialized list of RecommendBean.DataBean.
        list = (List<RecommendBean.DataBean>) getIntent().getSerializableExtra("SCHEME");
        index = getIntent().getStringExtra("index");


        // A missing extra, a non-numeric or out-of-range index, or a null nested object all fall
        // back to the fixed placeholder title instead of ending the activity.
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
        // Unlike the title, the picture loop has no catch, so list and index must already be valid
        // here.
        setImageSize();
        // The result arrives later. Until then the panel keeps its layout defaults and approved
        // stays false.
        getSearchKeyWords();
     // This listener opens the attachment only once the approval lookup has reported state 4.
     showApproveColor.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             // Taps before a state-4 response, or after a failed lookup, do nothing.
             if (!approved) {
                 return;
             }
             Intent intent = new Intent(SchemeParticulars2Activity.this, ShowPDFActivity.class);
             intent.putExtra("PDFURL", list.get(Integer.parseInt(index)).getBaseFindInfo().getEnclosurePath());
             intent.putExtra("FindSubTitle", list.get(Integer.parseInt(index)).getBaseFindInfo().getFindSubTitle());
             startActivity(intent);
         }
     });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The same page name goes to onPageStart and onPageEnd so the two calls pair up in the
        // page statistics.
        MobclickAgent.onPageStart("SchemeParticularsActivity"); //统计页面
        MobclickAgent.onResume(this);        //统计时长
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SchemeParticularsActivity");
        MobclickAgent.onPause(this);
    }


    /**
     * For each picture of the selected scheme, inflates one hd_image row and sizes its image to
     * the picture's height-to-width ratio. It then loads the file with Glide and appends the row
     * to showImage.
     */
    private void setImageSize() {
        int screenWidth = App.getPhoneWidth();
        //清空布局
        showImage.removeAllViews();
        //循环控件
        for (int i = 0; i < list.get(Integer.valueOf(index)).getFindPictures().size(); i++) {
            // Inflated without a parent, so the row keeps the layout params its child layout
            // declares, which are cast to LinearLayout.LayoutParams below.
            View inflate = LayoutInflater.from(this).inflate(R.layout.hd_image, null);
            ImageView show_isuess_im = (ImageView) inflate.findViewById(R.id.show_isuess_im);
            // This row-local showApprove shadows the bound field of the same name and affects only
            // the inflated row.
            LinearLayout showApprove = (LinearLayout) inflate.findViewById(R.id.showApprove);
            // Casting to double before dividing gives a fraction: a picture 600 high and 800 wide
            // yields 0.75, not an integer quotient of 0.
            double v = (double) list.get(Integer.parseInt(index)).getFindPictures().get(i).getImgHeight() / list.get(Integer.parseInt(index)).getFindPictures().get(i).getImgWidth();
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) show_isuess_im.getLayoutParams();
            // The weight field serves as the width basis. With a screen width of 1080 it becomes
            // 1070, and with a ratio of 0.75 the height is (int) 802.5 = 802.
            linearParams.weight = screenWidth - 10;
            linearParams.height = (int) (linearParams.weight * v);
            show_isuess_im.setLayoutParams(linearParams);
            // Pictures whose id is 0 are center-cropped with corners rounded by 3 and show the
            // row's approval overlay. Other pictures load untransformed and leave the overlay as
            // inflated. Both paths use the default mipmap as placeholder and error image.
            if (list.get(Integer.parseInt(index)).getFindPictures().get(i).getId() == 0) {
                Glide.with(this).load(list.get(Integer.parseInt(index)).getFindPictures().get(i).getFilePath()).transform(new CenterCrop(this), new GlideRoundTransform(this, 3)).placeholder(R.mipmap.defult).error(R.mipmap.defult).into(show_isuess_im);
                showApprove.setVisibility(View.VISIBLE);
            } else {
                Glide.with(this).load(list.get(Integer.parseInt(index)).getFindPictures().get(i).getFilePath()).placeholder(R.mipmap.defult).error(R.mipmap.defult).into(show_isuess_im);
            }
            showImage.addView(inflate);
        }
    }


    /**
     * Results from Attestation2Activity (request code 1) are ignored. getSearchKeyWords runs only
     * from onCreate, so the panel is not refreshed on return.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    // 根据登陆者获取认证信息
    private void getSearchKeyWords() {
        Map<String, String> params = ParamsUtils.getParams();
        params.put("UserId", App.isLogin(this));
        OkHttpUtils.get().url(CommonUrl.AuthenticationINFO).params(params).build().execute(new StringCallback() {
            // On a failed request nothing changes, so the panel keeps its defaults and the
            // download stays blocked.
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                // The panel changes only when the parsed result flag is true. Approval states
                // other than 1 to 4 leave it as it was.
                AttestationInfoBean attestationInfoBean = gson.fromJson(response, AttestationInfoBean.class);
                if (attestationInfoBean.isResult()) {
                    // States 1 (not approved) and 3 (rejected) make showApprove open
                    // Attestation2Activity for a result, and state 3 also relabels it for a retry.
                    // State 2 (under review) makes showApprove unclickable. State 4 sets approved,
                    // changes the text and background, and gives showApproveColor a download
                    // listener.
                    if (attestationInfoBean.getData().getApproveState() == 1) {
                        // 未认证
                        showApprove.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivityForResult(new Intent(SchemeParticulars2Activity.this, Attestation2Activity.class), 1);
                            }
                        });
                    } else if (attestationInfoBean.getData().getApproveState() == 2) {
                        // 正在审核中
                        showApproveTextView.setText("正在审核中");
                        showApproveInfo.setText("认证之后可以下载完整版解决方案");
                        showApprove.setClickable(false);
                    } else if (attestationInfoBean.getData().getApproveState() == 3) {
                        //驳回
                        showApproveTextView.setText("重新认证");
                        showApproveInfo.setText("认证之后可以下载完整版解决方案");
                        showApprove.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivityForResult(new Intent(SchemeParticulars2Activity.this, Attestation2Activity.class), 1);
                            }
                        });
                    } else if (attestationInfoBean.getData().getApproveState() == 4) {
                        //认证通过
                        approved = true;
                        showApproveTextView.setText("我要下载");
                        showApproveInfo.setText("尊敬的认证用户，您可以下载完整版解决方案");
                        showApproveColor.setBackgroundResource(R.drawable.pricesheetined);
                        // This listener replaces the one set in onCreate. Both open
                        // ShowPDFActivity with the scheme's enclosure path under "PDFURL" and its
                        // subtitle under "FindSubTitle".
                        showApproveColor.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                Intent intent = new Intent(SchemeParticulars2Activity.this, ShowPDFActivity.class);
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
