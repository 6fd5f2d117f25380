package cn.sharesdk.dingding.friends;

// Stand-in for ShareSDK's DingTalk platform: only its name is used.
public class Dingding {
    public static final String NAME = "Dingding";
}
