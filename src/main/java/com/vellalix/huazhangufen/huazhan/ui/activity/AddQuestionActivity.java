/*
 * Lets the user write a question and post it: onClick checks the trimmed text and hands it to
 * AddQuestion, which posts it with the common request parameters and shows the server's message
 * from the response. Only a successful result posts the event and closes the screen; a network
 * error just shows a toast and leaves the screen open with the typed text, so the user can send
 * again. MobclickAgent page tracking runs in onResume and onPause.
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

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import okhttp3.Call;

/**
 * The logged-in user asks a question. On success the sticky "ADDQUESTION" makes the question list
 * reload, and the screen closes.
 */
public class AddQuestionActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.inputQuestion)
    EditText inputQuestion;
    @BindView(R.id.send)
    TextView send;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true, this);
        setContentView(R.layout.activity_add_question);
        ButterKnife.bind(this);
        // Both views share this activity's onClick, which tells them apart by view id.
        back.setOnClickListener(this);
        send.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("AddQuestionActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("AddQuestionActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.send:
                // Trimming first means input of only spaces counts as empty and is never sent.
                String question = inputQuestion.getText().toString().trim();
                if (TextUtils.isEmpty(question)) {
                    ToastUtls.showToast(this, "请输入问题", 3);
                } else {
                    // The String that App.isLogin returns is sent as UserId.
                    AddQuestion(App.isLogin(this), question);
                }
                break;
        }
    }

    /**
     * 发表问答
     */
    private void AddQuestion(String UserId, String Question) {
        // Starts from ParamsUtils's shared parameter map and adds the two fields this request
        // needs.
        Map<String, String> map = ParamsUtils.getParams();
        map.put("UserId", UserId);
        map.put("Question", Question);
        OkHttpUtils.post()
                .url(CommonUrl.ADDQUESTION)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtls.showToast(AddQuestionActivity.this, "网络异常，请稍后重试", 3);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The reply is parsed into a CommentBean; its message is shown whatever
                        // the result, and isResult decides whether the question was accepted.
                        CommentBean commentBean = new Gson().fromJson(response, CommentBean.class);
                        ToastUtls.showToast(AddQuestionActivity.this, commentBean.getMessage(), 3);
                        if (commentBean.isResult()) {
                            // Sticky, so a subscriber that registers after this post still
                            // receives the string.
                            EventBus.getDefault().postSticky("ADDQUESTION");
                            finish();
                        }
                    }
                });
    }
}
