package cn.sharesdk.framework;

import android.app.ActivityThread;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import cn.sharesdk.wechat.friends.Wechat;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

// Stand-in for a ShareSDK platform. Sign-in is local: the platform's user id for this device is
// made once and kept in SharedPreferences; no network.
public class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void authorize() {
        signIn(ACTION_AUTHORIZING);
    }

    public void showUser(String account) {
        signIn(ACTION_USER_INFOR);
    }

    /**
     * Unlike ShareSDK, which can end an authorization in onError or onCancel, this stub only ever
     * reports onComplete, posted to the main looper, with an id that stays fixed for the app's
     * data on this device. The account passed to showUser is ignored.
     */
    private void signIn(final int action) {
        SharedPreferences prefs = ActivityThread.currentApplication()
                .getSharedPreferences("sharesdk_accounts", 0);
        String id = prefs.getString(name, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(name, id).apply();
        }
        db.userId = id;
        final HashMap<String, Object> res = new HashMap<>();
        if (Wechat.NAME.equals(name)) {
            res.put("unionid", id);
        }
        final PlatformActionListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> l.onComplete(this, action, res));
    }

    // What a share would send; nothing leaves the device.
    public static class ShareParams {
        private final HashMap<String, Object> values;

        public ShareParams(Map<String, Object> defaults) {
            values = new HashMap<>(defaults);
        }

        public void setTitle(String title) {
            values.put("title", title);
        }

        public void setText(String text) {
            values.put("text", text);
        }

        public void setUrl(String url) {
            values.put("url", url);
        }

        public void setImageUrl(String imageUrl) {
            values.put("imageUrl", imageUrl);
        }

        public void setImagePath(String imagePath) {
            values.put("imagePath", imagePath);
        }

        public void setImageData(Bitmap imageData) {
            values.put("imageData", imageData);
        }

        public void setShareType(int shareType) {
            values.put("shareType", shareType);
        }
    }
}
