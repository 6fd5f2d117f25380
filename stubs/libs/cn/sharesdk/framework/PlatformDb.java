package cn.sharesdk.framework;

// Stand-in for ShareSDK's per-platform account record.
public class PlatformDb {
    String userId;

    public String getUserId() {
        return userId;
    }
}
