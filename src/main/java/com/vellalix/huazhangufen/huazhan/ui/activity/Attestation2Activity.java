/*
 * Runs a company authentication screen where the user types a company name, picks one license
 * image from the camera or gallery, and submits it. On creation it loads the current
 * authentication record; if that request succeeds, back and cancel return the approve state to the
 * caller, and in states 1 and 3 the image and submit controls are wired up. Submitting runs
 * compressPicture, then UpdataImage uploads the files and, on success, IssueCreate posts the
 * company name with the first returned file id. The path list carries the chosen image from
 * onActivityResult to compressPicture, and companyName carries the typed name from the click
 * handler to the upload callback.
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

public class Attestation2Activity extends AppCompatActivity {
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
    @BindView(R.id.jump)
    TextView jump;

    /**
     * Holds the latest gallery result only; it is copied into path, which is the list the rest of
     * the class reads.
     */
    private List<String> pathList;
    /**
     * Set from the name field by a submit click just before compressPicture, and read later in the
     * upload callback to fill the authentication request.
     */
    private String companyName;

    /**
     * Paths of the image to upload. Each result branch clears it before adding, so it holds only
     * the latest choice, and it is also handed to the gallery picker.
     */
    private ArrayList<String> path = new ArrayList<String>();
    /**
     * Null until getSearchKeyWords gets a response; ApproveState2, ApproveState4 and the listeners
     * that callback installs all read it, so they depend on that fetch having finished.
     */
    private AttestationInfoBean attestationInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setStatusTextColor(true, Attestation2Activity.this);
        setContentView(R.layout.activity_attestation);
        ButterKnife.bind(this);
        // Views are bound first because a sticky String event can reach receiveSoundRecongnizedmsg
        // during register, and that handler touches jump.
        EventBus.getDefault().register(this);

        // Runs asynchronously, and its success callback replaces the back and cancel listeners set
        // below; until then all three of these controls close the screen without setting a result.
        getSearchKeyWords();

        attestationNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

    //接收黏性事件
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(String insType) {
        // This subscriber gets every sticky String, including LOGINBEAN and APPROVESTATE posted by
        // IssueCreate, but only LOGINACTIVITY has an effect.
        if (insType.equals("LOGINACTIVITY")) {
            jump.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //统计时长
        MobclickAgent.onPageStart("Attestation2Activity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("Attestation2Activity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate; without it EventBus would keep a reference to the
        // destroyed activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);//解绑eventbus
    }

    /**
     * Opens the gallery picker limited to one image and passes it the current path list;
     * onActivityResult handles the result in its branch for request code 1002 and the
     * select_result extra.
     */
    public void showAllImage() {
        ImageConfig imageConfig = new ImageConfig.Builder(
                new GlideLoader())
                // 沉浸式状态栏颜色
                .steepToolBarColor(getResources().getColor(R.color.black))
                // 标题的背景颜色
                .titleBgColor(getResources().getColor(R.color.black))
                // 提交按钮字体的颜色
                .titleSubmitTextColor(getResources().getColor(R.color.white))
                // 标题颜色
                .titleTextColor(getResources().getColor(R.color.white))
                // 最多选择一张图片
                .mutiSelectMaxSize(1)
                .pathList(path)
                .build();
        ImageSelector.open(Attestation2Activity.this, imageConfig);   // 开启图片选择器
    }

    /**
     * Shows a two-item chooser: position 0 opens the camera through PublicVoidUtils and position 1
     * opens the gallery picker. The cancel button is given no listener.
     */
    public void showIosDialog() {
        final String[] items = {"相机", "相册"};
        new CircleDialog.Builder(Attestation2Activity.this)
                .configDialog(new ConfigDialog() {
                    @Override
                    public void onConfig(DialogParams params) {
                        params.animStyle = R.style.dialogWindowAnim;  //添加动画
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
                        switch (position) {
                            case 0:
                                PublicVoidUtils.selectCamera(Attestation2Activity.this);
                                break;
                            case 1:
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
     * Turns every entry in path into a compressed file and hands the list to UpdataImage with the
     * id from App.isLogin; an empty path list shows a toast asking for an image and uploads
     * nothing.
     */
    public void compressPicture() {
        List<File> files = new ArrayList<>();
        try {
            if (path.size() > 0) {
                for (int indext = 0; indext < path.size(); indext++) {
                    // If one file throws IOException, the whole batch is dropped: a toast is shown
                    // and no upload starts.
                    File file = Bimp.compressImage(Bimp.revitionImageSize(path.get(indext)));
                    files.add(file);
                }
                UpdataImage(App.isLogin(Attestation2Activity.this), files);
            } else {
                ToastUtls.showToast(Attestation2Activity.this, "请选择图片", 3);
            }
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtls.showToast(Attestation2Activity.this, "图片处理失败，请重新选择", 3);
        }
    }

    /**
     * Uploads the compressed files as multipart field "files". On success it chains straight into
     * IssueCreate. On failure a toast is shown and the screen stays as it is.
     */
    private void UpdataImage(String userid, List<File> files) {
        Map<String, String> map = ParamsUtils.getParams();
        // The same id is parsed as an int in the response handler below, so it must be a decimal
        // number there or parseInt throws.
        map.put("userid", userid);
        OkhttpUtil.okHttpUploadListFile(CommonUrl.UploadingFiles, map, files, "files", "file/*", new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                ToastUtls.showToast(Attestation2Activity.this, "图片上传失败，请重试", 3);
            }

            @Override
            public void onResponse(String response) {
                Gson gson = new Gson();
                UploadingFilesBean uploadingFilesBean = gson.fromJson(response, UploadingFilesBean.class);
                AuthenticationBean authenticationBean = new AuthenticationBean();
                authenticationBean.setUserId(Integer.parseInt(App.isLogin(Attestation2Activity.this)));
                // Only the first entry of the returned data becomes the certificate id, which
                // matches the single image that path holds.
                authenticationBean.setCertificateId(uploadingFilesBean.getData().get(0).getFileId());
                // companyName was captured by the submit click before compression began, so edits
                // made to the field during the upload are not sent.
                authenticationBean.setCompanyName(companyName);
                IssueCreate(authenticationBean);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Gallery branch: the picker's list replaces path and its first entry is previewed; an
        // empty first path shows the default image instead.
        if (requestCode == 1002 && resultCode == RESULT_OK && data != null) {
            pathList = data.getStringArrayListExtra("select_result");
            path.clear();
            path.addAll(pathList);
            if (!StringUtils.isEmpty(path.get(0))) {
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
        // Camera result. The list is replaced with the new shot, so it always holds only the
        // image on screen.
        if (resultCode == 1004 && data != null && requestCode == 2) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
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
     * Posts the authentication request as JSON. A successful response refreshes the state, posts
     * "APPROVESTATE" and closes the screen. A failure result or a network error shows a toast and
     * leaves the screen open.
     */
    private void IssueCreate(AuthenticationBean JsonBean) {
        OkHttpUtils
                .postString()
                .url(CommonUrl.Authentication)
                .content(new Gson().toJson(JsonBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtls.showToast(Attestation2Activity.this, "网络错误，请稍后重试", 3);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        CommentBean issueBean = gson.fromJson(response, CommentBean.class);
                        // Both branches show the server's message, but the else returns, so the
                        // refresh, the APPROVESTATE event and finish run only after a true result.
                        if (issueBean.isResult()) {
                            ToastUtls.showToast(Attestation2Activity.this, issueBean.getMessage(), 3);
                            EventBus.getDefault().postSticky("LOGINBEAN");
                        } else {
                            ToastUtls.showToast(Attestation2Activity.this, issueBean.getMessage(), 3);
                            return;
                        }
                        // Starts a new fetch of the record; its response arrives asynchronously,
                        // after finish below has been requested.
                        getSearchKeyWords();
                        //黏性事件
                        EventBus.getDefault().postSticky("APPROVESTATE");
                        finish();
                    }
                });
    }

    /**
     * Puts the screen in the editable state: the name field accepts input, the image opens the
     * chooser, and submit checks the name before compressPicture. These are the same handlers that
     * getSearchKeyWords installs for states 1 and 3.
     */
    public void ApproveState0() {
        inputCompanyName.setClickable(true);
        inputCompanyName.setEnabled(true);
        attestationOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                companyName = inputCompanyName.getText().toString();
                // An empty name stops here with a toast; whether an image was chosen is checked
                // later, in compressPicture.
                if (!TextUtils.isEmpty(companyName)) {
                    compressPicture();
                } else {
                    ToastUtls.showToast(Attestation2Activity.this, "请填写公司名称！", 3);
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
     * Shows the under-review state: the name field is locked and filled from attestationInfoBean,
     * the submit area is greyed, and the license image is loaded from the stored path or a
     * default. attestationInfoBean must already be loaded.
     */
    public void ApproveState2() {
        attestationOkTV.setText("正在认证审核");
        attestationNoTV.setText("重新修改");
        attestationOkTV.setClickable(false);
        AttestationInfo.setClickable(false);

        inputCompanyName.setClickable(false);
        inputCompanyName.setEnabled(false);
        inputCompanyName.setCursorVisible(false);
        inputCompanyName.clearFocus();
        attestationOk.setBackgroundResource(R.color.NOPriceSheetHeader);
        inputCompanyName.setText(attestationInfoBean.getData().getCompanyName());
        if (!StringUtils.isEmpty(attestationInfoBean.getData().getBusinessLicensePath())) {
            Glide.with(this)
                    .load(attestationInfoBean.getData().getBusinessLicensePath())
                    .placeholder(R.mipmap.htouxiang)
                    .into(AttestationInfo);
        } else {
            Glide.with(this)
                    .load(R.mipmap.htouxiang)
                    .placeholder(R.mipmap.htouxiang)
                    .into(AttestationInfo);
        }
        // The modify control makes the submit text, the image and the name field clickable again
        // and shows the cursor; it installs no new click handlers.
        attestationNoTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                attestationOkTV.setClickable(true);
                AttestationInfo.setClickable(true);
                inputCompanyName.setClickable(true);
                inputCompanyName.setCursorVisible(true);
            }
        });
    }

    /**
     * Shows the completed state with the same locked name field and license preview as
     * ApproveState2, but offers no control to reopen editing.
     */
    public void ApproveState4() {
        attestationOkTV.setText("已完成");
        attestationOkTV.setClickable(false);
        inputCompanyName.setCursorVisible(false);
        AttestationInfo.setClickable(false);
        inputCompanyName.setEnabled(false);
        inputCompanyName.setFocusableInTouchMode(false);
        inputCompanyName.setText(attestationInfoBean.getData().getCompanyName());
        attestationOk.setBackgroundResource(R.color.NOPriceSheetHeader);
        if (!StringUtils.isEmpty(attestationInfoBean.getData().getBusinessLicensePath())) {
            Glide.with(this)
                    .load(attestationInfoBean.getData().getBusinessLicensePath())
                    .placeholder(R.mipmap.htouxiang)
                    .into(AttestationInfo);
        } else {
            Glide.with(this)
                    .load(R.mipmap.htouxiang)
                    .placeholder(R.mipmap.htouxiang)
                    .into(AttestationInfo);
        }
    }

    /**
     * Fetches the user's authentication info. A network error or a false result flag leaves the
     * temporary close listeners from onCreate in place; a network error also shows a toast.
     */
    private void getSearchKeyWords() {
        Map<String, String> map = ParamsUtils.getParams();
        // The id comes from App.isLogin, the same value used for the upload.
        map.put("UserId", App.isLogin(Attestation2Activity.this));
        OkHttpUtils
                .get()
                .url(CommonUrl.AuthenticationINFO)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        ToastUtls.showToast(Attestation2Activity.this, "获取认证信息失败，请稍后重试", 3);
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        Gson gson = new Gson();
                        // Stored before the result check, so later readers see the latest response
                        // even when its result flag is false.
                        attestationInfoBean = gson.fromJson(response, AttestationInfoBean.class);
                        if (attestationInfoBean.isResult()) {
                            // On success, back and cancel are replaced so that leaving returns
                            // result code 1 with the approve state as a string extra and also
                            // saves that string under ApproveState in preferences; state 3, for
                            // example, is sent and stored as "3".
                            back.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent mIntent = new Intent();
                                    mIntent.putExtra("attestationInfoBean", String.valueOf(attestationInfoBean.getData().getApproveState()));
                                    setResult(1, mIntent);
                                    PreferenceUtils.setPrefString(Attestation2Activity.this, "ApproveState", String.valueOf(attestationInfoBean.getData().getApproveState()));
                                    finish();
                                }
                            });

                            attestationNo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent mIntent = new Intent();
                                    mIntent.putExtra("attestationInfoBean", String.valueOf(attestationInfoBean.getData().getApproveState()));
                                    setResult(1, mIntent);
                                    PreferenceUtils.setPrefString(Attestation2Activity.this, "ApproveState", String.valueOf(attestationInfoBean.getData().getApproveState()));
                                    finish();
                                }
                            });

                            // States 3 and 1 get identical handlers that let the user pick an
                            // image and submit; for any other state this callback adds no handler
                            // to the image or the submit area.
                            if (attestationInfoBean.getData().getApproveState() == 3) {
                                AttestationInfo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        showIosDialog();
                                    }
                                });
                                attestationOk.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        companyName = inputCompanyName.getText().toString();
                                        if (!TextUtils.isEmpty(companyName)) {
                                            compressPicture();
                                        } else {
                                            ToastUtls.showToast(Attestation2Activity.this, "请填写公司名称！", 3);
                                        }
                                    }
                                });
                            } else if (attestationInfoBean.getData().getApproveState() == 1) {
                                AttestationInfo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        showIosDialog();
                                    }
                                });
                                attestationOk.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        companyName = inputCompanyName.getText().toString();
                                        if (!TextUtils.isEmpty(companyName)) {
                                            compressPicture();
                                        } else {
                                            ToastUtls.showToast(Attestation2Activity.this, "请填写公司名称！", 3);
                                        }
                                    }
                                });
                            }
                        }
                    }
                });
    }

}
