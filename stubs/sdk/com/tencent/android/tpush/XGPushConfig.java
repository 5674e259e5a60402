// Stand-in for Tencent TPNS (com.tencent.android.tpush), not served (push cloud): the device never registers, so there is no token.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {
    public static String getToken(Context context) {
        return null;
    }
}
