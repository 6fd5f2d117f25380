package com.alipay.sdk.app;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the Alipay client: there is no Alipay here, so every order ends unpaid with
// Alipay's "cancelled by the user" status 6001.
public class PayTask {
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        return result;
    }
}
