package cn.sharesdk.system.text;

// Stand-in for ShareSDK's SMS platform: only its name is used.
public class ShortMessage {
    public static final String NAME = "ShortMessage";
}
