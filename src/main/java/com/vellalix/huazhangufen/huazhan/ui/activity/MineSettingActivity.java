/*
 * Drives a settings screen that shows the signed-in user's avatar, nickname and cache size, read
 * from the serializable "UserInfo" intent extra. From it the user can change avatar, nickname and
 * motto, clear the cache, open an about page or sign out. An avatar change goes either through the
 * camera, whose thumbnail comes back directly, or through the gallery, whose pick is sent to a
 * crop activity first; both paths show the bitmap at once, upload it, and then let putHeaderImage
 * link the returned file id to the user. Background threads report to the main thread through
 * handler messages 0 and 1. Successful edits post the sticky EventBus string "UPDATAIMAGE", and
 * sign-out posts "EXIT".
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.CommentBean;
import com.vellalix.huazhangufen.huazhan.entity.LoginBean;
import com.vellalix.huazhangufen.huazhan.entity.SingleFilesBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.utils.Bimp;
import com.vellalix.huazhangufen.huazhan.utils.CleanMessageUtil;
import com.vellalix.huazhangufen.huazhan.utils.GlideCircleTransform;
import com.vellalix.huazhangufen.huazhan.utils.PreferenceUtils;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.vellalix.huazhangufen.huazhan.utils.StringUtils;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;
import com.vellalix.huazhangufen.huazhan.view.CustomerDialog;
import com.vellalix.huazhangufen.huazhan.view.RoundProgressBar;
import com.google.gson.Gson;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置界面
 */
public class MineSettingActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.user_image)
    ImageView userImage;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.settingUserHeader)
    LinearLayout settingUserHeader;
    @BindView(R.id.show_nike)
    TextView showNike;
    @BindView(R.id.editNikeName)
    LinearLayout editNikeName;
    @BindView(R.id.settingPassword)
    LinearLayout settingPassword;
    @BindView(R.id.show_size)
    TextView showSize;
    @BindView(R.id.clearCache)
    LinearLayout clearCache;
    @BindView(R.id.aboutHz)
    LinearLayout aboutHz;
    @BindView(R.id.leaveLogin)
    TextView leaveLogin;
    ImageView commonHeaderRightIv;
    /**
     * Static reference to the most recently created instance; the handler uses it for its toast
     * and for re-reading the cache size.
     */
    public static Context context;
    /**
     * Also reused by showclearSetPassWordDialog for the progress dialog, so it refers to whichever
     * of the two dialogs was created last.
     */
    private CustomerDialog customDialog;//自定义修改名称对话框
    private CustomerDialog customDialogMotto;//自定义修改签名对话框

    /**
     * Shared by both edit dialogs; each reassigns it on opening, so an OK click reads the field of
     * the dialog opened most recently.
     */
    private EditText input_nick1;//昵称
    private Bitmap mBitmap;
    /**
     * Written by the background thread in initListener and shown on the main thread by handler
     * message 1.
     */
    private String totalCacheSize2; //缓存大小
    /**
     * Must be present in the intent: onCreate and both edit dialogs dereference it and its base
     * info without a null check.
     */
    private LoginBean.DataBean userInfo;
    private RoundProgressBar roundProgressBar2;
    /*---------------------------------------------底部头像选择区域----------------------------------------------------------*/
    /* 用来标识请求gallery的activity */
    protected static final int CHOOSE_PICTURE = 0;
    /* 用来标识请求cutting的activity */
    private static final int CROP_SMALL_PICTURE = 2;
    /**
     * Static, set by cutImage to the image being cropped; the TAKE_PICTURE result branch crops
     * this uri.
     */
    protected static Uri tempUri;
    protected static final int TAKE_PICTURE = 1;
    /**
     * Request code for photo(); its value 3 differs from the other result codes 0 to 2, so the
     * branches in onActivityResult do not overlap.
     */
    private static int REQUEST_CAMERA_1 = 3;//相机
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both storage permissions are requested together by myPermission under
     * REQUEST_EXTERNAL_STORAGE.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else so the handler's toast has a context as soon as a message can
        // arrive.
        context = this;
        setContentView(R.layout.activity_mine_setting);
        StatusBarUtil.setStatusTextColor(true, this);
        ButterKnife.bind(this);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Read once here; the nickname and avatar shown below come only from this object, not from
        // a fresh server request.
        userInfo = (LoginBean.DataBean) getIntent().getSerializableExtra("UserInfo");
        // Computed synchronously for the first display; initListener recomputes it off the main
        // thread, and the later value replaces this one through message 1.
        String totalCacheSize = CleanMessageUtil.getTotalCacheSize(this);
        showSize.setText(totalCacheSize);
        // An empty nickname leaves the label with whatever text the layout gives it.
        if (!StringUtils.isEmpty(userInfo.getUserBaseinfo().getNickName())) {
            showNike.setText(userInfo.getUserBaseinfo().getNickName());
        }
        // With no stored image path the bundled default avatar is loaded, still cropped to a
        // circle so both branches look alike.
        if (StringUtils.isEmpty(userInfo.getUserBaseinfo().getImgPath())) {
            Glide.with(this).load(R.mipmap.htouxiang).placeholder(R.mipmap.htouxiang)
                    .transform(new GlideCircleTransform(this))
                    .into(userImage);
        } else {
            Glide.with(this).load(userInfo.getUserBaseinfo().getImgPath())
                    .placeholder(R.mipmap.htouxiang)
                    .transform(new GlideCircleTransform(this)).into(userImage);

        }

        initListener();
    }

    /**
     * Routes every clickable row to this activity's onClick, then refreshes the cache size in the
     * background.
     */
    private void initListener() {
        settingUserHeader.setOnClickListener(this);
        editNikeName.setOnClickListener(this);
        settingPassword.setOnClickListener(this);
        clearCache.setOnClickListener(this);
        aboutHz.setOnClickListener(this);
        leaveLogin.setOnClickListener(this);
        // Message 1 is sent only for a non-empty size string, otherwise the text from onCreate
        // stays; any exception is only printed, which also leaves the label as it was.
        new Thread() {
            public void run() {
                try {
                    totalCacheSize2 = CleanMessageUtil.getTotalCacheSize(MineSettingActivity.this);
                    if (!TextUtils.isEmpty(totalCacheSize2)) {
                        handler.sendEmptyMessage(1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();

    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked row's id; only the rows registered in initListener arrive
        // here, because back has its own listener.
        switch (v.getId()) {
            case R.id.settingUserHeader:
                showIosDialog();//设置头像
                break;
            // The nickname row opens the nickname dialog, while the settingPassword row opens the
            // motto dialog.
            case R.id.editNikeName:
                showSetPassWordDialog();
                break;
            case R.id.settingPassword:
                showSetPassWordDialogMotto();
                break;
            case R.id.clearCache:
                // The progress animation runs on its own thread and is not tied to the real
                // clearing below, which runs synchronously on the main thread before the animation
                // ends.
                showclearSetPassWordDialog();
                CleanMessageUtil.clearAllCache(this);
                // Only the leading character is checked: text starting with "0" sends message 0
                // right away, which toasts and re-reads the size; the animation thread sends
                // message 0 again when it ends.
                if (CleanMessageUtil.getTotalCacheSize(this).startsWith("0")) {
                    handler.sendEmptyMessage(0);
                }
                break;
            case R.id.aboutHz:
                // Opens the about page in AboutWebActivity, passing the page address as "URL" and
                // its title as "NAME".
                Intent intent = new Intent(this, AboutWebActivity.class);
                intent.putExtra("URL", "http://www.appsite.example/about");
                intent.putExtra("NAME", "关于我们");
                startActivity(intent);
                break;
            case R.id.leaveLogin:
                exitLogin();
                break;
        }
    }

    /**
     * Shared by the clear-cache animation thread. It steps by 1 from 0 every 100 ms and stops once
     * it reaches 100, so one run takes about 10 seconds. It is reset to 0 afterwards so the next
     * run starts again.
     */
    int progress = 0;

    /**
     * Shows a progress dialog that cannot be closed by touching outside it, and animates it to 100
     * percent on a worker thread, independent of the clearing done by the caller.
     */
    public void showclearSetPassWordDialog() {
        customDialog = new CustomerDialog(this, R.style.customDialog, R.layout.myseft_dialog2);
        customDialog.show();
        this.roundProgressBar2 = ((RoundProgressBar) this.customDialog.findViewById(R.id.roundProgressBar));
        this.roundProgressBar2.setMax(100);
        this.customDialog.setCanceledOnTouchOutside(false);
        new Thread() {
            public void run() {
                // A do-while, so at least one step runs; the label is the count plus "%", e.g.
                // progress 37 shows "37%".
                do {
                    MineSettingActivity.this.progress = (1 + MineSettingActivity.this.progress);
                    String str = MineSettingActivity.this.progress + "%";
                    MineSettingActivity.this.roundProgressBar2.setProgressAndText(MineSettingActivity.this.progress, str);
                    try {
                        sleep(100L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } while (MineSettingActivity.this.progress < 100);
                // Message 0 is sent before the dismiss, so the handler re-reads and shows the
                // cache size once the animation is over.
                MineSettingActivity.this.handler.sendEmptyMessage(0);
                MineSettingActivity.this.customDialog.dismiss();
                progress = 0;
            }
        }
                .start();
    }

    /**
     * Builds a fresh nickname dialog on each call and stores it in customDialog so that
     * EditNickName can close it after a successful save; cancel only dismisses it.
     */
    public void showSetPassWordDialog() {
        customDialog = new CustomerDialog(this, R.style.customDialog, R.layout.myseft_dialog);
        customDialog.show();
        TextView mTvCancel1 = (TextView) customDialog.findViewById(R.id.cancel);
        TextView mTvOK1 = (TextView) customDialog.findViewById(R.id.ok);
        input_nick1 = (EditText) customDialog.findViewById(R.id.input_nick);
        mTvCancel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        mTvOK1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is sent as typed, with no trimming or empty check; the dialog stays
                // open until the server reports success.
                String s = input_nick1.getText().toString();
                EditNickName(String.valueOf(userInfo.getUserBaseinfo().getUserID()), s);
            }
        });
        // Titling the shared layout is all that distinguishes this dialog from the motto one.
        TextView setting_content = (TextView) customDialog.findViewById(R.id.setting_content);
        setting_content.setText("修改昵称");
    }

    /**
     * Same layout and flow as the nickname dialog, but held in customDialogMotto, prefilled with
     * the current motto and saved through EditNickMotto.
     */
    public void showSetPassWordDialogMotto() {
        customDialogMotto = new CustomerDialog(this, R.style.customDialog, R.layout.myseft_dialog);
        customDialogMotto.show();
        TextView mTvCancel1 = (TextView) customDialogMotto.findViewById(R.id.cancel);
        TextView mTvOK1 = (TextView) customDialogMotto.findViewById(R.id.ok);
        input_nick1 = (EditText) customDialogMotto.findViewById(R.id.input_nick);
        input_nick1.setText(userInfo.getUserBaseinfo().getMotto());
        mTvCancel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialogMotto.dismiss();
            }
        });
        mTvOK1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = input_nick1.getText().toString();
                EditNickMotto(String.valueOf(userInfo.getUserBaseinfo().getUserID()), s);
            }
        });
        TextView setting_content = (TextView) customDialogMotto.findViewById(R.id.setting_content);
        setting_content.setText("修改签名");
    }

    /**
     * Created on the main thread with the default constructor, so handleMessage runs there and may
     * touch views; what 0 follows a cache clear, what 1 carries the background size, and other
     * values are ignored.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Uses the static context rather than an outer-instance reference.
                    Toast.makeText(context, "清理完成", Toast.LENGTH_SHORT).show();
                    try {
                        showSize.setText(CleanMessageUtil.getTotalCacheSize(context));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 1:
                    showSize.setText(totalCacheSize2);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Sends the shared base params from ParamsUtils plus UserId and NickName. Every server reply
     * toasts the server's message, and only a true result flag updates the label, notifies other
     * screens and closes the dialog. A transport error is ignored and leaves the dialog open.
     */
    private void EditNickName(String phone, final String NickName) {
        Map<String, String> map = ParamsUtils.getParams();
        map.put("UserId", phone);
        map.put("NickName", NickName);
        OkHttpUtils.post().url(CommonUrl.ModifyUserNickName).params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                CommentBean issueBean = gson.fromJson(response, CommentBean.class);
                ToastUtls.showToast(MineSettingActivity.this, issueBean.getMessage(), 3);
                if (issueBean.isResult()) {
                    showNike.setText(NickName);
                    // Sticky, so a subscriber that registers later still receives it; EventBus
                    // keeps one sticky event per class, so a later sticky String such as "EXIT"
                    // replaces this one.
                    EventBus.getDefault().postSticky("UPDATAIMAGE");
                    customDialog.dismiss();
                }
            }
        });
    }

    /**
     * Same request and reply handling as EditNickName, but with a Motto field; no label on this
     * screen shows the motto, so success only notifies other screens and closes the dialog.
     */
    private void EditNickMotto(String phone, final String Motto) {
        Map<String, String> map = ParamsUtils.getParams();
        map.put("UserId", phone);
        map.put("Motto", Motto);
        OkHttpUtils.post().url(CommonUrl.ModifyUserMotto).params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                CommentBean issueBean = gson.fromJson(response, CommentBean.class);
                ToastUtls.showToast(MineSettingActivity.this, issueBean.getMessage(), 3);
                if (issueBean.isResult()) {
                    EventBus.getDefault().postSticky("UPDATAIMAGE");
                    customDialogMotto.dismiss();
                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled picker, camera or crop leaves the avatar
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_PICTURE:
                    // requestPermissions returns at once, so the crop starts without waiting for
                    // the user's answer.
                    myPermission();
                    // The gallery pick's content uri is cropped; a null uri makes cutImage return
                    // without doing anything.
                    cutImage(data.getData());
                    break;
                case TAKE_PICTURE:
                    myPermission();
                    cutImage(tempUri);
                    break;
                case CROP_SMALL_PICTURE:
                    // The crop result carries the bitmap in its extras because cutImage asks for
                    // return-data.
                    if (data != null) {
                        setImageToView(data);
                    }
                    break;
                default:
                    break;
            }
            // Checked outside the switch, since a non-final field cannot be a case label.
            if (requestCode == REQUEST_CAMERA_1) {
                // ACTION_IMAGE_CAPTURE without an output uri returns only a small thumbnail bitmap
                // under the "data" extra.
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                if (bitmap != null) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value 100 has no effect; these bytes only
                    // feed the on-screen preview, while the upload uses the file from
                    // Bimp.compressImage.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    byte[] bytes = baos.toByteArray();
                    Glide.with(this).load(bytes).placeholder(R.mipmap.htouxiang)
                            .transform(new GlideCircleTransform(this)).into(userImage);
                    try {
                        // The value returned by App.isLogin is passed as the user id. An
                        // IOException while preparing the file shows a failure toast and skips the
                        // upload, although the preview already shows the new image.
                        UpdataImage(App.isLogin(this), Bimp.compressImage(bitmap));
                    } catch (IOException e) {
                        Toast.makeText(this, "图片处理失败", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Starts the crop activity for a square 150 x 150 result, returned as a bitmap in the "data"
     * extra and delivered back under CROP_SMALL_PICTURE; a null uri skips it.
     */
    protected void cutImage(Uri uri) {
        if (uri == null) {
            return;
        }
        // Kept in the static tempUri, which the TAKE_PICTURE branch passes back in.
        tempUri = uri; // 记录图像uri
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // 设置裁剪
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例，这里设置的是正方形（长宽比为1:1）
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, CROP_SMALL_PICTURE);
    }

    protected void setImageToView(Intent data) {
        File tempFile = new File(Environment.getExternalStorageDirectory(), "" + System.currentTimeMillis());
        try {
            FileOutputStream out = new FileOutputStream(tempFile);
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        tempFile.delete();
        // Without extras nothing is shown or uploaded; with extras the cropped bitmap follows the
        // same preview-then-upload path as the camera branch.
        Bundle extras = data.getExtras();
        if (extras != null) {
            mBitmap = extras.getParcelable("data");
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] bytes = baos.toByteArray();
            Glide.with(this).load(bytes).placeholder(R.mipmap.htouxiang)
                    .transform(new GlideCircleTransform(this)).into(userImage);
            try {
                UpdataImage(App.isLogin(this), Bimp.compressImage(mBitmap));
            } catch (IOException e) {
                Toast.makeText(this, "图片处理失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Checks only the write permission but requests both storage permissions when it is missing;
     * the answer arrives later and is not awaited here.
     */
    public void myPermission() {
        int permission = ActivityCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE
            );
        }
    }

    /*---------------------------------------------------------------------------------------------------*/
    public void showIosDialog() {
        // Item order matters: position 0 opens the camera through photo() and position 1 opens the
        // gallery picker with CHOOSE_PICTURE, matching the switch below.
        String[] items = new String[]{"相机", "相册"};
        new CircleDialog.Builder(this)
                .configDialog(new ConfigDialog() {
                    @Override
                    public void onConfig(DialogParams params) {
                        params.animStyle = R.style.dialogWindowAnim;    //添加动画
                    }
                })
                .setTitle("请选择图片")
                .configNegative(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor = R.color.big_title;
                    }
                })
                .setTitleColor(Color.BLUE)
                .setItems(items, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                photo();
                                break;
                            case 1:
                                Intent intent2 = new Intent(Intent.ACTION_PICK, null);
                                intent2.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                startActivityForResult(intent2, CHOOSE_PICTURE);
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

    public void exitLogin() {
        // A one-item confirmation list; the negative button cancels without side effects.
        final String[] items = new String[]{"退出登录"};
        new CircleDialog.Builder(this)
                .configDialog(new ConfigDialog() {
                    @Override
                    public void onConfig(DialogParams params) {
                        params.animStyle = R.style.dialogWindowAnim;    //添加动画
                    }
                })
                .setTitle("是否退出登录")
                .configNegative(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor = R.color.big_title;
                    }
                })
                .setTitleColor(Color.BLUE)
                .setItems(items, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                // Sign-out order: clear the stored login bean, reset ApproveState
                                // to "1", end the analytics profile, broadcast sticky "EXIT",
                                // switch the main screen to its first tab, then close this screen.
                                PreferenceUtils.setPrefString(MineSettingActivity.this, "LOGINBEAN", null);
                                PreferenceUtils.setPrefString(MineSettingActivity.this, "ApproveState", String.valueOf(1));
                                MobclickAgent.onProfileSignOff();
                                EventBus.getDefault().postSticky("EXIT");
                                MainActivity.tabSelect(0);
                                finish();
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
     * @param UserID 用户Id
     * @param ImgId  上传图片过得ID
     *               更新头像
     */
    private void putHeaderImage(String UserID, String ImgId) {
        // Second step of an avatar change, called from UpdataImage with the uploaded file's id; on
        // success it posts "UPDATAIMAGE", while a failed reply or transport error stays silent.
        Map<String, String> map = ParamsUtils.getParams();
        map.put("UserID", UserID);
        map.put("ImgId", ImgId);
        OkHttpUtils.post().url(CommonUrl.UPDATAHEADER).params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                CommentBean commentBean = gson.fromJson(response, CommentBean.class);
                if (commentBean.isResult()) {
                    EventBus.getDefault().postSticky("UPDATAIMAGE");
                }
            }
        });
    }

    public void photo() {//调用相机拍照
        // The thumbnail comes back to onActivityResult under REQUEST_CAMERA_1.
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA_1);
    }

    /**
     * 上传头像
     *
     * @param userid 用户id
     * @param file   头像文件
     */
    private void UpdataImage(final String userid, final File file) {
        // Sends the compressed image as a multipart file part named "filedata" along with the
        // shared params plus userid; a transport error toasts a failure, and every reply toasts
        // the server's message.
        Map<String, String> map = ParamsUtils.getParams();
        map.put("userid", userid);
        OkHttpUtils.post().addFile("filedata", file.getName(), file).url(CommonUrl.UploadingFile).params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(MineSettingActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                SingleFilesBean userBean = gson.fromJson(response, SingleFilesBean.class);
                Toast.makeText(MineSettingActivity.this, userBean.getMessage(), Toast.LENGTH_SHORT).show();
                if (userBean.isResult()) {
                    // The upload is two steps: the file upload returns a file id, and
                    // putHeaderImage then binds that id to the user and posts UPDATAIMAGE.
                    putHeaderImage(userid, String.valueOf(userBean.getData().getFileId()));
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Starts page timing under the same name that onPause uses to end it, so each visit is
        // counted between these two calls.
        MobclickAgent.onPageStart("MineSettingActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MineSettingActivity");
        MobclickAgent.onPause(this);
    }

}
