/*
 * Parses "yyyy-MM-dd HH:mm:ss" strings in the default time zone and turns a date into a relative
 * label from the elapsed whole minutes.
 */
package com.vellalix.huazhangufen.huazhan.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    public static Date parseDatetime(String datetime) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(datetime);
    }

    /**
     * 友好时间：刚刚、N分钟前、N小时前、N天前、N个月前、N年前
     */
    public static String formatFriendly(Date date) {
        long minutes = (System.currentTimeMillis() - date.getTime()) / 60000;
        // A future date gives negative minutes and reads as 刚刚.
        if (minutes < 1) {
            return "刚刚";
        }
        if (minutes < 60) {
            return minutes + "分钟前";
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return hours + "小时前";
        }
        long days = hours / 24;
        if (days < 30) {
            return days + "天前";
        }
        if (days < 365) {
            // Months count as 30 days and years as 365; e.g. 75 days gives 2 months, 400 days
            // gives 1 year.
            return days / 30 + "个月前";
        }
        return days / 365 + "年前";
    }
}
