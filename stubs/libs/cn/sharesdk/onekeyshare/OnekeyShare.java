package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import cn.sharesdk.dingding.friends.Dingding;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.Arrays;
import java.util.HashMap;

// Stand-in for ShareSDK's share panel: a plain list dialog of the platforms. The chosen one gets
// the share content through the customize callback and is reported done; nothing leaves the
// device.
public class OnekeyShare {
    private static final String[] NAMES = {Wechat.NAME, WechatMoments.NAME, QQ.NAME, QZone.NAME,
            SinaWeibo.NAME, Dingding.NAME, ShortMessage.NAME};
    private static final String[] LABELS = {"微信", "微信朋友圈", "QQ", "QQ空间", "新浪微博", "钉钉", "短信"};

    private final HashMap<String, Object> values = new HashMap<>();
    private ShareContentCustomizeCallback customizeCallback;
    private PlatformActionListener callback;
    private String logoLabel;
    private View.OnClickListener logoListener;

    // No client sign-in here, so there is no SSO to turn off.
    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        values.put("title", title);
    }

    public void setTitleUrl(String titleUrl) {
        values.put("titleUrl", titleUrl);
    }

    public void setImageUrl(String imageUrl) {
        values.put("imageUrl", imageUrl);
    }

    public void setText(String text) {
        values.put("text", text);
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback customizeCallback) {
        this.customizeCallback = customizeCallback;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    // The label becomes the panel's last entry; the logo is not drawn.
    public void setCustomerLogo(Bitmap logo, String label, View.OnClickListener listener) {
        logoLabel = label;
        logoListener = listener;
    }

    public void show(Context context) {
        String[] items = Arrays.copyOf(LABELS, LABELS.length + 1);
        items[LABELS.length] = logoLabel;
        new AlertDialog.Builder(context).setTitle("分享到").setItems(items, (dialog, which) -> {
            if (which == NAMES.length) {
                logoListener.onClick(null);
                return;
            }
            Platform platform = ShareSDK.getPlatform(NAMES[which]);
            customizeCallback.onShare(platform, new Platform.ShareParams(values));
            if (callback != null) {
                callback.onComplete(platform, Platform.ACTION_SHARE, new HashMap<>());
            }
        }).show();
    }
}
