/*
 * Assembles a step of creating a scheme: a list of picture rows, each with an image id and
 * optional text, which IssueCreate posts together with the title and description from the Intent.
 * Rows come from Intent lists, MyCreateSchemeActivity results and local pictures that
 * compressPicture shrinks and UpdataImage uploads. Tapping next opens a progress popup and calls
 * IssueCreate. runnable advances the ring every 1.5 s; once progress passes 100 and issueBean
 * holds the answer, it opens SchemeDetailsActivity or shows the server message. popupWindow,
 * progress_bar_1, progress and issueBean are shared by these steps, so openPop2 must run before
 * runnable.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.CommentBean;
import com.vellalix.huazhangufen.huazhan.entity.IssueSchemeBean;
import com.vellalix.huazhangufen.huazhan.entity.MyCreateImageBean;
import com.vellalix.huazhangufen.huazhan.entity.MyImageBean;
import com.vellalix.huazhangufen.huazhan.entity.UploadingFilesBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.CallBackUtil;
import com.vellalix.huazhangufen.huazhan.net.okhttp.OkhttpUtil;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.ui.adapter.CustomAdapter;
import com.vellalix.huazhangufen.huazhan.ui.helper.RecycleItemTouchHelper;
import com.vellalix.huazhangufen.huazhan.utils.Bimp;
import com.vellalix.huazhangufen.huazhan.utils.GlideLoader;
import com.vellalix.huazhangufen.huazhan.utils.GlideRoundTransform;
import com.vellalix.huazhangufen.huazhan.utils.SpacesItemDecoration;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.vellalix.huazhangufen.huazhan.utils.StringUtils;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;
import com.vellalix.huazhangufen.huazhan.utils.WeiboDialogUtils;
import com.vellalix.huazhangufen.huazhan.view.MyRecyclerView;
import com.github.yanjiabin.extendsringprogressbarlib.RingProgressBar;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewCreateScheme3Activity extends AppCompatActivity {

    /**
     * Holds one map per row built by showImage, each mapping "value" to that row's EditText.
     */
    final List<Map<String, Object>> MyList = new ArrayList<>();
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.showAddDescribe)
    LinearLayout showAddDescribe;
    @BindView(R.id.forPhoto)
    LinearLayout forPhoto;
    @BindView(R.id.forHometation)
    LinearLayout forHometation;
    @BindView(R.id.recycleview)
    MyRecyclerView mRecyclerView;
    /**
     * Scheme title and description from the Intent extras "TITLE" and "Describe", sent unchanged
     * in the request built by the next button.
     */
    private String title;
    private String describe;
    private Dialog jobDialog;
    /**
     * Rows shown by recommendAdapter, which is built from this list; every site that adds rows
     * follows with notifyDataSetChanged so the view picks them up.
     */
    List<MyCreateImageBean> allList = new ArrayList<>();
    private ArrayList<String> stringArrayListExtra;
    /**
     * Request code for MyCreateSchemeActivity; its answer is accepted only together with result
     * code 2.
     */
    private static final int REQUESTCODE = 1;
    private CustomAdapter recommendAdapter;
    private List<String> pathList;
    /**
     * Local picture paths: handed to the picker as its preselection and read by compressPicture,
     * which compresses and uploads every entry.
     */
    private ArrayList<String> path=new ArrayList<>();
    //当前的进度
    private int progress = 1;
    /**
     * Runs runnable on the main thread; openPop2, onError and onDestroy remove pending posts of
     * it.
     */
    private Handler handler = new Handler();
    private PopupWindow popupWindow;
    private RingProgressBar progress_bar_1;
    /**
     * Parsed answer of IssueCreate; openPop2 resets it to null and runnable waits until it is set
     * again.
     */
    private CommentBean issueBean;

    /**
     * Message 100, sent by showJobDialog after 2000 ms, has no action in handleMessage.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 100:
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_create_scheme2);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);//注册eventBus
        StatusBarUtil.setStatusTextColor(true, this);
        title = getIntent().getStringExtra("TITLE");
        describe = getIntent().getStringExtra("Describe");
        StatusBarUtil.setStatusTextColor(true, this);

        // Both lists are optional and a null one is skipped; items from attestationInfoBean come
        // first, then those from MYIAMGE, each as a type-1 row with no text yet.
        List<MyImageBean> attestationInfoBean = (List<MyImageBean>) getIntent().getSerializableExtra("attestationInfoBean");
        List<MyImageBean> myiamge = (List<MyImageBean>) getIntent().getSerializableExtra("MYIAMGE");

        if (attestationInfoBean != null) {
            for (int i = 0; i < attestationInfoBean.size(); i++) {
                MyCreateImageBean myCreateImageBean = new MyCreateImageBean();
                myCreateImageBean.setContent(null);
                myCreateImageBean.setImagePath(attestationInfoBean.get(i).getImagePath());
                myCreateImageBean.setId(attestationInfoBean.get(i).getId());
                myCreateImageBean.setItemType(1);
                allList.add(myCreateImageBean);
            }
        }
        if (myiamge != null) {
            for (int i = 0; i < myiamge.size(); i++) {
                MyCreateImageBean myCreateImageBean = new MyCreateImageBean();
                myCreateImageBean.setContent(null);
                myCreateImageBean.setImagePath(myiamge.get(i).getImagePath());
                myCreateImageBean.setId(myiamge.get(i).getId());
                myCreateImageBean.setItemType(1);
                allList.add(myCreateImageBean);
            }
        }

        // The ItemTouchHelper attached below takes its callback from RecycleItemTouchHelper built
        // on this same adapter, so touch gestures on rows act through the adapter.
        recommendAdapter = new CustomAdapter(this, allList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(1));
        mRecyclerView.setAdapter(recommendAdapter);
        ItemTouchHelper.Callback callback = new RecycleItemTouchHelper(recommendAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                hintKeyBoard();
                // The progress popup is shown before the request is sent. Its timer then runs
                // until the request fails or its response has arrived.
                openPop2();
                // Rows are read back from the adapter, so the order and text sent follow what the
                // user arranged; each entry carries only text and image id, not the path.
                List<IssueSchemeBean.ImgInfosBean> imageInfos = new ArrayList<>();
                List<MyCreateImageBean> contents = recommendAdapter.getContents();
                IssueSchemeBean model = new IssueSchemeBean();
                for (int i = 0; i < contents.size(); i++) {
                    IssueSchemeBean.ImgInfosBean pictureInfo = new IssueSchemeBean.ImgInfosBean();
                    pictureInfo.setImgContent(contents.get(i).getContent());
                    pictureInfo.setImgId(contents.get(i).getId());
                    imageInfos.add(pictureInfo);
                }
                // The login string is used as the user id here and in UpdataImage; Integer.valueOf
                // throws NumberFormatException if it is not a decimal int, after the popup has
                // already opened.
                String login = App.isLogin(NewCreateScheme3Activity.this);
                int i = Integer.valueOf(login).intValue();
                model.setUserId(i);
                model.setContent(describe);
                model.setTitle(title);
                // Creator name and both mobile fields are sent as empty strings.
                model.setCreateName("");
                model.setCustomerMobile("");
                model.setCreateMobile("");
                model.setImgInfos(imageInfos);
                IssueCreate(model);
            }
        });

        // Opens a one-item dialog whose only entry leads to the picture picker.
        forPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showIosDialog();
            }
        });
        forHometation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer arrives in onActivityResult with result code 2 and a "three" list.
                Intent intent = new Intent(NewCreateScheme3Activity.this, MyCreateSchemeActivity.class);
                startActivityForResult(intent, REQUESTCODE);
            }
        });

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(Object insType) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picker was opened with path as its preselection and hands it back too; only the
        // pictures not uploaded last time replace path and are uploaded.
        if (requestCode == 1002 && resultCode == RESULT_OK) {
            // Example: path [a, b] and a picker result [a, b, c] leave path as [c], so only c is
            // compressed and uploaded.
            if (data != null) {
                pathList = data.getStringArrayListExtra("select_result");
                pathList.removeAll(path);
                path.clear();
                path.addAll(pathList);
                compressPicture();
            }
        }

        // Another picker answers with result code 1004 and an ImageItem list; only its first path
        // is appended, and compressPicture then processes every entry of path.
        if (resultCode == 1004 && data != null && requestCode == 2) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            path.add(images.get(0).path);
            compressPicture();
        }
        // Result code 2 must come with an Intent holding a "three" list, since data is read
        // without a null check; each item becomes a type-1 row appended after the existing ones.
        if (resultCode == 2 && requestCode == REQUESTCODE) {
            List<MyImageBean> three = (List<MyImageBean>) data.getSerializableExtra("three");
            for (int i = 0; i < three.size(); i++) {
                MyCreateImageBean myCreateImageBean = new MyCreateImageBean();
                myCreateImageBean.setContent(null);
                myCreateImageBean.setImagePath(three.get(i).getImagePath());
                myCreateImageBean.setId(three.get(i).getId());
                myCreateImageBean.setItemType(1);
                allList.add(myCreateImageBean);
            }
            recommendAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the progress timer so runnable cannot touch the popup or start
        // SchemeDetailsActivity after this activity is gone.
        handler.removeCallbacks(runnable);
        finish();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);//注销eventBus
    }


    /**
     * Rebuilds showAddDescribe with one inflated row per image: a rounded picture, a delete icon
     * and an EditText tagged with its index and recorded in MyList.
     */
    public void showImage(List<MyImageBean> AllList) {
        showAddDescribe.removeAllViews();
        for (int i = 0; i < AllList.size(); i++) {
            final Map<String, Object> map = new HashMap<>();
            View myView = LayoutInflater.from(this).inflate(R.layout.recycleview_item, null);
            ImageView showImage = (ImageView) myView.findViewById(R.id.addImage);
            ImageView view = (ImageView) myView.findViewById(R.id.myDeleItem);
            final EditText addContent = (EditText) myView.findViewById(R.id.inputQuestion);
            addContent.setTag(i);
            map.put("value", addContent);
            //圆角
            if (!StringUtils.isEmpty(AllList.get(i).getImagePath())) {
                Glide.with(this)
                        .load(AllList.get(i).getImagePath())
                        .transform(new GlideRoundTransform(this, 3))//值越大,角度越大
                        //设置加载等待时显示的图像
                        .placeholder(R.mipmap.defult)
                        //禁用所有动画
                        .dontAnimate()
                        .into(showImage);
            } else {
                Glide.with(this)
                        .load(R.mipmap.defult)
                        .placeholder(R.mipmap.defult)
                        .dontAnimate()
                        .into(showImage);
            }

            showAddDescribe.addView(myView);
            addContent.setTag(i);
            MyList.add(map);
        }
    }

    /**
     * Compresses every path in order, first Bimp.revitionImageSize and then Bimp.compressImage,
     * and sends all results in one upload; for example, three paths give three files and one
     * request. An empty path list only shows a toast, and an IOException on any picture stops the
     * whole batch with a failure toast, so nothing is uploaded.
     */
    public void compressPicture() {
        List<File> files = new ArrayList<>();
        File file = null;
        try {
            if (path.size() > 0) {
            for (int i=0;i<path.size();i++){
                 file = Bimp.compressImage(Bimp.revitionImageSize(path.get(i)));
                files.add(file);
            }
            UpdataImage(App.isLogin(this), files);

        } else {
            ToastUtls.showToast(this, "请选择图片", 3);
        }


        } catch (IOException e) {
            e.printStackTrace();
            ToastUtls.showToast(this, "图片处理失败", 3);
        }
    }

    /**
     * Multipart upload of files under the form field "files", with the common params plus userid.
     * On a true result each returned file becomes a type-1 row carrying its server path and id; a
     * false result or a failure adds nothing.
     */
    private void UpdataImage(String userid, List<File> files) {
        Map<String, String > params = ParamsUtils.getParams();
        params.put("userid", userid);
        OkhttpUtil.okHttpUploadListFile(CommonUrl.UploadingFiles, params ,files,"files","file/*",new CallBackUtil. CallBackString() {
            @Override
            public void onFailure(Call call, Exception e){
                ToastUtls.showToast(NewCreateScheme3Activity.this, "图片上传失败", 3);
            }
            @Override
            public void onResponse(String response) {
                Gson gson = new Gson();
                UploadingFilesBean uploadingFilesBean = gson.fromJson(response, UploadingFilesBean.class);
                if (uploadingFilesBean.isResult()) {
                    for (int i = 0; i < uploadingFilesBean.getData().size(); i++) {
                        MyCreateImageBean myCreateImageBean = new MyCreateImageBean();
                        myCreateImageBean.setContent(null);
                        myCreateImageBean.setImagePath(uploadingFilesBean.getData().get(i).getFilePath());
                        myCreateImageBean.setId(uploadingFilesBean.getData().get(i).getFileId());
                        myCreateImageBean.setItemType(1);
                        allList.add(myCreateImageBean);
                    }
                    recommendAdapter.notifyDataSetChanged();
                }
            }
        });
    }
    /**
     * Dialog with one list entry: position 0 opens the picker, and the negative button only closes
     * it.
     */
    public void showIosDialog() {
        String[] items = {"相册"};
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
                        //取消按钮文字颜色
                        params.textColor = R.color.big_title;
                    }

                })
                .setTitleColor(0xFF000000)
                .setItems(items, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                showAllImage();
                                break;
                            default:
                        }

                    }
                })
                .setNegative("取消", null)
                .configNegative(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        //取消按钮文字颜色
                        params.textColor = Color.RED;
                    }

                })
                .show();
    }
    public void showAllImage() {
        // The picker allows up to 9 pictures with path preselected and offers a camera entry; its
        // answer reaches onActivityResult.
        ImageConfig imageConfig  = new ImageConfig.Builder(new GlideLoader())
                // 状态栏颜色
                .steepToolBarColor(getResources().getColor(R.color.black))
                // 标题的背景颜色
                .titleBgColor(getResources().getColor(R.color.black))
                // 提交按钮字体的颜色
                .titleSubmitTextColor(getResources().getColor(R.color.white))
                // 标题颜色
                .titleTextColor(getResources().getColor(R.color.white))
                // 多选时的最大数量
                .mutiSelectMaxSize(9)
                // 已选择的图片路径
                .pathList(path)
                // 拍照后存放的图片路径
                .filePath("/ImageSelector/Pictures")
                .showCamera()
                .build();
        ImageSelector.open(NewCreateScheme3Activity.this,imageConfig);}
    /**
     * Posts the scheme as a JSON body. The answer is only stored here; runnable does the
     * navigation, so the popup stays until both the timer and this response are done.
     */
    private void IssueCreate(IssueSchemeBean JsonBean) {
        OkHttpUtils.postString()
                .url(CommonUrl.ADDSCHEME)
                .content(new Gson().toJson(JsonBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Stopping the timer first keeps runnable from waiting without end for an
                        // issueBean that will not arrive.
                        handler.removeCallbacks(runnable);
                        popupWindow.dismiss();
                        ToastUtls.showToast(NewCreateScheme3Activity.this, "创建方案失败", 3);
                    }


                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        // Any parsed answer, success or not, ends runnable's wait.
                        issueBean = gson.fromJson(response, CommentBean.class);
                        // The "SHARE" event is posted only when the server reports success.
                        // Network errors are handled in onError.
                        if (issueBean.isResult()) {
                            EventBus.getDefault().post("SHARE");
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // 友盟页面统计
        MobclickAgent.onPageStart("NewCreateScheme2Activity");
        MobclickAgent.onResume(this);
    }

    /**
     * Closes the page and session timing opened in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        // 友盟页面统计
        MobclickAgent.onPageEnd("NewCreateScheme2Activity");
        MobclickAgent.onPause(this);
    }
    /**
     * Shows a loading dialog and queues message 100 to mHandler after 2 s.
     */
    public void showJobDialog() {
        jobDialog = WeiboDialogUtils.createLoadingDialog(this, "上传中...");
        mHandler.sendEmptyMessageDelayed(100, 2000);
    }
    /**
     * Must run before runnable is posted: it creates popupWindow and progress_bar_1, which
     * runnable uses.
     */
    public void openPop2() {
        View popView = LayoutInflater.from(this).inflate(R.layout.my_item, null);
        popView.findViewById(R.id.root_main);
        showAnimation(popView);
        // Full-screen popup over the decor view; the window behind stays dimmed to 0.4 alpha until
        // the popup is dismissed.
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundAlpha(0.4f);
        // With a background drawable set, the focusable popup can be dismissed by the system, for
        // example with back; the dismiss listener below then restores full alpha.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        progress_bar_1 = (RingProgressBar) popView.findViewById(R.id.progress_bar_1);
        // Resets the timer: drops any pending run, restarts progress at 1 and clears an earlier
        // answer so it cannot end this wait, then runs runnable at once.
        handler.removeCallbacks(runnable);
        progress = 1;
        issueBean = null;
        handler.post(runnable);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
                setBackgroundAlpha(1.0f);
            }
        });
    }
    /**
     * Fades in from 0 to 1 while sliding up from one view height below, both over 300 ms;
     * AnimationSet(false) keeps each animation's own interpolator.
     */
    private void showAnimation(View popView) {
        AnimationSet animationSet = new AnimationSet(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(300);
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation
                .RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation
                .RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        translateAnimation.setDuration(300);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        popView.startAnimation(animationSet);
    }
    //推进进度条，完成后跳转到方案详情
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (progress > 100) {
                // issueBean is only set by IssueCreate's response, so the timer waits until that
                // response has arrived.
                if (issueBean == null) {
                    handler.postDelayed(this, 1500);
                    return;
                }
                mHandler.removeCallbacks(this);
                popupWindow.dismiss();
                setBackgroundAlpha(1f);
                // A false result closes the popup and shows the server message; the activity stays
                // open.
                if (!issueBean.isResult()) {
                    ToastUtls.showToast(NewCreateScheme3Activity.this, issueBean.getMessage(), 3);
                    return;
                }
                // On success the message field of the answer is passed on as "FINDGUID".
                Intent intent = new Intent(NewCreateScheme3Activity.this, SchemeDetailsActivity.class);
                intent.putExtra("FINDGUID", issueBean.getMessage());
                intent.putExtra("SHARE","1");
                startActivity(intent);
                // Also closes the first step through its static reference when that is still set,
                // then this screen.
                if (NewCreateSchemeActivity.mainActivity != null) {
                    NewCreateSchemeActivity.mainActivity.finish();
                }
                NewCreateScheme3Activity.this.finish();
            } else {
                progress = progress + 15;
                progress_bar_1.setProgress(progress);
                handler.postDelayed(this, 1500);
            }
        }
    };

    /**
     * Alpha of this activity's window: 0.4 dims it while the popup shows, 1 restores it.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }
    /**
     * Hides the soft keyboard only when a focused view with a window token exists; otherwise it
     * does nothing.
     */
    public void hintKeyBoard() {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //如果window上view获取焦点 && view不为空
        if (imm.isActive() && getCurrentFocus() != null) {

            //拿到view的token 不为空
            if (getCurrentFocus().getWindowToken() != null) {

                //表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
                //隐藏软键盘
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }

        }
    }
}
