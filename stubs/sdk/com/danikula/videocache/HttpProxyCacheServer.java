// Stand-in for AndroidVideoCache (com.danikula.videocache), not served: no local caching proxy; the player gets the original URL.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
