package com.alibaba.sdk.android.beacon;

import java.util.List;

// Stand-in for the Aliyun beacon (remote config) types that the push SDK code refers to.
public class Beacon {
    public interface OnUpdateListener {
        void onUpdate(List<Config> configs);
    }

    public static class Config {
    }
}
