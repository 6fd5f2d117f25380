/*
 * Starts an Alipay or WeChat payment and toasts whether it succeeded. getInstance stores the
 * activity in a static field that pay reads later. setRegisterApp creates the WXPayApi that type 2
 * uses, so both calls come before the matching pay call.
 */
package com.vellalix.huazhangufen.huazhan.utils.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.openapi.WXPayApi;
import com.vellalix.huazhangufen.huazhan.utils.ToastUtls;

import java.util.Map;

/**
 * Hands the server's order to Alipay (type 1) or WeChat Pay (type 2) and tells the user how it ended.
 */
public class PayUtils {
    private static final PayUtils instance = new PayUtils();
    /**
     * Holds the last activity passed to getInstance, and every pay call shares it.
     */
    private static Activity activity;
    private static WXPayApi wxApi;

    //注册微信支付
    public static void setRegisterApp(Activity context) {
        wxApi = new WXPayApi();
    }

    public static PayUtils getInstance(Activity context) {
        activity = context;
        return instance;
    }

    /**
     * type 1: orderInfo = 支付宝订单信息; type 2: orderInfo = 微信签名, prepayId = 预支付id
     */
    public static void pay(int type, final String orderInfo, String prepayId) {
        // Copied to a final local so the worker thread and the UI-thread toast both use the
        // activity that was current when pay was called.
        final Activity context = activity;
        if (type == 1) {
            // 支付宝要求在子线程调起支付
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> result = new PayTask().payV2(orderInfo, true);
                    // Only a resultStatus of exactly "9000" counts as paid; any other or missing
                    // value shows the not-finished toast.
                    final boolean paid = "9000".equals(result.get("resultStatus"));
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showResult(context, paid);
                        }
                    });
                }
            }).start();
        } else if (type == 2) {
            // 0 is WeChat's success code
            showResult(context, wxApi.pay(prepayId, orderInfo) == 0);
        }
    }

    private static void showResult(Activity context, boolean paid) {
        ToastUtls.showToast(context, paid ? "支付成功" : "支付未完成", 3);
    }
}
