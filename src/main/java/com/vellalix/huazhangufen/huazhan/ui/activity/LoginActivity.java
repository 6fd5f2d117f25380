/*
 * Runs a login screen with two routes: a phone number plus an SMS code, or a QQ or WeChat
 * authorization. The get-code button checks the number and starts a 60-second countdown on the
 * button. It then posts the number to SENDCODE and keeps the parsed reply in sendMessageBean,
 * whose data login later sends as CodeId. After a successful login, either route binds the push
 * account to the user ID and saves four user fields in preferences. It also posts a sticky
 * "LOGINBEAN" string through EventBus and picks the next screen from the user's approval state.
 */
package com.vellalix.huazhangufen.huazhan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.entity.LoginBean;
import com.vellalix.huazhangufen.huazhan.entity.SendMessageBean;
import com.vellalix.huazhangufen.huazhan.net.okhttp.ParamsUtils;
import com.vellalix.huazhangufen.huazhan.utils.PreferenceUtils;
import com.vellalix.huazhangufen.huazhan.utils.StatusBarUtil;
import com.vellalix.huazhangufen.huazhan.utils.StringUtils;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * 登陆页面
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * ButterKnife.bind in onCreate assigns each of these package-private view fields through
     * LoginActivity_ViewBinding. They are null before that call and again after unbind.
     */
    @BindView(R.id.inputPhoneNumber)
    EditText inputPhoneNumber;
    @BindView(R.id.closeLogin)
    ImageView closeLogin;
    @BindView(R.id.getMessage)
    TextView getMessage;
    @BindView(R.id.inputVerificationCode)
    EditText inputVerificationCode;
    @BindView(R.id.BtLogin)
    TextView BtLogin;
    @BindView(R.id.weiBo)
    LinearLayout weiBo;
    @BindView(R.id.login_4)
    LinearLayout login4;
    @BindView(R.id.qq_login)
    ImageView qqLogin;
    @BindView(R.id.weChatLogin)
    LinearLayout weChatLogin;
    @BindView(R.id.QQLogin)
    LinearLayout QQLogin;

    // 短信的实体类
    private SendMessageBean sendMessageBean;

    /**
     * Set once in onCreate and shared by login and isSuccee, which both bind the returned user ID
     * as the push account after a successful response.
     */
    private CloudPushService mPushService;

    // 验证码倒计时
    private MyCountDownTimer mc;

    // qq的实例化
    private Platform qq;

    // 微信的实例化
    private Platform weChat;

    /**
     * Only wires the screen here; no request is sent until the user taps a button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusTextColor(true, this);
        setContentView(R.layout.activity_login);
        // Must follow setContentView, because the binding looks each annotated id up in the
        // inflated layout and fails on a missing view. Every listener below relies on fields
        // filled by this call.
        ButterKnife.bind(this);
        mPushService = PushServiceFactory.getCloudPushService();

        //--- 倒计时
        getMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //---- 输入的手机号
                if (TextUtils.isEmpty(inputPhoneNumber.getText().toString())) {
                    // An empty number gets its own message and returns before the format check, so
                    // no timer starts and no request is sent.
                    ToastUtls.showToast(LoginActivity.this, "请输入手机号码！", 3);
                    return;
                }

                //--- 手机号格式问题
                if (isMobileNO(inputPhoneNumber.getText().toString())) {


                    // 倒计时
                    mc = new MyCountDownTimer(60000, 1000);
                    // The countdown starts before the request is made, so the button is disabled
                    // at once rather than after the network reply. getCode's onError stops the
                    // countdown early.
                    mc.start();
                    //--- 获取短信验证码
                    getCode(inputPhoneNumber.getText().toString());
                } else {
                    // A number that fails isMobileNO starts no timer and sends no request.
                    ToastUtls.showToast(LoginActivity.this, "输入手机号码格式不正确！", 3);
                }

            }
        });

        //---- 关闭登陆
        closeLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //--- 登陆按钮
        BtLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checks run in order: empty number, number format, empty code, then whether
                // any send-code reply has arrived. Each failure shows its own toast and sends
                // nothing.
                String phone = inputPhoneNumber.getText().toString();
                String code = inputVerificationCode.getText().toString();
                if (StringUtils.isEmpty(phone)) {
                    ToastUtls.showToast(LoginActivity.this, "请输入手机号码", 3);
                } else {
                    if (isMobileNO(phone)) {
                        if (!StringUtils.isEmpty(code)) {

                            // Stays null until the first getCode reply is parsed. login reads its
                            // data as the CodeId, so without a reply there is no id to send.
                            if (sendMessageBean == null) {
                                ToastUtls.showToast(LoginActivity.this, "请获取验证码", 3);
                                return;
                            }
                            login(phone, code);
                        } else {
                            ToastUtls.showToast(LoginActivity.this, "请输入验证码", 3);
                        }
                    } else {
                        ToastUtls.showToast(LoginActivity.this, "手机号码格式不正确", 3);
                    }
                }
            }
        });

        //--- 微博登陆
        weiBo.setOnClickListener(LoginActivity.this);

        //---- 微信登陆
        weChatLogin.setOnClickListener(LoginActivity.this);

        //--- QQ登陆
        QQLogin.setOnClickListener(LoginActivity.this);

        // Only recolours the login button: exactly six characters selects colorWhite, and any
        // other length the login colour. It neither enables nor disables the button, whose click
        // handler does its own checks.
        inputVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() == 6) {
                    BtLogin.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                } else {
                    BtLogin.setBackgroundColor(getResources().getColor(R.color.login));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 手机号登陆
     *
     * @param PhoneNum  手机号
     * @param VaildCode 验证码
     */
    private void login(String PhoneNum, String VaildCode) {
        // Starts from the shared parameters in ParamsUtils.getParams() and adds the number, the
        // code and the CodeId from the latest send-code reply. Everything after the post happens
        // in the callback.
        Map<String, String> map = ParamsUtils.getParams();
        map.put("PhoneNum", PhoneNum);
        map.put("VaildCode", VaildCode);
        map.put("CodeId", sendMessageBean.getData());
        OkHttpUtils.post().url(CommonUrl.USERLOGIN).params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtls.showToast(LoginActivity.this, "网络错误，请稍后重试", 3);
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                final LoginBean loginBean = gson.fromJson(response, LoginBean.class);
                // The server message is shown whether result is true or false, so failed logins
                // report through this same toast.
                ToastUtls.showToast(LoginActivity.this, loginBean.getMessage(), 3);

                // 登陆成功标示
                if (loginBean.isResult()) {
                    //--- 友盟账号登陆
                    MobclickAgent.onProfileSignIn(String.valueOf(loginBean.getData().getUserBaseinfo().getUserID()));

                    // 推送账号绑定
                    mPushService.bindAccount(String.valueOf(loginBean.getData().getUserBaseinfo().getUserID()), new CommonCallback() {
                        // Both push-binding callbacks are empty, so a failed bind does not change
                        // the login outcome or the screens that follow.
                        @Override
                        public void onSuccess(String s) {

                        }

                        @Override
                        public void onFailed(String s, String s1) {

                        }
                    });

                    //---存储登陆的相关信息
                    PreferenceUtils.setPrefString(LoginActivity.this, "LOGINBEAN", String.valueOf(loginBean.getData().getUserBaseinfo().getUserID()));
                    // With LOGINBEAN holding the user ID as text, these four keys describe the
                    // signed-in user. isSuccee writes the same keys, so both login routes leave
                    // the same stored state.
                    PreferenceUtils.setPrefString(LoginActivity.this, "USERNAME", loginBean.getData().getUserBaseinfo().getNickName());
                    PreferenceUtils.setPrefString(LoginActivity.this, "IMAGE", loginBean.getData().getUserBaseinfo().getImgPath());
                    PreferenceUtils.setPrefString(LoginActivity.this, "PHONE", loginBean.getData().getUserBaseinfo().getCellPhone());
                    // 登陆成功后的传递数据
                    EventBus.getDefault().postSticky("LOGINBEAN");

                    // The approval state picks the next screen. 1 opens AttestationActivity and 3
                    // opens Attestation2Activity; each also posts a sticky "LOGINACTIVITY" and
                    // finishes. 2 and 4 only finish, and any other value leaves this screen open.
                    int type = loginBean.getData().getUserBaseinfo().getApproveState();
                    //进入认证页面，还是主页面
                    switch (type) {
                        case 1:
                            Intent strategyIntent = new Intent(LoginActivity.this, AttestationActivity.class);
                            startActivity(strategyIntent);
                            // EventBus keeps one sticky event per event class. This String post
                            // therefore replaces the sticky "LOGINBEAN" posted just above for any
                            // subscriber that registers later.
                            EventBus.getDefault().postSticky("LOGINACTIVITY");
                            finish();
                            break;
                        case 2:
                            finish();
                            break;
                        case 3:
                            Intent strategyIntent3 = new Intent(LoginActivity.this, Attestation2Activity.class);
                            startActivity(strategyIntent3);
                            EventBus.getDefault().postSticky("LOGINACTIVITY");
                            finish();
                            break;
                        case 4:
                            finish();
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * 获取手机验证码
     *
     * @param Mobile
     */
    private void getCode(String Mobile) {
        // Posts the number to SENDCODE. The reply is handled only in the callback, so
        // sendMessageBean may still hold an older reply, or null, while the request is in flight.
        Map<String, String> map = ParamsUtils.getParams();
        map.put("Mobile", Mobile);
        OkHttpUtils.post().url(CommonUrl.SENDCODE).params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // CountDownTimer.cancel does not call onFinish. Calling it directly restores the
                // resend text and makes the button clickable again at once.
                mc.cancel();
                mc.onFinish();
                ToastUtls.showToast(LoginActivity.this, "验证码发送失败，请稍后重试", 3);
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                // Replaced on every reply, whatever its result. login then always sends the CodeId
                // from the most recent reply.
                sendMessageBean = gson.fromJson(response, SendMessageBean.class);
                ToastUtls.showToast(LoginActivity.this, sendMessageBean.getMessage(), 3);

                if (sendMessageBean.isResult()) {

                }
            }
        });
    }

    //--- 手机号码的正则表达式
    public static boolean isMobileNO(String mobiles) {
        // matches needs the whole string to fit: 11 digits, the first one 1, the second one of 3,
        // 4, 5, 7 or 8. For example, 13812345678 passes, 12812345678 fails at the second digit,
        // and a 10-digit number fails on length.
        String telRegex = "[1][34578]\\d{9}";
        // TextUtils.isEmpty is true for both null and "", so those inputs return false before the
        // regex runs.
        if (TextUtils.isEmpty(mobiles)) return false;
        else return mobiles.matches(telRegex);
    }

    /**
     * 验证码获取的倒计时
     */
    class MyCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    表示以毫秒为单位 倒计时的总数
         *                          <p>
         *                          例如 millisInFuture=1000 表示1秒
         * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick()
         *                          <p>
         *                          例如: countDownInterval =1000 ; 表示每1秒
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            // Called with 60000 and 1000, so the countdown runs for one minute and onTick fires
            // about once per second.
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Clicks are turned off again on every tick, so the button stays inactive for the
            // whole run until onFinish turns them back on.
            getMessage.setClickable(false);
            // Integer division truncates, so 59400 ms remaining displays as 59s and 999 ms as 0s.
            getMessage.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // Runs when the countdown ends, and also directly from getCode's onError after the
            // timer is cancelled.
            getMessage.setText("再次发送");
            getMessage.setClickable(true);
        }
    }

    /**
     * 按钮点击事件，主要包含 qq和微信登陆
     *
     * @param view 点击的view值
     */
    @Override
    public void onClick(View view) {
        // Only the WeChat and QQ containers have cases. weiBo is also registered with this
        // listener, but its id matches no case, so its clicks do nothing.
        switch (view.getId()) {
            //--- 微信
            case R.id.weChatLogin:
                weChatLogin();
                break;
            //--- QQ
            case R.id.QQLogin:
                qqLogin();
                break;
        }
    }

    /**
     * qq登陆的 三方登陆
     */
    private void qqLogin() {
        // A new listener is attached on each tap. On completion it calls isSuccee with oauthid "1"
        // and the user id the platform stores after authorizing. Errors are only printed and a
        // cancel does nothing, so the user stays on this screen.
        qq = ShareSDK.getPlatform(QQ.NAME);
        qq.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                isSuccee("1", qq.getDb().getUserId());
            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        qq.authorize();//qq授权登陆
        qq.showUser(null);
    }

    /**
     * 微信登陆
     */
    private void weChatLogin() {
        // On completion it sends oauthid "3" with the unionid taken from the result map. The cast
        // expects that entry to be a String or absent, which yields null.
        weChat = ShareSDK.getPlatform(Wechat.NAME);
        weChat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // 微信的登陆
                isSuccee("3", (String) hashMap.get("unionid"));
            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        weChat.authorize();
        weChat.showUser(null);
    }

    /**
     * 是否登陆成功
     *
     * @param oauthid
     * @param openid
     */
    private void isSuccee(final String oauthid, final String openid) {
        // Posts oauthid ("1" from qqLogin, "3" from weChatLogin) and openid to QQ_LOGIN. A true
        // result stores the same preferences as login and routes by approval state. A false result
        // opens UseridBangDingActivity with both ids as extras and finishes.
        Map<String, String> map = ParamsUtils.getParams();
        map.put("oauthid", oauthid);
        map.put("openid", openid);
        OkHttpUtils.post().url(CommonUrl.QQ_LOGIN).params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtls.showToast(LoginActivity.this, "网络错误，请稍后重试", 3);
            }

            @Override
            public void onResponse(String response, int id) {

                final Gson gson = new Gson();
                final LoginBean qqOrWechatLoginBean = gson.fromJson(response, LoginBean.class);
                // Unlike login, this path shows no server message on either outcome.
                if (qqOrWechatLoginBean.isResult()) {
                    // 推送账号绑定
                    mPushService.bindAccount(String.valueOf(qqOrWechatLoginBean.getData().getUserBaseinfo().getUserID()), new CommonCallback() {
                        @Override
                        public void onSuccess(String s) {

                        }

                        @Override
                        public void onFailed(String s, String s1) {

                        }
                    });

                    //---存储登陆的相关信息
                    PreferenceUtils.setPrefString(LoginActivity.this, "LOGINBEAN", String.valueOf(qqOrWechatLoginBean.getData().getUserBaseinfo().getUserID()));
                    PreferenceUtils.setPrefString(LoginActivity.this, "USERNAME", qqOrWechatLoginBean.getData().getUserBaseinfo().getNickName());
                    PreferenceUtils.setPrefString(LoginActivity.this, "IMAGE", qqOrWechatLoginBean.getData().getUserBaseinfo().getImgPath());
                    PreferenceUtils.setPrefString(LoginActivity.this, "PHONE", qqOrWechatLoginBean.getData().getUserBaseinfo().getCellPhone());
                    // 登陆成功后的传递数据
                    EventBus.getDefault().postSticky("LOGINBEAN");

                    // The states are the same as in login, but cases 1 and 3 only start the
                    // attestation screen. They do not post "LOGINACTIVITY" or finish, so this
                    // screen stays underneath.
                    int type = qqOrWechatLoginBean.getData().getUserBaseinfo().getApproveState();
                    //进入认证页面，还是主页面
                    switch (type) {
                        case 1:
                            Intent strategyIntent = new Intent(LoginActivity.this, AttestationActivity.class);
                            startActivity(strategyIntent);
                            break;
                        case 2:
                            finish();
                            break;
                        case 3:
                            Intent strategyIntent3 = new Intent(LoginActivity.this, Attestation2Activity.class);
                            startActivity(strategyIntent3);
                            break;
                        case 4:
                            finish();
                            break;
                        default:
                            break;
                    }
                    // 跳转到  用户ID绑定页
                } else {
                    // Both ids are passed on as extras under the same names used in the request,
                    // so the next screen can repeat the third-party identity.
                    Intent intent = new Intent(LoginActivity.this, UseridBangDingActivity.class);
                    intent.putExtra("oauthid", oauthid);
                    intent.putExtra("openid", openid);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause so the analytics agent records the page as open only while this
        // screen is in the foreground.
        MobclickAgent.onPageStart("LoginActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("LoginActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // mc is null if no code was ever requested. Cancelling stops further onTick calls from
        // updating views of a destroyed screen.
        if (mc != null) {
            mc.cancel();
        }
        super.onDestroy();
    }
}
