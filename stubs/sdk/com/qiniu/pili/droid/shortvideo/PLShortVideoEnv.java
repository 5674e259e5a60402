// Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo): environment set-up.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public final class PLShortVideoEnv {
    private static Context context;

    private PLShortVideoEnv() {
    }

    public static void init(Context context) {
        PLShortVideoEnv.context = context;
    }

    static Context getContext() {
        return context;
    }
}
