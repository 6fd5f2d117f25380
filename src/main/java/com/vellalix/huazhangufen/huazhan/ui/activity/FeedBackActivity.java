/*
 * Collects feedback text and posts it: onClick ignores input that is empty after trimming and
 * otherwise calls AddAdvice, which posts UserId and Content with the common parameters. The
 * server's message is always toasted, and a true result closes the screen; a network error only
 * shows a failure toast, so the text stays for another try. MobclickAgent records the page in
 * onResume and onPause.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.CommentBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

/**
 * The user types feedback and sends it to AddAdvice; the screen closes once the server accepts it.
 */
public class FeedBackActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.inputContent)
    EditText inputContent;
    @BindView(R.id.send)
    TextView send;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true, this);
        setContentView(R.layout.activity_feed_back);
        ButterKnife.bind(this);
        // One listener serves both views; onClick switches on the clicked id.
        back.setOnClickListener(this);
        send.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("FeedBackActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FeedBackActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.send:
                // Text of only whitespace trims to empty and triggers the prompt toast instead of
                // a request.
                String content = inputContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtls.showToast(this, "请输入反馈内容", 3);
                } else {
                    // App.isLogin supplies the UserId string for the request.
                    AddAdvice(App.isLogin(this), content);
                }
                break;
        }
    }

    /**
     * 发送建议
     */
    private void AddAdvice(String UserId, String Content) {
        // ParamsUtils provides the base parameters; UserId and Content are added to that map.
        Map<String, String> map = ParamsUtils.getParams();
        map.put("UserId", UserId);
        map.put("Content", Content);
        OkHttpUtils.post()
                .url(CommonUrl.AddAdvice)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtls.showToast(FeedBackActivity.this, "反馈发送失败，请稍后重试", 3);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // CommentBean carries both the message toasted below and the isResult flag
                        // that decides whether the screen closes.
                        CommentBean commentBean = new Gson().fromJson(response, CommentBean.class);
                        ToastUtls.showToast(FeedBackActivity.this, commentBean.getMessage(), 3);
                        if (commentBean.isResult()) {
                            // Unlike AddQuestionActivity, no event is posted; only this screen
                            // closes.
                            finish();
                        }
                    }
                });
    }
}
