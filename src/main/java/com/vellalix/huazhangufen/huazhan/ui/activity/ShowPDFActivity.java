/*
 * Displays a PDF whose address arrives in the PDFURL extra, with the FindSubTitle extra as its
 * heading, and offers sharing and link copying for that address. onCreate reads both extras, shows
 * a loading dialog, wires the share button, starts a background download of the PDF and wires the
 * back button. The download runs in an AsyncTask that opens an HTTP GET and hands the response
 * stream to PDFView on the main thread. Message 100 on mHandler closes the loading dialog; it is
 * sent two seconds after the dialog opens and again once the PDF view starts loading.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.dingding.friends.Dingding;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;
import com.vellalix.huazhangufen.huazhan.utils.WeiboDialogUtils;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.HashMap;

public class ShowPDFActivity extends AppCompatActivity {

    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.back)
    ImageView back;

    final String PDFurl = "https://files.example/files/20180810/64d6c968063440fc8eb64037ed220df2.pdf";
    @BindView(R.id.sharePdf)
    ImageView sharePdf;
    /**
     * Address taken from the PDFURL intent extra; used for the download, the share links and the
     * copied text.
     */
    private String pdfurl;
    @BindView(R.id.SubTitle)
    TextView SubTitle;
    /**
     * Title taken from the FindSubTitle intent extra; shown as the heading and used as the share
     * title.
     */
    private String findSubTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true, this);
        setContentView(R.layout.activity_show_pdf);
        ButterKnife.bind(this);
        pdfurl = getIntent().getStringExtra("PDFURL");
        findSubTitle = getIntent().getStringExtra("FindSubTitle");
        // Opens the loading dialog before the download starts. It posts to mHandler, a field that
        // is initialized when the activity is constructed, so the handler already exists here.
        showJobDialog();
        SubTitle.setText(findSubTitle);
        sharePdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new share panel is built on each tap with shared defaults for title, title
                // link and text, which the customize callback below overrides per platform.
                OnekeyShare oks = new OnekeyShare();
                // 关闭sso授权
                oks.disableSSOWhenAuthorize();

                // title标题，印象笔记、邮箱、信息、微信、人人网和QQ空间使用
                oks.setTitle(findSubTitle);
                // titleUrl QQ和QQ空间跳转链接
                oks.setTitleUrl(pdfurl);
                oks.setImageUrl("");
                // text是分享文本，所有平台都需要这个字段
                oks.setText("示例公司-城市街具规划定制专家，为智造生态、人文、智能的幸福家园而奋斗");

                // Called for the chosen platform just before sharing, so each platform can get its
                // own parameters; any platform not matched below keeps the defaults set on oks.
                oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
                    @Override
                    public void onShare(Platform platform,
                                        Platform.ShareParams paramsToShare) {
                        // Both WeChat targets share a web page that points at pdfurl, using a
                        // bundled bitmap as the thumbnail instead of an image URL.
                        if ("Wechat".equals(platform.getName())) {
                            Bitmap bitmap = BitmapFactory.decodeResource(ShowPDFActivity.this.getResources(), R.mipmap.huazhan1);
                            paramsToShare.setImageData(bitmap);
                            paramsToShare.setImageUrl("");
                            paramsToShare.setTitle(findSubTitle);
                            paramsToShare.setUrl(pdfurl);
                            paramsToShare.setText("示例公司-城市街具规划定制专家，为智造生态、人文、智能的幸福家园而奋斗");
                            paramsToShare.setShareType(Platform.SHARE_WEBPAGE);

                        } else if ("WechatMoments".equals(platform.getName())) {
                            Bitmap bitmap = BitmapFactory.decodeResource(ShowPDFActivity.this.getResources(), R.mipmap.huazhan1);
                            paramsToShare.setImageData(bitmap);
                            paramsToShare.setText("示例公司-城市街具规划定制专家，为智造生态、人文、智能的幸福家园而奋斗");
                            paramsToShare.setImageUrl("");
                            paramsToShare.setUrl(pdfurl);
                            paramsToShare.setTitle(findSubTitle);
                            paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                        } else if (QZone.NAME.equals(platform.getName())) {
                            paramsToShare.setImagePath("");
                            paramsToShare.setUrl(pdfurl);
                            paramsToShare.setTitle(findSubTitle);
                            paramsToShare.setText("示例公司-城市街具规划定制专家，为智造生态、人文、智能的幸福家园而奋斗");
                            paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                            Bitmap bitmap = BitmapFactory.decodeResource(ShowPDFActivity.this.getResources(), R.mipmap.huazhan1);
                            paramsToShare.setImageData(bitmap);
                        } else if (QQ.NAME.equals(platform.getName())) {
                            // QQ only gets a different bundled thumbnail; its title, link and text
                            // stay as set on oks.
                            Bitmap bitmap = BitmapFactory.decodeResource(ShowPDFActivity.this.getResources(), R.mipmap.huazhan);
                            paramsToShare.setImageData(bitmap);
                        } else if (Dingding.NAME.equals(platform.getName())) {
                            paramsToShare.setImagePath("");
                            paramsToShare.setImageUrl("");
                            paramsToShare.setUrl(pdfurl);
                            paramsToShare.setTitle(findSubTitle);
                            // Falls back to a fixed text when the subtitle is null or empty.
                            if (!TextUtils.isEmpty(findSubTitle)) {
                                paramsToShare.setText(findSubTitle);
                            } else {
                                paramsToShare.setText("www.company.example");
                            }
                            paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                            Bitmap bitmap = BitmapFactory.decodeResource(ShowPDFActivity.this.getResources(), R.mipmap.huazhan1);
                            paramsToShare.setImageData(bitmap);
                        } else if (ShortMessage.NAME.equals(platform.getName())) {
                            // SMS sends plain text only: the subtitle between hash marks, followed
                            // by the PDF address.
                            paramsToShare.setText("我在示例APP上发现一篇#" + findSubTitle + "#，点击查看：" + pdfurl);
                            paramsToShare.setShareType(Platform.SHARE_TEXT);
                        }

                    }
                });
                // The result callbacks are empty, so finishing, failing or cancelling a share
                // changes nothing in this screen.
                oks.setCallback(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }
                });
                // Adds an extra entry to the share panel with a copy icon and label; tapping it
                // puts pdfurl on the clipboard and shows a toast.
                Bitmap enableLogo = BitmapFactory.decodeResource(App.getAppContext().getResources(), R.mipmap.fuzhi);
                String label = "复制链接";
                View.OnClickListener listener = new View.OnClickListener() {
                    public void onClick(View v) {
                        // This is the android.content ClipboardManager, whose setText stores plain
                        // text.
                        ClipboardManager copy = (ClipboardManager) ShowPDFActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                        copy.setText(pdfurl);
                        ToastUtls.showToast(ShowPDFActivity.this, "内容已复制", 3);
                    }
                };
                oks.setCustomerLogo(enableLogo, label, listener);
                // 启动分享GUI
                oks.show(ShowPDFActivity.this);
            }
        });

        // 使用 AsyncTask 从网络加载 PDF 文件
        new AsyncTask<String, Void, InputStream>() {
            // Runs off the main thread and returns the open response stream on HTTP 200, or null
            // for any other status code or any caught exception.
            @Override
            protected InputStream doInBackground(String... params) {
                //从服务器端进行流下载
                try {
                    // A null or malformed pdfurl makes the URL constructor throw
                    // MalformedURLException, which is caught below, so the result is null.
                    URL url = new URL(pdfurl);
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.setDoInput(true);//允许读取响应
                    // Connecting and reading each time out after 10 seconds; a timeout is an
                    // IOException, caught below, which gives null.
                    urlConnection.setConnectTimeout(10000);
                    urlConnection.setReadTimeout(10000);
                    // 连接
                    urlConnection.connect();
                    //获得结果码
                    int responseCode = urlConnection.getResponseCode();
                    // Only status 200 counts as success; any other code, such as 404, falls
                    // through to return null.
                    if (responseCode == 200) {
                        // 请求成功
                        //获得返回的数据
                        InputStream is = urlConnection.getInputStream();
                        // The stream is returned still open on a live connection, and PDFView
                        // reads from it after this method returns.
                        return is;
                    }

                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return null;
            }

            @Override
            protected void onPostExecute(InputStream result) {
                super.onPostExecute(result);
                // 加载完毕

                PDFView pdfView = (PDFView) findViewById(R.id.pdfView);

                // Configures vertical swiping, double-tap, the first page as the starting page, no
                // password and no scroll handle; a load error shows a short toast.
                pdfView
                        .fromStream(result)
                        .enableSwipe(true) // 启用滑动
                        .swipeHorizontal(false) // 是否水平滑动
                        .enableDoubletap(true) // 启用双击操作
                        .defaultPage(0)   // 设置初始加载的位置
                        .onPageScroll(new OnPageScrollListener() {
                            @Override
                            public void onPageScrolled(int page, float positionOffset) {
                            }
                        })
                        .onError(new OnErrorListener() {
                            @Override
                            public void onError(Throwable t) {
                                Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .enableAnnotationRendering(false)
                        .password(null)
                        .scrollHandle(null)
                        .load();
                // Closes the loading dialog once loading has started, which can be before the
                // two-second timer fires.
                mHandler.sendEmptyMessage(100);

            }
        }.execute(getIntent().getStringExtra("url"));

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("ShowPDFActivity");
        MobclickAgent.onResume(this);//统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ShowPDFActivity");
        MobclickAgent.onPause(this);//统计页面
    }
    /**
     * Loading dialog created by showJobDialog and closed by mHandler.
     */
    private Dialog jobDialog;
    /**
     * @desc：显示加载弹窗，2 秒后自动关闭
     */
    public void showJobDialog() {
        jobDialog = WeiboDialogUtils.createLoadingDialog(ShowPDFActivity.this, "上传中...");
        // Fallback close after 2000 ms even if the download is still running; onPostExecute also
        // sends message 100, so the close can run twice, once per message.
        mHandler.sendEmptyMessageDelayed(100, 2000);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which is the main thread, so handleMessage runs there; message 100 is the only case handled.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 100:
                    WeiboDialogUtils.closeDialog(jobDialog);
                    break;

            }
        }
    };
}
