package com.tencent.mm.opensdk.openapi;

// Stand-in for the WeChat Pay client: there is no WeChat here, so every payment ends unpaid with
// WeChat's "cancelled by the user" code -2.
public class WXPayApi {
    public int pay(String prepayId, String sign) {
        return -2;
    }
}
