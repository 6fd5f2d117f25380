package com.alibaba.sdk.android.push;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

// Stand-in for the Aliyun push SDK's receiving service. An Intent with ACTION_MESSAGE or
// ACTION_NOTIFICATION and the EXTRA_* values is handed to the subclass callbacks.
public abstract class AliyunMessageIntentService extends IntentService {
    public static final String ACTION_MESSAGE = "com.alibaba.sdk.android.push.MESSAGE";
    public static final String ACTION_NOTIFICATION = "com.alibaba.sdk.android.push.NOTIFICATION";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    // A HashMap<String, String>.
    public static final String EXTRA_MAP = "extraMap";

    public AliyunMessageIntentService() {
        super("AliyunMessageIntentService");
    }

    /**
     * Only onMessage and onNotification are ever called here; the opened, clicked, removed and
     * in-app callbacks never fire. The message carries only the title, unlike the SDK's
     * CPushMessage, which also has content and ids.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void onHandleIntent(Intent intent) {
        String title = intent.getStringExtra(EXTRA_TITLE);
        if (ACTION_MESSAGE.equals(intent.getAction())) {
            onMessage(this, new CPushMessage(title));
        } else if (ACTION_NOTIFICATION.equals(intent.getAction())) {
            onNotification(this, title, intent.getStringExtra(EXTRA_CONTENT),
                    (Map<String, String>) intent.getSerializableExtra(EXTRA_MAP));
        }
    }

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onMessage(Context context, CPushMessage message);

    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationRemoved(Context context, String messageId);

    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                                        int openType, String openActivity, String openUrl);
}
