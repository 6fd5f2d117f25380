/*
 * Collects pictures and captions for a new solution whose title, description and contact details
 * were entered on the previous screen and arrive as Intent extras. Tapping either add control
 * opens CollectionImageActivity. Each OK result appends the chosen pictures to imageList and to
 * the static finalList, rebuilds the caption rows through SettingImage, and posts a message so the
 * handler updates the add panel and the count on the finish button. Tapping the finish button
 * builds an IssueSchemeBean from the extras, the picture ids and each row's caption, then posts it
 * as JSON through IssueCreate, closing the screen on success.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.CommentBean;
import com.vellalix.huazhangufen.huazhan.entity.IssueSchemeBean;
import com.vellalix.huazhangufen.huazhan.entity.SelectImageBean;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.utils.GlideRoundTransform;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;
import com.vellalix.huazhangufen.huazhan.utils.WeiboDialogUtils;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

public class SchemeSelectActivity extends AppCompatActivity {
    @BindView(R.id.shopBack)
    LinearLayout shopBack;
    @BindView(R.id.share1)
    ImageView share1;
    @BindView(R.id.showLV)
    LinearLayout showLV;
    @BindView(R.id.addImage)
    ImageView addImage;
    @BindView(R.id.addImageLv)
    LinearLayout addImageLv;
    @BindView(R.id.secondAddImage)
    TextView secondAddImage;
    @BindView(R.id.ok_finish)
    TextView okFinish;
    private Dialog jobDialog;
    /**
     * Pictures in the order they were picked; row i of showLV belongs to entry i, and the submit
     * loop depends on that.
     */
    private ArrayList<SelectImageBean> imageList = new ArrayList<>();
    /**
     * Each SettingImage call appends one map per row holding that row's caption EditText under
     * "value"; earlier entries are kept.
     */
    final List<Map<String, Object>> list = new ArrayList<> ();
    private String tinputSchemeTitle;
    private String tinputClientPhone;
    private String tinputName;
    private String tinputPhoneNumber;
    private String tinputDescribe;

    /**
     * Created on the main thread with that thread's looper, so the view changes below run on the
     * UI thread. Message 100 sets the panel and count from imageList, and message 103 sets them
     * from finalList.
     */
    private final Handler handler = new Handler () {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                if (imageList.size() > 0) {
                    addImageLv.setVisibility(View.GONE);
                } else {
                    addImageLv.setVisibility(View.VISIBLE);
                }
                okFinish.setText("确定完成(共" + (imageList.size()) + "张)");
            } else if (msg.what == 103) {
                if (finalList.size() > 0) {
                    addImageLv.setVisibility(View.GONE);
                    showLV.setVisibility(View.VISIBLE);
                } else {
                    addImageLv.setVisibility(View.VISIBLE);
                }
                okFinish.setText("确定完成(共" + (finalList.size()) + "张)");
            }
        }
    };
    /**
     * Request code shared by both add controls; onActivityResult acts only on this code.
     */
    private static int REQUEST_CAMERA_1 = 1;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true, this);
        setContentView(R.layout.activity_scheme_select);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        tinputSchemeTitle = intent.getStringExtra("inputSchemeTitle");
        tinputClientPhone = intent.getStringExtra("inputClientPhone");
        tinputName = intent.getStringExtra("inputName");
        tinputPhoneNumber = intent.getStringExtra("inputPhoneNumber");
        tinputDescribe = intent.getStringExtra("inputDescribe");
        // finalList is static, so pictures left from an earlier visit to this screen are removed
        // before any new ones are added.
        finalList.clear();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("SchemeSelectActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SchemeSelectActivity");
        MobclickAgent.onPause(this);
    }

    /**
     * Wires the four click handlers; ButterKnife.bind must have run first so the fields are set.
     */
    private void initListener() {
        okFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IssueSchemeBean model = new IssueSchemeBean();
                // The login value must be numeric text, otherwise Integer.valueOf throws a
                // NumberFormatException inside the click.
                model.setUserId(Integer.valueOf(App.isLogin(SchemeSelectActivity.this)));
                model.setTitle(tinputSchemeTitle);
                model.setContent(tinputDescribe);
                model.setCustomerMobile(tinputClientPhone);
                model.setCreateName(tinputName);
                model.setCreateMobile(tinputPhoneNumber);
                List<IssueSchemeBean.ImgInfosBean> imgInfos = new ArrayList<>();
                // Pairs imageList entry i with child i of showLV, which holds because SettingImage
                // adds exactly one row per entry in the same order. With no pictures, the request
                // goes out with an empty list.
                for (int i = 0; i < imageList.size(); i++) {
                    IssueSchemeBean.ImgInfosBean info = new IssueSchemeBean.ImgInfosBean();
                    info.setImgId(imageList.get(i).getPictureID());
                    // The caption is read at submit time, so edits made after the row was built
                    // are included.
                    info.setImgContent(((EditText) showLV.getChildAt(i).findViewById(R.id.addContent)).getText().toString());
                    imgInfos.add(info);
                }
                model.setImgInfos(imgInfos);
                IssueCreate(model);
            }
        });
        secondAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SchemeSelectActivity.this, CollectionImageActivity.class);
                startActivityForResult(intent, REQUEST_CAMERA_1);
            }
        });
        addImageLv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SchemeSelectActivity.this, CollectionImageActivity.class);
                startActivityForResult(intent, REQUEST_CAMERA_1);
            }
        });
        shopBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA_1) {
            // -1 is Activity.RESULT_OK; a cancelled pick or a null Intent leaves every list
            // unchanged.
            if (resultCode == -1) {
                if (data != null) {
                    // Expects a serializable list of SelectImageBean under "SELECT"; new picks are
                    // appended, so repeated picks accumulate pictures.
                    List<SelectImageBean> musics = (List<SelectImageBean>) data.getSerializableExtra("SELECT");
                    imageList.addAll(musics);
                    finalList.addAll(musics);
                    handler.sendEmptyMessage(101);
                    // Message 103 hides the add panel, shows showLV and puts the finalList count
                    // on the finish button.
                    handler.sendEmptyMessage(103);
                    // Rows are rebuilt from the whole imageList, so text typed into earlier rows
                    // is replaced by fresh empty fields when more pictures are added.
                    SettingImage();
                }
            }
        }

    }

    /**
     * Static, so it outlives this activity and is reachable through the class; onCreate clears it
     * on each launch.
     */
    public static ArrayList<SelectImageBean> finalList = new ArrayList<> ();

    /**
     * 加载动画
     */
    public void showJobDialog() {
        jobDialog = WeiboDialogUtils.createLoadingDialog(this, "上传中...");
    }

    /**
     * Clears showLV and inflates one describe_item row per picture, sizing each image to the phone
     * width times that picture's height-to-width ratio.
     */
    public void SettingImage() {

        showLV.removeAllViews();
        for (int i = 0; i < imageList.size(); i++) {
            Map<String, Object> map = new HashMap<String, Object> ();
            View myView = LayoutInflater.from(this).inflate(R.layout.describe_item, null);
            ImageView showImage = (ImageView) myView.findViewById(R.id.showImage);
            EditText addContent = (EditText) myView.findViewById(R.id.addContent);
            // The tag is the row position, matching the index used by the submit loop.
            addContent.setTag(i);
            map.put("value", addContent);
            double v = (double) imageList.get(i).getImgHeight() / (double) imageList.get(i).getImgWidth();
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) showImage.getLayoutParams();
            // For example, a phone width of 1080 and a picture 1200 wide and 900 high give a ratio
            // of 0.75 and a height of 810.
            lp.weight = App.getPhoneWidth();
            lp.height = (int) (lp.weight * v);
            showImage.setLayoutParams(lp);
            // Pictures are center-cropped and then rounded by GlideRoundTransform with argument 3;
            // the same resource serves as placeholder and error image.
            Glide.with(this).load(imageList.get(i).getImgPath())
                    .transform(new CenterCrop(this), new GlideRoundTransform(this, 3))
                    .placeholder(R.mipmap.htouxiang)
                    .crossFade()
                    .error(R.mipmap.htouxiang)
                    .dontAnimate()
                    .into(showImage);
            showLV.addView(myView);
            list.add(map);
        }
    }


    /**
     * 解决方案添加
     */
    private void IssueCreate(IssueSchemeBean JsonBean) {
        // Sends the bean as a JSON body. A network failure shows a toast and keeps the screen
        // open, so the finish button can be tapped again with the same data.
        OkHttpUtils.postString()
                .url(CommonUrl.ADDMYSCHEME)
                .content(new Gson().toJson(JsonBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtls.showToast(SchemeSelectActivity.this, "提交失败，请检查网络后重试", 3);

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        CommentBean issueBean = gson.fromJson(response, CommentBean.class);
                        // The server's message is shown whether or not the result succeeded; only
                        // a true result closes the screen.
                        ToastUtls.showToast(SchemeSelectActivity.this, issueBean.getMessage(), 3);
                        if (issueBean.isResult()) {

                            finish();
                        }
                    }
                });
    }
}
