/*
 * Switches the status bar's text colour by toggling the light-status-bar flag on the window's
 * decor view.
 */
package com.vellalix.huazhangufen.huazhan.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class StatusBarUtil {

    /**
     * dark true: dark status-bar text for a light bar (Android 6.0+); false: light text.
     */
    public static void setStatusTextColor(boolean dark, Activity activity) {
        // Below API 23 the flag does not exist, so the call does nothing there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // Other system UI flags are read and kept; only this bit changes.
            int flags = decor.getSystemUiVisibility();
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }
}
