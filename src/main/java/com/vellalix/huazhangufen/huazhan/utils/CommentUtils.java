/*
 * Reports a click as a repeat when less than 1000 ms have passed since the last accepted click,
 * using one static timestamp shared by all callers.
 */
package com.vellalix.huazhangufen.huazhan.utils;

public class CommentUtils {
    private static long lastClickTime=0;
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if ( time - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
