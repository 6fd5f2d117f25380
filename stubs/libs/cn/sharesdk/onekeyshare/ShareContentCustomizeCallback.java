package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

// Stand-in for ShareSDK's per-platform share content hook.
public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
