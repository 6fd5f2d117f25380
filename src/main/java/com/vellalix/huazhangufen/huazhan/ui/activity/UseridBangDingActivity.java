/*
 * Binds a phone number to an account from a third-party login whose oauthid and openid arrive as
 * intent extras. The send button checks the number, asks the server for a verification code (at
 * most three times) and locks itself for a minute. The reply is kept in sendMessageCodeBean. The
 * confirm button then posts the phone, the typed code, that reply's data as CodeId, and both login
 * ids. On success the returned user fields go into preferences and a sticky "LOGINBEAN" event is
 * posted. The tag picker opens when the user has no industry tag, and the screen closes.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.LoginBean;
import com.vellalix.huazhangufen.huazhan.entity.SendMessageBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.utils.PreferenceUtils;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class UseridBangDingActivity extends AppCompatActivity {
    /**
     * Holds the verification code as typed, trimmed when confirm is tapped.
     */
    private String number;
    private String phone;
    private EditText bang_pw_input_phone;
    private EditText bang_pw_input_login_number;
    private Button bang_pw_send_message;
    private Button bang_ok;
    /**
     * Null until the first send request gets a parsed reply. Confirm refuses to bind while it is
     * null, and its data becomes CodeId.
     */
    private SendMessageBean sendMessageCodeBean;
    private String oauthid;
    private String openid;
    private TextView bang_xieyi;
    /**
     * Counts send taps that reach the limit check, refused ones included. Sends run while i < 3:
     * taps one to three send, and the fourth only shows the limit message.
     */
    int i = 0;
    // 验证码倒计时
    private MyCountDownTimer mc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true, UseridBangDingActivity.this);
        setContentView(R.layout.activity_userid_bang_ding);
        Intent intent = getIntent();
        // Either extra is null if the starting intent lacks it. The values go into the bind
        // request unchanged.
        oauthid = intent.getStringExtra("oauthid");
        openid = intent.getStringExtra("openid");
        initView();
    }

    private void initView() {
        bang_pw_input_phone = (EditText) findViewById(R.id.bang_pw_input_phone);
        bang_pw_input_login_number = (EditText) findViewById(R.id.bang_pw_input_login_number);
        //验证码
        bang_pw_send_message = (Button) findViewById(R.id.bang_pw_send_message);
        bang_ok = (Button) findViewById(R.id.bang_ok);
        bang_xieyi = (TextView) findViewById(R.id.bang_xieyi);
        // Runs after every view above is found, since the listeners it sets use those fields.
        initData();
    }

    private void initData() {
        bang_xieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        bang_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phone = bang_pw_input_phone.getText().toString().trim();
                number = bang_pw_input_login_number.getText().toString().trim();
                // A phone number that fails isMobileNO makes this tap do nothing, with no message.
                if (isMobileNO(phone)) {
                    if (TextUtils.isEmpty(number)) {
                        Toast.makeText(UseridBangDingActivity.this, "验证码不能为空", Toast.LENGTH_SHORT).show();
                    } else {
                        if (sendMessageCodeBean != null) {
                            // CodeId is the send reply's data as text, which ties the typed code
                            // to the send request that produced it.
                            userBang(phone, number, String.valueOf(sendMessageCodeBean.getData()), oauthid, openid);
                        } else {
                            Toast.makeText(UseridBangDingActivity.this, "请选择发送验证码", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });

        bang_pw_send_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phone = bang_pw_input_phone.getText().toString().trim();
                // An empty field gets its own message before the format check runs.
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(UseridBangDingActivity.this, "手机号码不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    if (isMobileNO(phone)) {
                        if (i < 3) {
                            SendMessage(phone);
                            // The countdown starts at once, whether or not the send request
                            // succeeds. It locks the button for 60000 ms in 1000 ms ticks, and is
                            // cancelled when the screen is destroyed.
                            mc = new MyCountDownTimer(60000, 1000);
                            mc.start();
                        } else {
                            Toast.makeText(UseridBangDingActivity.this, "发送的验证码次数不能超过3次", Toast.LENGTH_SHORT).show();
                        }
                        // The tap is counted whether or not the send was allowed, so every tap
                        // past the limit keeps showing the limit message.
                        i++;
                    } else {
                        Toast.makeText(UseridBangDingActivity.this, "输入的手机号码格式有误", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
        //协议内容
        bang_xieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    //绑定用户
    private void userBang(String PhoneNum, String VaildCode, String CodeId, String OauthId, String OpenId) {
        // Starts from the map ParamsUtils.getParams returns and adds the five form fields under
        // these exact key names.
        Map<String, String> params = ParamsUtils.getParams();
        params.put("PhoneNum", PhoneNum);
        params.put("VaildCode", VaildCode);
        params.put("CodeId", CodeId);
        params.put("OauthId", OauthId);
        params.put("OpenId", OpenId);

        PostFormBuilder postFormBuilder = OkHttpUtils.post().url(CommonUrl.BINDUSER);
        postFormBuilder
                .params(params)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(UseridBangDingActivity.this, "网络错误，绑定失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        LoginBean userBangDingBean = gson.fromJson(response, LoginBean.class);
                        if (userBangDingBean.isResult()) {
                            // The user id is stored as text under "LOGINBEAN". Nickname, image
                            // path and phone follow under their own keys, all read from the same
                            // userBaseinfo object.
                            PreferenceUtils.setPrefString(UseridBangDingActivity.this, "LOGINBEAN", String.valueOf(userBangDingBean.getData().getUserBaseinfo().getUserID()));
                            PreferenceUtils.setPrefString(UseridBangDingActivity.this, "USERNAME", userBangDingBean.getData().getUserBaseinfo().getNickName());
                            PreferenceUtils.setPrefString(UseridBangDingActivity.this, "IMAGE", userBangDingBean.getData().getUserBaseinfo().getImgPath());
                            PreferenceUtils.setPrefString(UseridBangDingActivity.this, "PHONE", userBangDingBean.getData().getUserBaseinfo().getCellPhone());
                            EventBus.getDefault().postSticky("LOGINBEAN");
                            // An empty or null industry tag sends the user to pick tags first. The
                            // screen closes in both cases.
                            if (TextUtils.isEmpty(userBangDingBean.getData().getUserBaseinfo().getIndustryTag())){
                                startActivity(new Intent(UseridBangDingActivity.this,UserSelectTagActivity.class));
                                UseridBangDingActivity.this.finish();
                            }
                            UseridBangDingActivity.this.finish();
                        } else {
                            // On a false result the server's message is shown, and the screen
                            // stays open for another try.
                            Toast.makeText(UseridBangDingActivity.this, userBangDingBean.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    //发送手机验证码
    private void SendMessage(String mobile) {
        Map<String, String> params = ParamsUtils.getParams();
        params.put("mobile", mobile);
        PostFormBuilder postFormBuilder = OkHttpUtils.post().url(CommonUrl.SENDCODE);
        postFormBuilder
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(UseridBangDingActivity.this, "网络错误，验证码发送失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        // Any parsed reply is kept, and its message is shown whatever it says.
                        sendMessageCodeBean = gson.fromJson(response, SendMessageBean.class);
                        Toast.makeText(UseridBangDingActivity.this, sendMessageCodeBean.getMessage(), Toast.LENGTH_LONG).show();
                        if (sendMessageCodeBean.getMessage().equals("发送成功")) {

                        }
                    }
                });
    }

    /**
     * Drives the send button's lockout, working directly on the outer activity's button field.
     */
    class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onTick(long millisUntilFinished) {
            // Keeps the button unclickable and shows whole seconds left: 59400 ms remaining shows
            // "59s".
            bang_pw_send_message.setClickable(false);
            bang_pw_send_message.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // At the end the button offers to send again and accepts taps. The three-send limit in
            // i still applies.
            bang_pw_send_message.setText("再次发送");
            bang_pw_send_message.setClickable(true);
        }
    }

    /**
     * String.matches needs the whole string to fit the pattern. So "13812345678" passes, while a
     * ten-digit "1381234567" or "12812345678" fails.
     */
    public static boolean isMobileNO(String mobiles) {
        // 11位，第一位为1，第二位为3、5、7或8
        String telRegex = "[1][3578]\\d{9}";
        // Null or empty input returns false before the pattern is tried.
        if (TextUtils.isEmpty(mobiles))
            return false;
        else
            return mobiles.matches(telRegex);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name pairs with onPageEnd in onPause.
        MobclickAgent.onPageStart("UseridBangDingActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("UseridBangDingActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // mc stays null if no code was ever sent. Cancelling stops ticks from touching the button
        // after the screen is gone.
        if (mc != null) {
            mc.cancel();
        }
        super.onDestroy();
    }
}
