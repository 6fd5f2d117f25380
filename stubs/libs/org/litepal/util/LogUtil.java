package org.litepal.util;

import android.util.Log;

// Stand-in for LitePal's log helper: writes to android.util.Log.
public class LogUtil {
    public static void d(String tagName, String message) {
        Log.d(tagName, message);
    }
}
