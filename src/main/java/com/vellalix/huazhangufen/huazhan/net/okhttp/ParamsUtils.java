package com.vellalix.huazhangufen.huazhan.net.okhttp;

import java.util.HashMap;
import java.util.Map;

public class ParamsUtils {
    /**
     * A new, empty map; callers add their own parameters.
     */
    public static Map<String, String> getParams() {
        return new HashMap<>();
    }
}
