package com.alibaba.sdk.android.push;

import android.content.Context;

// Stand-in for the Aliyun push SDK's service interface.
public interface CloudPushService {
    void register(Context context, CommonCallback callback);

    void bindAccount(String account, CommonCallback callback);
}
