package com.alibaba.sdk.android.push.notification;

// Stand-in for the Aliyun push SDK's message.
public class CPushMessage {
    private final String title;

    public CPushMessage(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
