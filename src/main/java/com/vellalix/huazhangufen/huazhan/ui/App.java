/*
 * Runs once per process before any activity starts. It keeps a static reference to itself, then
 * sets up app config, the greenDAO helper, the shared OkHttp client and the push channel, in that
 * order. Static helpers afterwards give the login state from preferences, the app context and the
 * screen width, and store the main activity.
 */
package com.vellalix.huazhangufen.huazhan.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.vellalix.huazhangufen.huazhan.hookapp.AppConfig;
import com.vellalix.huazhangufen.huazhan.utils.GreenDaoManager;
import com.vellalix.huazhangufen.huazhan.utils.PreferenceUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class App extends Application {
    private static final String TAG = "App";
    private static App app;
    private static Activity mainActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that getAppContext and getPhoneWidth already work for anything the
        // steps below call.
        app = this;
        new AppConfig().add(this);
        GreenDaoManager.init(this);
        // Connect and read timeouts are 10 s each. OkhttpUtil's uploads go through this client
        // too, so a server that stays silent for 10 s ends the call in onFailure.
        OkHttpUtils.initClient(new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build());
        initCloudChannel();
    }

    //初始化推送通道
    private void initCloudChannel() {
        PushServiceFactory.init(this);
        // The outcome is only logged, and startup continues either way.
        PushServiceFactory.getCloudPushService().register(this, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Log.d(TAG, "init cloudchannel success");
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.d(TAG, "init cloudchannel failed: " + errorCode + " " + errorMessage);
            }
        });
    }

    /**
     * The logged-in user id stored under "LOGINBEAN", or "" when no one is logged in.
     */
    public static String isLogin(Context context) {
        return PreferenceUtils.getPrefString(context, "LOGINBEAN", "");
    }

    public static boolean login(Context context) {
        // Logged in simply means the stored id string is non-empty; "" and null both count as
        // logged out.
        return !TextUtils.isEmpty(isLogin(context));
    }

    public static Context getAppContext() {
        return app;
    }

    //屏幕宽度（像素）
    public static int getPhoneWidth() {
        // Reads the current display metrics on each call, so the value follows rotation: the
        // portrait and landscape widths differ.
        return app.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Keeps the last activity passed in; each call replaces the previous one.
     */
    public static void setMainActivity(Activity activity) {
        mainActivity = activity;
    }
}
