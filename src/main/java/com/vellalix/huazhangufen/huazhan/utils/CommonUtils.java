/*
 * Returns the display width in pixels, taken from the activity's resources.
 */
package com.vellalix.huazhangufen.huazhan.utils;

import android.app.Activity;

public class CommonUtils {

    //屏幕宽度（像素）
    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }
}
