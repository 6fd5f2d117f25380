/*
 * Shows a fixed web page inside a WebView below a title bar whose back button finishes the
 * activity. onCreate sets the title, then configures the WebView (JavaScript, DOM storage, zoom,
 * wide viewport, single-column layout and hidden scroll bars), and only then loads the page. The
 * analytics agent is told when the screen starts and ends.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

public class ThingsNetWebActivity extends AppCompatActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.myWebView)
    WebView myWebView;
    @BindView(R.id.About)
    TextView About;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar text color is set before setContentView. It applies to the window, not to
        // the layout.
        StatusBarUtil.setStatusTextColor(true, this);
        setContentView(R.layout.activity_about_web);
        ButterKnife.bind(this);
        About.setText("物联网");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        WebSettings webSettings = myWebView.getSettings();

        //设置与Js交互的权限
        webSettings.setJavaScriptEnabled(true);
        //设置支持缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        //使用宽视口
        webSettings.setUseWideViewPort(true);
        //本地DOM存储
        webSettings.setDomStorageEnabled(true);

        //设置WebViewClient
        myWebView.setWebViewClient(new WebViewClient());

        webSettings.setSupportMultipleWindows(false);
        //设置自适应屏幕
        myWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        myWebView.setVerticalScrollBarEnabled(false);
        myWebView.setVerticalScrollbarOverlay(false);
        myWebView.setHorizontalScrollBarEnabled(false);
        myWebView.setHorizontalScrollbarOverlay(false);

        String pdf = "http://www.company.example/about/1012";
        // Loaded last, so every setting above already applies to this page.
        myWebView.loadUrl(pdf);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the page start and resume to the analytics agent. onPause reports the matching
        // end and pause.
        MobclickAgent.onPageStart("ThingsNetWebActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ThingsNetWebActivity");
        MobclickAgent.onPause(this);
    }

}
