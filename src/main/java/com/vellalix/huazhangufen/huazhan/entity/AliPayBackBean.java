/*
 * Carries the payment-order reply read-only: Result flags success and Data groups the Alipay order
 * string with the WeChat Pay sign and prepay id. No setters exist, so values come only from
 * deserialization.
 */
package com.vellalix.huazhangufen.huazhan.entity;

/**
 * Reply of api/Pay/GetPayOrderNum: the strings handed to the Alipay or WeChat Pay SDK.
 */
public class AliPayBackBean {

    private boolean Result;
    private DataBean Data;

    public boolean isResult() {
        return Result;
    }

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {

        private String AliOrderInfo;
        private String WxSign;
        private String WxPrePayId;

        public String getAliOrderInfo() {
            return AliOrderInfo;
        }

        public String getWxSign() {
            return WxSign;
        }

        public String getWxPrePayId() {
            return WxPrePayId;
        }
    }
}
