/*
 * Displays a web page inside the app: onCreate binds the views, puts the intent's title in the
 * header, makes the back arrow finish the screen, turns on JavaScript, DOM storage and wide
 * viewport in the WebView, then loads the intent's address. onResume and onPause bracket the visit
 * for MobclickAgent page statistics.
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

/**
 * Shows the web page of the "URL" extra under the title of the "NAME" extra (help, about).
 */
public class AboutWebActivity extends AppCompatActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.myWebView)
    WebView myWebView;
    @BindView(R.id.About)
    TextView About;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true, this);
        setContentView(R.layout.activity_about_web);
        // Must follow setContentView, because binding looks the ids up in the inflated layout;
        // until it runs the three view fields are null.
        ButterKnife.bind(this);
        About.setText(getIntent().getStringExtra("NAME"));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        WebSettings webSettings = myWebView.getSettings();
        //设置与Js交互的权限
        webSettings.setJavaScriptEnabled(true);
        //本地DOM存储
        webSettings.setDomStorageEnabled(true);
        //使用宽视口
        webSettings.setUseWideViewPort(true);
        // Links open in this WebView, not in a browser.
        myWebView.setWebViewClient(new WebViewClient());
        // Loading comes last so the page is fetched with the settings above already applied.
        myWebView.loadUrl(getIntent().getStringExtra("URL"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same page name is passed to onPageEnd in onPause, so the two calls pair up.
        MobclickAgent.onPageStart("AboutWebActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("AboutWebActivity");
        MobclickAgent.onPause(this);
    }
}
