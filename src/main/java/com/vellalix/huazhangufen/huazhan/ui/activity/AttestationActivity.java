/*
 * Runs the company certification screen. On creation it fetches the user's current certification
 * record. When the server reports state 1 or 3, it fills in the saved company name and license
 * image and attaches the submit and image-picker handlers. A picked camera or gallery image is
 * kept in path and previewed. Submitting compresses and uploads that image, then posts the company
 * name with the returned file id. The outcome is stored under the "ApproveState" preference and
 * broadcast as sticky EventBus strings.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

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
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 认证界面
 */

public class AttestationActivity extends AppCompatActivity {
    /**
     * Captured from the input box when submit is tapped, then read later inside the upload
     * callback to build the request, so it must be set before compressPicture runs.
     */
    private String companyName;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.inputCompanyName)
    EditText inputCompanyName;
    @BindView(R.id.AttestationInfo)
    ImageView AttestationInfo;
    @BindView(R.id.attestationOkTV)
    TextView attestationOkTV;
    @BindView(R.id.attestationOk)
    LinearLayout attestationOk;
    @BindView(R.id.attestationNoTV)
    TextView attestationNoTV;
    @BindView(R.id.attestationNo)
    LinearLayout attestationNo;
    @BindView(R.id.jump)
    TextView jump;
    /**
     * Current image selection. Gallery and camera results replace its contents, the gallery picker
     * gets it as the pre-selection, and compressPicture uploads every entry in it.
     */
    private ArrayList<String> path = new ArrayList<>();
    /**
     * Holds the latest gallery result list; its entries are copied into path.
     */
    private List<String> pathList;
    /**
     * Stays null until the first info response arrives; ApproveState2 dereferences it, so it may
     * only run from that response.
     */
    private AttestationInfoBean attestationInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true, this);
        setContentView(R.layout.activity_attestation);
        // Fills the view fields, so it must come before any listener below touches them.
        ButterKnife.bind(this);
        // Registering delivers any earlier sticky String at once, so a prior "LOGINACTIVITY" post
        // reveals the jump link; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // Asynchronous. The submit and image handlers are attached only in its response, and only
        // for states 1 and 3, so before that no code here reacts to those taps.
        getSearchKeyWords();
        // The decline button, the back arrow and the jump link each just close the screen.
        attestationNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Receives every posted String, including the "LOGINBEAN" and "APPROVESTATE" this class posts
     * itself, but only "LOGINACTIVITY" changes anything.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(String insType) {
        if (insType.equals("LOGINACTIVITY")) {
            jump.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        //统计时长
        MobclickAgent.onPageStart("AttestationActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("AttestationActivity");
        MobclickAgent.onPause(this);
    }

    /**
     * Opens a single-selection gallery picker pre-selected with path. onActivityResult expects its
     * result under request code 1002 in the "select_result" extra.
     */
    public void showAllImage() {
        ImageConfig imageConfig
                = new ImageConfig.Builder(
                new GlideLoader())
                .steepToolBarColor(getResources().getColor(R.color.black))
                .titleBgColor(getResources().getColor(R.color.black))
                .titleSubmitTextColor(getResources().getColor(R.color.white))
                .titleTextColor(getResources().getColor(R.color.white))
                .mutiSelectMaxSize(1)
                .pathList(path)
                .build();
        ImageSelector.open(this, imageConfig);
    }

    /**
     * Asks for camera or album in a bottom dialog, with a cancel button that has no listener.
     */
    public void showIosDialog() {
        String[] items = {"相机", "相册"};
        new CircleDialog.Builder(this)
                .configDialog(new ConfigDialog() {
                    @Override
                    public void onConfig(DialogParams params) {
                        params.animStyle = R.style.dialogWindowAnim;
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
                        // Positions follow the items array order, so 0 is the camera and 1 is the
                        // album; reordering the array means changing these cases.
                        switch (position) {
                            case 0: //拍照
                                PublicVoidUtils.selectCamera(AttestationActivity.this);
                                break;
                            case 1: //相册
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
     * Compresses every selected path before a single upload. An empty selection shows a toast and
     * sends nothing. An IOException on any file aborts the whole upload, prints its stack trace
     * and shows a toast.
     */
    public void compressPicture() {
        List<File> files = new ArrayList<>();
        try {
            if (path.size() > 0) {
                for (int i = 0; i < path.size(); i++) {
                    // Each compressed file keeps the order of path, so the first file is the one
                    // whose server id is submitted later.
                    File file = Bimp.compressImage(Bimp.revitionImageSize(path.get(i)));
                    files.add(file);
                }
                // The id returned by App.isLogin is sent as the uploading user's id.
                UpdataImage(App.isLogin(AttestationActivity.this), files);
            } else {
                ToastUtls.showToast(AttestationActivity.this, "请选择图片", 3);
            }
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtls.showToast(AttestationActivity.this, "图片处理失败，请重新选择", 3);
        }


    }

    private void UpdataImage(String userid, final List<File> files) {
        Map<String, String> map = ParamsUtils.getParams();
        map.put("userid", userid);
        OkhttpUtil.okHttpUploadListFile(CommonUrl.UploadingFiles, map, files, "files", "file/*", new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                ToastUtls.showToast(AttestationActivity.this, "图片上传失败，请重试", 3);
            }

            @Override
            public void onResponse(String response) {
                Gson gson = new Gson();
                UploadingFilesBean uploadingFilesBean = gson.fromJson(response, UploadingFilesBean.class);
                AuthenticationBean authenticationBean = new AuthenticationBean();
                // The stored login id must be numeric, or parseInt throws NumberFormatException
                // here.
                authenticationBean.setUserId(Integer.parseInt(App.isLogin(AttestationActivity.this)));
                // Only the first returned file's id is submitted; an empty data list would throw
                // IndexOutOfBoundsException.
                authenticationBean.setCertificateId(uploadingFilesBean.getData().get(0).getFileId());
                // Reads the name captured by the submit click before compressPicture was called.
                authenticationBean.setCompanyName(companyName);
                IssueCreate(authenticationBean);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery branch: needs request code 1002, an OK result and a non-null intent.
        if (requestCode == 1002 && resultCode == RESULT_OK && data != null) {
            pathList = data.getStringArrayListExtra("select_result");
            path.clear();
            // path is replaced wholesale; with a picker limit of one it holds a single entry, and
            // an empty path string previews the default image instead.
            path.addAll(pathList);
            if (!StringUtils.isEmpty(path.get(0))) {
                Glide.with(AttestationActivity.this).load(path.get(0)).placeholder(R.mipmap.defult).dontAnimate().into(AttestationInfo);
            } else {
                Glide.with(AttestationActivity.this).load(R.mipmap.defult).placeholder(R.mipmap.defult).dontAnimate().into(AttestationInfo);
            }
        }
        // Camera results arrive with requestCode 2 and resultCode 1004. This branch replaces
        // path with the camera shot, so an earlier pick is dropped and the shown photo is the
        // one that compressPicture uploads and submits.
        if (resultCode == 1004 && data != null && requestCode == 2) {
            // The camera result carries a serialized ImageItem list, and only its first item is
            // used.
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            path.clear();
            path.add(images.get(0).path);
            if (!StringUtils.isEmpty(images.get(0).path)) {
                Glide.with(AttestationActivity.this).load(images.get(0).path).placeholder(R.mipmap.defult).dontAnimate().into(AttestationInfo);
            } else {
                Glide.with(AttestationActivity.this).load(R.mipmap.defult).placeholder(R.mipmap.defult).dontAnimate().into(AttestationInfo);
            }
        }
    }

    /**
     * Posts the company name and certificate id as JSON. Success stores state "2", broadcasts
     * "LOGINBEAN" and closes the screen. A false result shows the server's message, stores "3"
     * and keeps the screen open.
     */
    private void IssueCreate(AuthenticationBean JsonBean) {
        // Sends the AuthenticationBean as a raw JSON body instead of form fields.
        OkHttpUtils.postString()
                .url(CommonUrl.Authentication)
                .content(new Gson().toJson(JsonBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtls.showToast(AttestationActivity.this, "提交失败，请重试", 3);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        CommentBean issueBean = gson.fromJson(response, CommentBean.class);
                        // On success finish() only schedules the close, so the code after this if
                        // still runs.
                        if (issueBean.isResult()) {
                            ToastUtls.showToast(AttestationActivity.this, issueBean.getMessage(), 3);
                            PreferenceUtils.setPrefString(AttestationActivity.this, "ApproveState", "2");
                            EventBus.getDefault().postSticky("LOGINBEAN");
                            finish();

                        } else {
                            ToastUtls.showToast(AttestationActivity.this, issueBean.getMessage(), 3);
                            PreferenceUtils.setPrefString(AttestationActivity.this, "ApproveState", "3");
                        }
                        // Posted in both branches after the preference write, so a subscriber
                        // reading "ApproveState" sees the new "2" or "3".
                        EventBus.getDefault().postSticky("APPROVESTATE");
                    }
                });
    }

    /**
     * Attaches the same submit check as the info response: an empty company name shows a toast,
     * and anything else starts compressPicture.
     */
    public void ApproveState0() {
        attestationOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                companyName = inputCompanyName.getText().toString();
                if (!TextUtils.isEmpty(companyName)) {
                    compressPicture();
                } else {
                    ToastUtls.showToast(AttestationActivity.this, "请填写公司名称！", 3);
                }
            }
        });
    }

    /**
     * Fills the form from attestationInfoBean. If the license path is empty it shows the
     * placeholder and makes the image open the picker dialog.
     */
    public void ApproveState2() {
        inputCompanyName.setText(attestationInfoBean.getData().getCompanyName());
        if (!StringUtils.isEmpty(attestationInfoBean.getData().getBusinessLicensePath())) {
            Glide.with(AttestationActivity.this)
                    .load(attestationInfoBean.getData().getBusinessLicensePath())
                    .placeholder(R.mipmap.htouxiang)
                    .into(AttestationInfo);
        } else {
            Glide.with(AttestationActivity.this)
                    .load(R.mipmap.htouxiang)
                    .placeholder(R.mipmap.htouxiang)
                    .into(AttestationInfo);
            AttestationInfo.setClickable(true);
            AttestationInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showIosDialog();

                }
            });
        }
    }

    /**
     * Loads the certification record with a GET request built from the shared params plus UserId.
     */
    private void getSearchKeyWords() {
        Map<String, String> map = ParamsUtils.getParams();
        map.put("UserId", App.isLogin(this));
        // The cast lets params(map) be applied to the GET builder.
        GetBuilder getBuilder = (GetBuilder) OkHttpUtils
                .get().url(CommonUrl.AuthenticationINFO);
        getBuilder.params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtls.showToast(AttestationActivity.this, "获取认证信息失败，请稍后重试", 3);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        // Kept in the field because ApproveState2 reads it.
                        attestationInfoBean = gson.fromJson(response, AttestationInfoBean.class);
                        if (attestationInfoBean.isResult()) {
                            // States 3 and 1 are handled identically; any other value leaves the
                            // form empty and attaches no submit or image handler.
                            if (attestationInfoBean.getData().getApproveState() == 3) {
                                // Stores the number as text, so state 3 is saved as "3".
                                PreferenceUtils.setPrefString(AttestationActivity.this, "ApproveState",
                                        String.valueOf(attestationInfoBean.getData().getApproveState()));
                                ApproveState2();
                                attestationOk.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        companyName = inputCompanyName.getText().toString();
                                        if (!TextUtils.isEmpty(companyName)) {
                                            compressPicture();
                                        } else {
                                            ToastUtls.showToast(AttestationActivity.this, "请填写公司名称！", 3);
                                        }
                                    }
                                });
                                // Set even when ApproveState2 already showed a license image, so
                                // in both cases tapping the image opens the camera/album dialog.
                                AttestationInfo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        showIosDialog();
                                    }
                                });
                            }
                            if (attestationInfoBean.getData().getApproveState() == 1) {
                                PreferenceUtils.setPrefString(AttestationActivity.this, "ApproveState",
                                        String.valueOf(attestationInfoBean.getData().getApproveState()));
                                ApproveState2();
                                attestationOk.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        companyName = inputCompanyName.getText().toString();
                                        if (!TextUtils.isEmpty(companyName)) {
                                            compressPicture();
                                        } else {
                                            ToastUtls.showToast(AttestationActivity.this, "请填写公司名称！", 3);
                                        }
                                    }
                                });
                                AttestationInfo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        showIosDialog();
                                    }
                                });
                            }

                        }
                    }
                });
    }
}
