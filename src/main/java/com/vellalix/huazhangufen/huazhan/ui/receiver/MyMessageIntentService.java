package com.vellalix.huazhangufen.huazhan.ui.receiver;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

/**
 * Receives the Aliyun push SDK callbacks. Every override here only writes a log line, so
 * notifications and messages are not acted on in this class.
 */
public class MyMessageIntentService extends AliyunMessageIntentService {
    private static final String TAG = "MyMessageIntentService";

    /**
     * 收到通知回调
     *
     * @param context
     * @param title      通知的标题
     * @param summary    通知的内容
     * @param extraMap   通知的额外部分
     */
    @Override
    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
            Log.d("TAG", "---------------------onNotification-----------------");
    }

    /**
     * 收到消息回调
     * @param context
     * @param cPushMessage
     */
    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {
        // cPushMessage is dereferenced for its title, so a null message would throw here.
        Log.e("TAG", "------onMessage------------------" + cPushMessage.getTitle());
    }

    /**
     * 收到通知被点击回调
     *
     * @param context
     * @param title    通知的标题
     * @param summary  通知的内容
     * @param extraMap 通知的额外部分
     */
    @Override
    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        Log.d("TAG", "---------------------onNotificationOpened-----------------");

    }

    /**
     * 当无动作通知点击时触发
     *
     * @param context
     * @param title    通知的标题
     * @param summary  通知的内容
     * @param extraMap 通知的额外部分
     */

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        Log.d("TAG", "---------------------onNotificationClickedWithNoAction-----------------");

    }

    /**
     * 该方法会在通知删除时触发
     *
     * @param context
     * @param messageId 通知的messageId
     */

    @Override
    protected void onNotificationRemoved(Context context, String messageId) {

        Log.d("TAG", "---------------------onNotificationRemoved-----------------");
    }


    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        // Only logs; openType, openActivity and openUrl are ignored.
        Log.d("TAG", "---------------------onNotificationReceivedInApp-----------------");
    }
}
