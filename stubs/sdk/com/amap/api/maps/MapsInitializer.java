// Stand-in for AMap's MapsInitializer (com.amap.api.maps): holds the key the map was set up with.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private static String apiKey = "";

    private MapsInitializer() {}

    /** Nothing to load: the stand-in draws no tiles. */
    public static void initialize(Context context) {}

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static String getApiKey() {
        return apiKey;
    }
}
