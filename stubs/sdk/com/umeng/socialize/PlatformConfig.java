// Stand-in for Umeng share (com.umeng.socialize), not served: keeps the platform keys the app registers.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

/**
 * Keys are only stored in this map, and no method here reads them back, unlike Umeng share, where
 * the registered platform keys are what sharing to that platform uses.
 */
public class PlatformConfig {
    private static final Map<String, String> values = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        values.put("weixin.appId", appId);
        values.put("weixin.appSecret", appSecret);
    }

    public static void setWXFileProvider(String authority) {
        values.put("weixin.fileProvider", authority);
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        values.put("sina.appKey", appKey);
        values.put("sina.appSecret", appSecret);
        values.put("sina.redirectUrl", redirectUrl);
    }

    public static void setSinaFileProvider(String authority) {
        values.put("sina.fileProvider", authority);
    }
}
