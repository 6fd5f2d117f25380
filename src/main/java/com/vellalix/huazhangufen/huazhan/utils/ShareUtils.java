/*
 * Opens the ShareSDK one-key share panel in two forms: share sends a web page with a title, text
 * and image, and showShareImage sends a single image by URL. Each method builds an OnekeyShare and
 * sets defaults, then registers a ShareContentCustomizeCallback that rewrites the parameters for
 * whichever platform the user picks, because platforms take different fields. Both methods add a
 * copy-link button that puts the URL on the clipboard and shows a toast through ToastUtls. Only
 * share attaches a result listener, and that listener only logs errors.
 */
package com.vellalix.huazhangufen.huazhan.utils;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.sharesdk.dingding.friends.Dingding;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.ui.App;

import java.util.HashMap;

public class ShareUtils {

    /**
     * The parameters are final because the anonymous callbacks capture them. When content is null
     * or empty, fixed fallback text is used, both here and in each branch below that sets text
     * from content.
     */
    public static void share(final Activity activity, final String Url, final String title, final String content, final String imageUrl) {
        OnekeyShare oks = new OnekeyShare();
        // Authorization goes through the web page flow rather than a platform client's SSO.
        oks.disableSSOWhenAuthorize();
        oks.setTitle(title);
        oks.setTitleUrl(Url);
        oks.setImageUrl(imageUrl);
        if (!TextUtils.isEmpty(content)) {
            oks.setText(content);
        } else {
            oks.setText("www.sample-site.example");
        }
        // 按平台自定义分享内容
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // Wechat, WechatMoments, SinaWeibo and Dingding get the same web page card, with
                // SHARE_WEBPAGE making it link to Url.
                if (Wechat.NAME.equals(platform.getName())) {
                    paramsToShare.setImageUrl(imageUrl);
                    paramsToShare.setTitle(title);
                    paramsToShare.setUrl(Url);
                    if (!TextUtils.isEmpty(content)) {
                        paramsToShare.setText(content);
                    } else {
                        paramsToShare.setText("www.sample-site.example");
                    }
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);

                } else if (WechatMoments.NAME.equals(platform.getName())) {

                    if (!TextUtils.isEmpty(content)) {
                        paramsToShare.setText(content);
                    } else {
                        paramsToShare.setText("www.sample-site.example");
                    }
                    paramsToShare.setImageUrl(imageUrl);
                    paramsToShare.setUrl(Url);
                    paramsToShare.setTitle(title);
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);

                } else if (QZone.NAME.equals(platform.getName())) {
                    // QZone does not get the remote imageUrl. The path is cleared and the app
                    // logo, decoded from resources, is sent as image data.
                    Bitmap bmp = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.huazhan);
                    paramsToShare.setImagePath("");
                    paramsToShare.setUrl(Url);
                    paramsToShare.setTitle(title);
                    if (!TextUtils.isEmpty(content)) {
                        paramsToShare.setText(content);
                    } else {
                        paramsToShare.setText("www.sample-site.example");
                    }
                    paramsToShare.setImageData(bmp);  //用logo作为分享图片
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);

                } else if (QQ.NAME.equals(platform.getName())) {
                    // QQ only has its image swapped for the logo bitmap; the title, URL and text
                    // stay as they were set on oks before the panel opened.
                    Bitmap bmp = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.huazhan);
                    paramsToShare.setImageData(bmp);  //用logo作为分享图片

                } else if (Dingding.NAME.equals(platform.getName())) {
                    // Dingding clears the image path and keeps the remote imageUrl.
                    paramsToShare.setImagePath("");
                    paramsToShare.setImageUrl(imageUrl);
                    paramsToShare.setUrl(Url);
                    paramsToShare.setTitle(title);
                    if (!TextUtils.isEmpty(content)) {
                        paramsToShare.setText(content);
                    } else {
                        paramsToShare.setText("www.sample-site.example");
                    }
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);


                } else if (SinaWeibo.NAME.equals(platform.getName())) {
                    paramsToShare.setImageUrl(imageUrl);
                    paramsToShare.setTitle(title);
                    paramsToShare.setUrl(Url);
                    if (!TextUtils.isEmpty(content)) {
                        paramsToShare.setText(content);
                    } else {
                        paramsToShare.setText("www.sample-site.example");
                    }
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);

                } else if (ShortMessage.NAME.equals(platform.getName())) {
                    // SMS gets plain text only, with the title between # marks followed by the
                    // link; for example, title "A" and Url "u" put #A# and then u into the
                    // message.
                    paramsToShare.setText("我在示例APP上发现一篇#" + title + "#，点击查看：" + Url);
                    paramsToShare.setShareType(Platform.SHARE_TEXT);
                }
            }
        });

        // The copy-link icon is decoded from the application context, while the click listener
        // uses the activity to get the clipboard service.
        Bitmap enableLogo = BitmapFactory.decodeResource(App.getAppContext().getResources(),
                R.mipmap.fuzhi);
        String label = "复制链接";
        View.OnClickListener listener = new View.OnClickListener() {
            public void onClick(View v) {
                ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // This replaces the clipboard contents with the raw Url rather than the title or
                // text.
                manager.setText(Url);
                ToastUtls.showToast(activity, "内容已复制", 3);

            }
        };
        oks.setCustomerLogo(enableLogo, label, listener);
        //分享回调
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.e("TAG", "-------throwable-----------" + throwable);
            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });


        // The panel opens here, and the customize callback runs later, once per platform the user
        // chooses.
        oks.show(activity);
    }


    /**
     * No title, text or image is set on oks itself, so a platform without a branch gets only what
     * the panel defaults provide. Here the copy-link button copies the image URL.
     */
    public static void showShareImage(final Activity activity, final String url) {
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                if (Wechat.NAME.equals(platform.getName())) {
                    // Wechat, WechatMoments, SinaWeibo and ShortMessage clear the text and title
                    // and use SHARE_IMAGE, so only the picture is sent.
                    paramsToShare.setShareType(Platform.SHARE_IMAGE);
                    paramsToShare.setImageUrl(url);
                    paramsToShare.setText("");
                    paramsToShare.setTitle("");

                } else if (WechatMoments.NAME.equals(platform.getName())) {
                    paramsToShare.setShareType(Platform.SHARE_IMAGE);
                    paramsToShare.setImageUrl(url);
                    paramsToShare.setText("");
                    paramsToShare.setTitle("");

                } else if (QQ.NAME.equals(platform.getName())) {
                    // QQ and QZone get only the image URL, with no share type set.
                    paramsToShare.setImageUrl(url);

                } else if (QZone.NAME.equals(platform.getName())) {
                    paramsToShare.setImageUrl(url);
                } else if (Dingding.NAME.equals(platform.getName())) {
                    paramsToShare.setImageUrl(url);
                    paramsToShare.setShareType(Platform.SHARE_IMAGE);
                } else if (SinaWeibo.NAME.equals(platform.getName())) {
                    paramsToShare.setImageUrl(url);
                    // SinaWeibo also receives the image URL as its link.
                    paramsToShare.setUrl(url);
                    paramsToShare.setText("");
                    paramsToShare.setTitle("");
                    paramsToShare.setShareType(Platform.SHARE_IMAGE);

                } else if (ShortMessage.NAME.equals(platform.getName())) {
                    paramsToShare.setImageUrl(url);
                    paramsToShare.setText("");
                    paramsToShare.setTitle("");
                    paramsToShare.setShareType(Platform.SHARE_IMAGE);
                }
            }
        });

        Bitmap enableLogo = BitmapFactory.decodeResource(App.getAppContext().getResources(),
                R.mipmap.fuzhi);
        String label = "复制链接";
        View.OnClickListener listener = new View.OnClickListener() {
            public void onClick(View v) {
                ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                manager.setText(url);
                ToastUtls.showToast(activity, "内容已复制", 3);

            }
        };
        oks.setCustomerLogo(enableLogo, label, listener);
        // No setCallback is made here, so share outcomes and errors go unobserved.
        oks.show(activity);
    }

}
