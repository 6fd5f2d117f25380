package com.vellalix.huazhangufen.huazhan.net.okhttp;

import java.util.HashMap;
import java.util.Map;

public class ParamsUtils {
    /**
     * A new map holding the parameters every request carries; callers add their own.
     */
    public static Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("Platform", "android");
        return params;
    }
}
