/*
 * Drives a company certification screen. On creation it asks the server for the user's
 * certification record. Depending on the returned approve state, it either opens the company-name
 * field and image picker for a new submission or fills them read-only from the record. A
 * submission is a chain of calls: the submit click stores the name, compressPicture shrinks the
 * picked images, UpdataImage uploads them, and IssueCreate posts the name with the first returned
 * file id. The picker results in onActivityResult feed the upload through the shared path list.
 * attestationInfoBean is set only by the state response and is read by the state views and the
 * exit listeners.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.AttestationInfoBean;
import com.vellalix.huazhangufen.huazhan.entity.AuthenticationBean;
import com.vellalix.huazhangufen.huazhan.entity.CommentBean;
import com.vellalix.huazhangufen.huazhan.entity.UploadingFilesBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.CallBackUtil;
import com.vellalix.huazhangufen.huazhan.net.okhttp.OkhttpUtil;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.utils.Bimp;
import com.vellalix.huazhangufen.huazhan.utils.GlideLoader;
import com.vellalix.huazhangufen.huazhan.utils.PreferenceUtils;
import com.vellalix.huazhangufen.huazhan.utils.PublicVoidUtils;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.vellalix.huazhangufen.huazhan.utils.StringUtils;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;
import com.google.gson.Gson;
import com.lzy.imagepicker.bean.ImageItem;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.umeng.analytics.MobclickAgent;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;

/**
 * ButterKnife fills each bound field below in onCreate from the layout id of the same name, so
 * every one of these ids must exist in activity_attestation.
 */
public class Attestation3Activity extends AppCompatActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.AttestationInfo)
    ImageView AttestationInfo;
    @BindView(R.id.inputCompanyName)
    EditText inputCompanyName;
    @BindView(R.id.attestationOkTV)
    TextView attestationOkTV;
    @BindView(R.id.attestationOk)
    LinearLayout attestationOk;
    @BindView(R.id.attestationNoTV)
    TextView attestationNoTV;
    @BindView(R.id.attestationNo)
    LinearLayout attestationNo;
    /**
     * Image paths picked for upload, replaced as a whole by each picker result. The list is also
     * passed back to the gallery so the current pick shows as preselected. The gallery allows one
     * image, so it normally holds zero or one entry.
     */
    private ArrayList<String> path = new ArrayList();
    /**
     * Raw list from the gallery result, kept only to copy into path.
     */
    private List<String> pathList;//选择的图片
    /**
     * Company name read from the input when submit is tapped. UpdataImage's response handler reads
     * it later, so editing the field after tapping does not change what is sent.
     */
    private String s;
    /**
     * Last certification record from the server, null until the first successful state response.
     * ApproveState2 and ApproveState4 dereference it, so they are only called from that response
     * handler.
     */
    private AttestationInfoBean attestationInfoBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true, this);
        setContentView(R.layout.activity_attestation);
        ButterKnife.bind(this);
        // The state request starts before the listeners below are set. Until a successful response
        // replaces them, back and attestationNo just close the screen without returning a result.
        getSearchKeyWords();
        /**
         * 不通过
         */
        attestationNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });
        /**
         * 返回
         */
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name must match the one ended in onPause so analytics can pair the start and
        // end of this screen.
        MobclickAgent.onPageStart("Attestation3Activity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("Attestation3Activity");
        MobclickAgent.onPause(this);
    }
    /**
     * 自定义图片加载器,显示图库并且设置参数
     */
    public void showAllImage() {
        // The gallery is limited to one image. Passing path as the preselected list lets it show
        // the image already chosen when it is reopened.
        ImageConfig imageConfig = new ImageConfig.Builder(
                new GlideLoader())
                .steepToolBarColor(getResources().getColor(R.color.black))
                .titleBgColor(getResources().getColor(R.color.black))
                .titleSubmitTextColor(getResources().getColor(R.color.white))
                .titleTextColor(getResources().getColor(R.color.white))
                .mutiSelectMaxSize(1)//自己设置张数
                // 已选择的图片路径
                .pathList(path).build();
        ImageSelector.open(this, imageConfig);
    }
    /**
     * 底部弹出窗
     */
    public void showIosDialog() {
        // The item order fixes the positions used below: 0 opens the camera flow and 1 the
        // gallery. Either result comes back through onActivityResult.
        String[] items = { "相机", "相册"};
        new CircleDialog.Builder(this)
                .configDialog(new ConfigDialog() {
                    @Override
                    public void onConfig(DialogParams params) {
                        params.animStyle = R.style.dialogWindowAnim;//添加动画
                    }
                })
                .setTitle("请选择图片")
                .configNegative(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor = R.color.big_title;
                    }
                })
                .setTitleColor(Color.BLACK)
                .setItems(items, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position){
                            case 0:
                              /*相机*/
                                PublicVoidUtils.selectCamera(Attestation3Activity.this);
                                break;
                            case 1:
                                /*相册*/
                                showAllImage();
                                break;
                        }
                    }
                })
                .setNegative("取消", null)
                .configNegative(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor = Color.RED;
                    }
                })
                .show();
    }

    /**
     * 压缩
     */
    public void compressPicture() {
        // Each picked path is first resized by Bimp.revitionImageSize and then compressed to a
        // file. If any one fails with IOException, nothing is uploaded and a toast asks the user
        // to pick again. With one picked image, files ends with one entry and one upload request
        // is made.
        List<File> files = new ArrayList<>();
        try {
            if (path.size() > 0) {
                for (int i = 0; i < path.size(); i++) {
                    File file = Bimp.compressImage(Bimp.revitionImageSize(path.get(i)));
                    files.add(file);
                }
                // App.isLogin supplies the user id sent with the upload.
                UpdataImage(App.isLogin(this),files);
            } else {
                ToastUtls.showToast(this, "请选择图片", 3);
            }

        } catch (IOException e) {
            e.printStackTrace();
            ToastUtls.showToast(this, "图片处理失败，请重新选择图片", 3);
        }
    }
    /**
     * 上传图片
     */
    private void UpdataImage(String userid,List<File> files) {
        // ParamsUtils.getParams provides the base form fields and userid is added. Every file is
        // sent under the field name files.
        Map<String, String> map = ParamsUtils.getParams();
        map.put("userid", userid);
        // The certificate record is created only after the upload responds. On failure a toast
        // is shown and nothing further happens.
        OkhttpUtil.okHttpUploadListFile(CommonUrl.UploadingFiles, map,
                files, "files",
                "file/*", new CallBackUtil.CallBackString() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        ToastUtls.showToast(Attestation3Activity.this, "图片上传失败，请重试", 3);
                    }
                    @Override
                    public void onResponse(String response) {
                        Gson gson = new Gson();
                        // Only the first uploaded file's id becomes the certificate id, so with
                        // several files the others are not referenced. Integer.parseInt needs the
                        // login id to be a decimal number, otherwise it throws
                        // NumberFormatException.
                        UploadingFilesBean uploadingFilesBean = gson.fromJson(response, UploadingFilesBean.class);
                        AuthenticationBean authenticationBean = new AuthenticationBean();
                        authenticationBean.setUserId(Integer.parseInt(App.isLogin(Attestation3Activity.this)));
                        authenticationBean.setCertificateId(uploadingFilesBean.getData().get(0).getFileId());
                        // s is the name captured when submit was tapped, not the field's current
                        // text.
                        authenticationBean.setCompanyName(s);
                        IssueCreate(authenticationBean);
                    }
                });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Gallery result is accepted only for request code 1002 with RESULT_OK. Its paths arrive
        // under select_result and replace everything in path.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK && data != null) {
            //照片
            pathList = data.getStringArrayListExtra("select_result");
            path.clear();
            path.addAll(pathList);
            // An empty first path shows the default image instead of a preview.
            if (!StringUtils.isEmpty(path.get(0))) {
                //使用pathList中的第一个图片路径
                Glide.with(this)
                        .load(path.get(0))
                        .placeholder(R.mipmap.defult)
                        .dontAnimate()
                        .into(AttestationInfo);
            } else {
                Glide.with(this)
                        .load(R.mipmap.defult)
                        .placeholder(R.mipmap.defult)
                        .dontAnimate()
                        .into(AttestationInfo);
            }
        }
        //拍照
        if(resultCode == 1004 && data!= null && requestCode == 2){
            // Camera result checks resultCode 1004 with request code 2 rather than RESULT_OK. It
            // reads a list of ImageItem under extra_result_items and keeps only the first item's
            // path.
            ArrayList<ImageItem> images = (ArrayList<ImageItem>)data.getSerializableExtra("extra_result_items");
            path.clear();
            path.add(images.get(0).path);
            if (!StringUtils.isEmpty(images.get(0).path)) {
                Glide.with(this)
                        .load(images.get(0).path)
                        .placeholder(R.mipmap.defult)
                        .dontAnimate()
                        .into(AttestationInfo);
            } else {
                Glide.with(this)
                        .load(R.mipmap.defult)
                        .placeholder(R.mipmap.defult)
                        .dontAnimate()
                        .into(AttestationInfo);
            }
        }

    }
    /**
     * 发布
     */
    private void IssueCreate(AuthenticationBean JsonBean) {
        // Serializes the bean with Gson and posts it as a JSON body, not as form fields.
        OkHttpUtils.postString().url(CommonUrl.Authentication)
                .content(new Gson().toJson(JsonBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtls.showToast(Attestation3Activity.this, "网络错误，请稍后重试", 3);
            }
            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                CommentBean issueBean = gson.fromJson(response, CommentBean.class);
                // The message is shown either way. "LOGINBEAN", the state query, "APPROVESTATE"
                // and finish() run only when the server accepts; a refusal leaves the screen open.
                // Sticky events still reach subscribers that register after this post.
                if (issueBean.isResult()){
                    ToastUtls.showToast(Attestation3Activity.this,issueBean.getMessage(), 3);
                    EventBus.getDefault().postSticky("LOGINBEAN");
                } else {
                    ToastUtls.showToast(Attestation3Activity.this,issueBean.getMessage(), 3);
                    return;
                }
                // The state is re-queried just before finish(). When that response arrives, the
                // handler's isFinishing check returns without touching the views.
                getSearchKeyWords();
                EventBus.getDefault().postSticky("APPROVESTATE");
                Attestation3Activity.this.finish();
            }
        });
    }
    /*
    * 可提交认证
    * */
    public void  ApproveState0(){
        //可以点击
        inputCompanyName.setClickable(true);
        // The name field is enabled only here; ApproveState2 and ApproveState4 disable it.
        inputCompanyName.setEnabled(true);

        // Submit proceeds only with a non-empty name. The image check comes later in
        // compressPicture, which shows a toast when path is empty.
        attestationOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //提交
                s = inputCompanyName.getText().toString();
                if (!TextUtils.isEmpty(s)){
                    compressPicture();
                }else {
                    ToastUtls.showToast(Attestation3Activity.this,"请填写公司名称！", 3);
                }
            }
        });

        AttestationInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showIosDialog();
            }
        });
    }
    /**
     * 审核中
     */
    public void ApproveState2(){
        // Shows the record read-only: the labels, field and image are locked and filled from
        // attestationInfoBean. The license image is used, or a default image when its path is
        // empty.
        attestationOkTV.setText("正在认证审核中");
        attestationNoTV.setText("返回");
        //不可点击
        attestationOkTV.setClickable(false);
        // For states 1 and 3 this setClickable(false) is undone. The caller sets new click
        // listeners afterwards, and setting a click listener makes a view clickable again.
        AttestationInfo.setClickable(false);
        inputCompanyName.setClickable(false);
        inputCompanyName.setEnabled(false);
        inputCompanyName.setCursorVisible(false);
        inputCompanyName.clearFocus();
        attestationOk.setBackgroundResource(R.color.NOPriceSheetHeader);
        inputCompanyName.setText(attestationInfoBean.getData().getCompanyName());
        if (!StringUtils.isEmpty(attestationInfoBean.getData().getBusinessLicensePath())) {
            Glide.with(this).
                    load(attestationInfoBean.getData().getBusinessLicensePath())
                    .placeholder(R.mipmap.htouxiang)
                    .into(AttestationInfo);
        }else {
            Glide.with(this)
                    .load(R.mipmap.htouxiang)
                    .placeholder(R.mipmap.htouxiang)
                    .into(AttestationInfo);
        }
        // Replaces the attestationNo listener that the state response set just before. In states
        // 1, 2 and 3 that button therefore closes without setResult or saving the state, while
        // back still does both.
        attestationNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 通过
     */
    public void ApproveState4(){
        // Same read-only filling as ApproveState2 but with a finished label. It leaves
        // attestationNo's listener and label as they are, so both buttons return the state.
        attestationOkTV.setText("已完成");
        attestationOkTV.setClickable(false);
        inputCompanyName.setCursorVisible(false);
        AttestationInfo.setClickable(false);
        inputCompanyName.setEnabled(false);
        // Turning off focus in touch mode keeps the field from taking focus on tap, in addition to
        // being disabled.
        inputCompanyName.setFocusableInTouchMode(false);
        inputCompanyName.setText(attestationInfoBean.getData().getCompanyName());
        attestationOk.setBackgroundResource(R.color.NOPriceSheetHeader);
        if (!StringUtils.isEmpty(attestationInfoBean.getData().getBusinessLicensePath())) {
            Glide.with(this)
                    .load(attestationInfoBean.getData().getBusinessLicensePath())
                    .placeholder(R.mipmap.htouxiang)
                    .into(AttestationInfo);
        }else {
            Glide.with(this)
                    .load(R.mipmap.htouxiang)
                    .placeholder(R.mipmap.htouxiang)
                    .into(AttestationInfo);
        }
    }
    /**
     * 认证状态
     */
    private void getSearchKeyWords() {
        // Fetches the certification record for the logged-in user with a GET. The parameter key
        // here is UserId, while the upload uses userid.
        Map<String, String> map = ParamsUtils.getParams();
        map.put("UserId", App.isLogin(this));//用户id
        OkHttpUtils.get().url(CommonUrl.AuthenticationINFO)
                .params(map)
                .build().execute(new StringCallback() {
            // On a network error the state stays unknown, a toast is shown, and back and
            // attestationNo keep the plain finish() from onCreate.
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtls.showToast(Attestation3Activity.this, "获取认证信息失败，请稍后重试", 3);
            }
            @Override
            public void onResponse(String response, int id) {
                // A response that arrives after finish(), such as the re-query from IssueCreate,
                // is dropped here.
                if (Attestation3Activity.this.isFinishing()) {
                    return;
                }
                Gson gson = new Gson();
                attestationInfoBean = gson.fromJson(response, AttestationInfoBean.class);
                // Only a true result changes anything. Otherwise the screen keeps its layout
                // defaults and the plain finish listeners from onCreate.
                if (attestationInfoBean.isResult()) {
                    back.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent mIntent = new Intent();
                            // On exit the caller receives result code 1 with the approve state as
                            // a string, and the same string is saved under ApproveState. For state
                            // 4 both carry "4".
                            mIntent.putExtra("attestationInfoBean", String.valueOf(attestationInfoBean.getData().getApproveState()));
                            Attestation3Activity.this.setResult(1, mIntent);
                            PreferenceUtils.setPrefString(Attestation3Activity.this,"ApproveState",String.valueOf(attestationInfoBean.getData().getApproveState()));
                            finish();
                        }
                    });
                    attestationNo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent mIntent = new Intent();
                            mIntent.putExtra("attestationInfoBean", String.valueOf(attestationInfoBean.getData().getApproveState()));
                            Attestation3Activity.this.setResult(1, mIntent);
                            PreferenceUtils.setPrefString(Attestation3Activity.this,"ApproveState",String.valueOf(attestationInfoBean.getData().getApproveState()));
                            finish();
                        }
                    });
                    // State 3 has its own if, but it cannot also equal 1, 2, 0 or 4, so the chain
                    // below does nothing more for it. It shows the read-only view, then attaches
                    // submit and the picker again so a new certification can be sent with the
                    // locked name.
                    if (attestationInfoBean.getData().getApproveState() == 3){
                        PreferenceUtils.setPrefString(Attestation3Activity.this,"ApproveState",String.valueOf(attestationInfoBean.getData().getApproveState()));
                       ApproveState2();
                        attestationOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //提交
                                s = inputCompanyName.getText().toString();
                                if (!TextUtils.isEmpty(s)){
                                    compressPicture();
                                }else {
                                    ToastUtls.showToast(Attestation3Activity.this,"请填写公司名称！", 3);
                                }
                            }
                        });
                        AttestationInfo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showIosDialog();
                            }
                        });
                    }


                    // State 1 is handled the same way as state 3. States 0, 2 and 4 save nothing
                    // to preferences here; only the exit listeners do. A state outside 0 to 4
                    // leaves the views untouched.
                    if (attestationInfoBean.getData().getApproveState() == 1){
                        PreferenceUtils.setPrefString(Attestation3Activity.this,"ApproveState",String.valueOf(attestationInfoBean.getData().getApproveState()));
                        //审核中
                       ApproveState2();
                        attestationOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //提交
                                s = inputCompanyName.getText().toString();
                                if (!TextUtils.isEmpty(s)){
                                    compressPicture();
                                }else {
                                    ToastUtls.showToast(Attestation3Activity.this,"请填写公司名称！", 3);
                                }
                            }
                        });
                        AttestationInfo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showIosDialog();
                            }
                        });
                    }else if (attestationInfoBean.getData().getApproveState() == 2) {
                        //审核中
                      ApproveState2();
                    }else if (attestationInfoBean.getData().getApproveState() == 0) {
                        // State 0 opens the form for a first submission.
                        ApproveState0();
                    }else if (attestationInfoBean.getData().getApproveState() == 4) {
                        ApproveState4();
                    }
                }
            }
        });
    }
}
