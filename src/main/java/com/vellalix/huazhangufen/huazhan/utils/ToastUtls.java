/*
 * Shows toasts while holding back repeats. A message equal to the last one passed to either method
 * is shown again only after more than 2000 ms have passed since the last toast actually shown.
 * Both methods share oldMsg and oneTime, so they throttle each other.
 */
package com.vellalix.huazhangufen.huazhan.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.vellalix.huazhangufen.huazhan.R;

public class ToastUtls {
    private static String oldMsg;
    private static long oneTime;

    public static void showToast(Context context, String msg, int duration) {
        // A null or empty message is ignored and leaves the throttle state unchanged.
        if (!TextUtils.isEmpty(msg)) {
            // 相同内容2秒内不重复显示
            if (!TextUtils.isEmpty(oldMsg)&&msg.equals(oldMsg)) {
                // For example, the same message at 0 ms and 1500 ms shows once, and oneTime stays
                // at 0, so a third call at 2100 ms shows it again.
                if ((System.currentTimeMillis() - oneTime) > 2000L) {
                    Toast.makeText(context, msg, duration).show();
                    //获取当前时间
                    oneTime = System.currentTimeMillis();
                }
            } else {
                Toast.makeText(context, msg, duration).show();
                //获取当前时间
                oneTime = System.currentTimeMillis();
            }
            //赋值给中间变量
            oldMsg = msg;
        }
    }

    public static void showCityWordToast(Context context, String msg, int duration) {
        if (!TextUtils.isEmpty(msg)) {
            if (!TextUtils.isEmpty(oldMsg) && msg.equals(oldMsg)) {
                if ((System.currentTimeMillis() - oneTime) > 2000L) {
                    // A repeated message that passes the 2000 ms gap appears as a standard toast,
                    // not in the custom centered layout.
                    Toast.makeText(context, msg, duration).show();
                    //获取当前时间
                    oneTime = System.currentTimeMillis();
                }
            } else {
                // A new message inflates the city_word_toast layout and shows it centered on
                // screen.
                View rootView = LayoutInflater.from(context).inflate(R.layout.city_word_toast,null);
                TextView tv_toast = (TextView) rootView.findViewById(R.id.city_toast_textview);
                tv_toast.setText(msg); //设置土司文字
                Toast toast = new Toast(context);
                toast.setView(rootView); //设置自定义布局
                toast.setDuration(duration);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                oneTime = System.currentTimeMillis();
            }
            // The message is stored even when the toast was skipped; it equals the old value in
            // that case.
            oldMsg = msg;
        }
    }
}
