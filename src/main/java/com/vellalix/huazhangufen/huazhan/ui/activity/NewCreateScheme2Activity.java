/*
 * Builds a new scheme from attached images, with a note under each one, and submits it together
 * with the title and description passed in. Images can come from the MYIAMGE or
 * attestationInfoBean extra at start, from another screen's result, or from the gallery picker.
 * Picker images are compressed and uploaded before they are added. allList holds the images and
 * MyList holds one note field per image at the same index, and showImage rebuilds both the views
 * and MyList from allList whenever images are added. On submit the two lists are read side by side
 * into an IssueSchemeBean and posted as JSON. On success the screen opens SchemeDetailsActivity
 * with the response message and closes itself.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.vellalix.huazhangufen.huazhan.entity.CommentBean;
import com.vellalix.huazhangufen.huazhan.entity.IssueSchemeBean;
import com.vellalix.huazhangufen.huazhan.entity.MyImageBean;
import com.vellalix.huazhangufen.huazhan.entity.UploadingFilesBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.CallBackUtil;
import com.vellalix.huazhangufen.huazhan.net.okhttp.OkhttpUtil;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.ui.adapter.CustomAdapter;
import com.vellalix.huazhangufen.huazhan.utils.Bimp;
import com.vellalix.huazhangufen.huazhan.utils.GlideLoader;
import com.vellalix.huazhangufen.huazhan.utils.GlideRoundTransform;
import com.vellalix.huazhangufen.huazhan.utils.PublicVoidUtils;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.vellalix.huazhangufen.huazhan.utils.StringUtils;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;
import com.google.gson.Gson;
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

/**
 * 创建方案
 */
public class NewCreateScheme2Activity extends AppCompatActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.showAddDescribe)
    LinearLayout showAddDescribe;
    @BindView(R.id.forPhoto)
    LinearLayout forPhoto;
    @BindView(R.id.forHometation)
    LinearLayout forHometation;
    @BindView(R.id.next)
    TextView next;
    private CustomAdapter adapter;
    private String title;
    /**
     * One map per shown row, its "value" key holding that row's EditText. Index i here matches
     * index i of allList, and submit relies on that.
     */
    final List<Map<String, Object>> MyList = new ArrayList<>();
    /**
     * Images attached so far, each with the id that is sent on submit and a path for display.
     * Entries are only ever appended.
     */
    List<MyImageBean> allList = new ArrayList<>();
    private String describe;
    public static ArrayList<String> path = new ArrayList<>();
    private static final int REQUESTCODE = 1;
    private ArrayList<String> stringArrayListExtra;
    /**
     * Picker paths already uploaded. compressPicture skips them because the picker reopens with
     * the earlier selection still checked.
     */
    private final List<String> uploadedPaths = new ArrayList<>();
    /**
     * Source paths of the files in the current upload; each new batch replaces it.
     */
    private List<String> uploadingPaths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_create_scheme2);
        ButterKnife.bind(this);
        // Registration here pairs with unregister in onDestroy; the sticky handler below is what
        // lets registration succeed.
        EventBus.getDefault().register(this);
        StatusBarUtil.setStatusTextColor(true, this);
        List<MyImageBean> attestationInfoBean = (List<MyImageBean>) getIntent().getSerializableExtra("attestationInfoBean");
        List<MyImageBean> myiamge = (List<MyImageBean>) getIntent().getSerializableExtra("MYIAMGE");
        title = getIntent().getStringExtra("TITLE");
        describe = getIntent().getStringExtra("Describe");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // When both extras are present, only MYIAMGE is used.
        if (myiamge != null) {
            allList.addAll(myiamge);
            showImage(allList);
        } else if (attestationInfoBean != null) {
            allList.addAll(attestationInfoBean);
            showImage(allList);
        }

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<IssueSchemeBean.ImgInfosBean> imageInfos = new ArrayList<>();
                // Notes are read from MyList by index, so MyList must have at least as many rows
                // as allList; showImage keeps the two the same size. An empty note is sent as ""
                // along with the image id.
                for (int i = 0; i < allList.size(); i++) {
                    String value = ((EditText) MyList.get(i).get("value")).getText().toString();
                    IssueSchemeBean.ImgInfosBean pictureInfo = new IssueSchemeBean.ImgInfosBean();
                    if (TextUtils.isEmpty(value)) {
                        pictureInfo.setImgId(allList.get(i).getId());
                        pictureInfo.setImgContent("");
                    } else {
                        pictureInfo.setImgId(allList.get(i).getId());
                        pictureInfo.setImgContent(value);
                    }
                    imageInfos.add(pictureInfo);
                }
                IssueSchemeBean model = new IssueSchemeBean();
                String login = App.isLogin(NewCreateScheme2Activity.this);
                // The login value must be a decimal integer string; otherwise Integer.valueOf
                // throws NumberFormatException and nothing is submitted.
                int userID = Integer.valueOf(login);
                model.setUserId(userID);
                model.setContent(describe);
                model.setTitle(title);
                // Creator name and both mobile numbers are always sent empty.
                model.setCreateName("");
                model.setCustomerMobile("");
                model.setCreateMobile("");
                model.setImgInfos(imageInfos);
                IssueCreate(model);
            }
        });
        //添加图片
        forPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showIosDialog();
            }
        });
        forHometation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NewCreateScheme2Activity.this, MyCreateSchemeActivity.class);
                // Request code 1 matches the branch in onActivityResult that accepts result code 2
                // with a "three" extra.
                startActivityForResult(intent, 1);
            }
        });
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveSoundRecongnizedmsg(Object insType) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1002 is the request code this screen checks for the picker's reply, and the chosen paths
        // arrive under "select_result".
        if (requestCode == 1002 && resultCode == RESULT_OK) {
            if (data != null) {
                //获取选择器返回的数据
                stringArrayListExtra = data.getStringArrayListExtra("select_result");
                if (stringArrayListExtra.size() != 0) {
                    // The full selection, earlier picks included, replaces the shared path list,
                    // which showAllImage hands back to the picker as its preselection.
                    PublicVoidUtils.path = data.getStringArrayListExtra(
                            "select_result");
                    compressPicture();
                }
            }
        } else if (resultCode == 2 && requestCode == 1) {
            // Images chosen on the other screen are added as they are, with no upload step.
            List<MyImageBean> three = (List<MyImageBean>) data.getSerializableExtra("three");
            if (three != null) {
                allList.addAll(three);
                showImage(allList);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in onCreate so the bus stops holding this
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Discards every row and rebuilds one per AllList entry, keeping the text already typed at each index.
     */
    public void showImage(List<MyImageBean> AllList) {
            // Example: two rows hold "a" and "b" and an upload adds one image. After the rebuild,
            // rows 0 and 1 show "a" and "b" again and row 2 is empty. Restoring by index stays
            // correct because images are only appended.
            List<String> typed = new ArrayList<>();
            for (Map<String, Object> row : MyList) {
                typed.add(((EditText) row.get("value")).getText().toString());
            }
            showAddDescribe.removeAllViews();
            // the input views are rebuilt, so drop the ones that were removed
            MyList.clear();
            for (int i = 0; i < AllList.size(); i++) {
                Map<String, Object> map = new HashMap<>();
                // Inflated with no parent; the row is attached to showAddDescribe further down.
                View myView = LayoutInflater.from(this).inflate(R.layout.recycleview_item, null);
                ImageView showImage = myView.findViewById(R.id.addImage);
                ImageView view = myView.findViewById(R.id.myDeleItem);
                EditText addContent = myView.findViewById(R.id.inputQuestion);
                addContent.setTag(i);
                map.put("value", addContent);
                if (i < typed.size()) {
                    addContent.setText(typed.get(i));
                }
                // Images with no path show the default picture. All others load with rounded
                // corners of radius 3 and show the default picture as the placeholder.
                if (!StringUtils.isEmpty(AllList.get(i).getImagePath())) {
                    Glide.with(this).load(AllList.get(i).getImagePath()).transform(new GlideRoundTransform(this, 3)).placeholder(R.mipmap.defult).
                            dontAnimate().into(showImage);
                } else {
                    Glide.with(this).load(R.mipmap.defult).placeholder(R.mipmap.defult).
                            dontAnimate().into(showImage);
                }
                showAddDescribe.addView(myView);
                addContent.setTag(i);
                MyList.add(map);
            }
    }
    /**
     * Each selected path not uploaded yet is resized, then compressed, and all files go up in one request. An
     * IOException on any file stops the loop and nothing is uploaded.
     */
    public void compressPicture() {
        List<File> files = new ArrayList<>();
        List<String> newPaths = new ArrayList<>();
        try {
            if (PublicVoidUtils.path.size() > 0) {
                for (int i = 0; i < PublicVoidUtils.path.size(); i++) {
                    // Example: A and B were uploaded earlier and the picker returns A, B and C;
                    // only C is resized, compressed and sent.
                    if (uploadedPaths.contains(PublicVoidUtils.path.get(i))) {
                        continue;
                    }
                    // revitionImageSize and then compressImage turn each path into a File. An
                    // IOException from either one jumps to the catch below, so files already
                    // compressed in this call are not sent.
                    File file = Bimp.compressImage(Bimp.revitionImageSize(PublicVoidUtils.path.get(i)));
                    files.add(file);
                    newPaths.add(PublicVoidUtils.path.get(i));
                }
                // If every picked path was uploaded before, no request goes out.
                if (!files.isEmpty()) {
                    // uploadingPaths is replaced only when a request will actually go out, so
                    // UpdataImage captures exactly this batch.
                    uploadingPaths = newPaths;
                    UpdataImage(App.isLogin(this), files);
                }
            } else {
                ToastUtls.showToast(this, "请选择图片", 3);
            }
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtls.showToast(this, "图片处理失败", 3);
        }
    }
    /**
     * 上传图片
     */
    private void UpdataImage(String userid, List<File> files) {
        Map<String, String> map = ParamsUtils.getParams();
        map.put("userid", userid);
        // Captured when the call is made, so the callback marks this batch even if a later
        // compressPicture replaces uploadingPaths before the reply arrives.
        final List<String> sentPaths = uploadingPaths;
        OkhttpUtil.okHttpUploadListFile(CommonUrl.UploadingFiles, map,
                files, "files", "file/*", new CallBackUtil.CallBackString() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        // On failure the paths are not added to uploadedPaths, so picking them
                        // again retries the upload.
                        ToastUtls.showToast(NewCreateScheme2Activity.this, "图片上传失败", 3);
                    }

                    @Override
                    public void onResponse(String result) {
                        Gson gson = new Gson();
                        List<MyImageBean> list = new ArrayList<>();
                        UploadingFilesBean uploadingFilesBean = gson.fromJson(result, UploadingFilesBean.class);
                        if (uploadingFilesBean.isResult()) {
                            for (int i = 0; i < uploadingFilesBean.getData().size(); i++) {
                                MyImageBean imageBean = new MyImageBean();
                                // Each returned file becomes an image holding the server's file id
                                // and file path, in the order the server lists them.
                                imageBean.setId(uploadingFilesBean.getData().get(i).getFileId());
                                imageBean.setImagePath(uploadingFilesBean.getData().get(i).getFilePath());
                                list.add(imageBean);
                            }
                            // Paths are marked as uploaded only when the server reports success;
                            // if the result flag is false, nothing changes.
                            uploadedPaths.addAll(sentPaths);
                            allList.addAll(list);
                            showImage(allList);
                        }
                    }
                });
    }

    /**
     * The dialog has one item, the album, which opens the multi-image picker; Cancel just closes
     * the dialog.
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
                        params.textColor = R.color.big_title;
                    }
                })

                .setTitleColor(Color.BLACK)
                .setItems(items, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                //相册
                                showAllImage();
                                break;
                            default:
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
     * Opens the picker with a limit of 20 images, a camera entry, and PublicVoidUtils.path
     * preselected. Its reply comes back to onActivityResult.
     */
    public void showAllImage() {
        ImageConfig imageConfig
                = new ImageConfig.Builder(
                new GlideLoader())
                .steepToolBarColor(getResources().getColor(R.color.black))
                .titleBgColor(getResources().getColor(R.color.black))
                .titleSubmitTextColor(getResources().getColor(R.color.white))
                .titleTextColor(getResources().getColor(R.color.white))
                .mutiSelectMaxSize(20)
                .pathList(PublicVoidUtils.path)
                .showCamera()
                .build();
        ImageSelector.open(this, imageConfig);
    }

    private void IssueCreate(IssueSchemeBean JsonBean) {
        // The whole model goes as a single JSON body with a UTF-8 JSON media type, not as form
        // fields.
        String strEntity = new Gson().toJson(JsonBean);
        OkHttpUtils
                .postString()
                .url(CommonUrl.ADDSCHEME)
                .content(strEntity)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtls.showToast(NewCreateScheme2Activity.this, "提交失败", 3);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        CommentBean issueBean = gson.fromJson(response, CommentBean.class);
                        // A false result flag does nothing and shows no message.
                        if (issueBean.isResult()) {
                            // A plain "SHARE" event is posted, not sticky, and the response
                            // message becomes FINDGUID with SHARE set to "1". finish removes this
                            // screen, so going back does not return to the filled form.
                            EventBus.getDefault().post("SHARE");
                            Intent intent = new Intent(NewCreateScheme2Activity.this, SchemeDetailsActivity.class);
                            intent.putExtra("FINDGUID", issueBean.getMessage());
                            intent.putExtra("SHARE", "1");
                            startActivity(intent);
                            finish();
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPageStart here and onPageEnd in onPause must use the same page name so that each visit
        // is counted once.
        MobclickAgent.onPageStart("NewCreateScheme2Activity"); //统计页面
        MobclickAgent.onResume(this);
    }

    /**
     * @see MobclickAgent#onPageEnd(String)
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("NewCreateScheme2Activity");
        MobclickAgent.onPause(this);
    }
}
