/*
 * Null-aware string comparison and emptiness checks.
 */
package com.vellalix.huazhangufen.huazhan.utils;

import android.text.TextUtils;

/**
 * Description:判断字符串是否相等及是否为空
 */

public class StringUtils {

    public static boolean equals(String str1, String str2) {
        return str1 == null ? str2 == null : str1.equals(str2);
    }

    public static boolean isEmpty(String txt) {
        // isEmpty also treats the literal word null, in any letter case, as empty, so
        // isEmpty("NULL") is true, whereas noEmpty("null") is also true because it only checks for
        // null or zero length.
        return txt == null || txt.length() == 0 || txt.toLowerCase().equals("null");
    }

    /**
     * 增加非空判断
     *
     * @param originStr
     * @return
     */
    public static boolean noEmpty(String originStr) {
        return !TextUtils.isEmpty(originStr);
    }

}
