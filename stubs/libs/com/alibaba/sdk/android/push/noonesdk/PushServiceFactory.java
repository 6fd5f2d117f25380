package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

// Stand-in for the Aliyun push SDK's entry point: a local push service with no network. Register
// and bind answer onSuccess on the main thread; messages arrive as Intents to the app's
// AliyunMessageIntentService subclass.
public class PushServiceFactory {
    private static String account;

    private static final CloudPushService SERVICE = new CloudPushService() {
        @Override
        public void register(Context context, CommonCallback callback) {
            answer(callback, "success");
        }

        @Override
        public void bindAccount(String bound, CommonCallback callback) {
            account = bound;
            answer(callback, bound);
        }
    };

    // Nothing to set up without a network.
    public static void init(Context context) {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }

    private static void answer(final CommonCallback callback, final String response) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(response));
    }
}
