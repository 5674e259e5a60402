// Stand-in for Tencent TPNS (com.tencent.android.tpush), not served (push cloud): there is no push cloud, so the
// device's registration is a token of its own, made once per install and kept, as the SDK keeps the cloud's.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public class XGPushConfig {
    public static String getToken(Context context) {
        SharedPreferences store = context.getSharedPreferences("tpns_stub", Context.MODE_PRIVATE);
        String token = store.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            store.edit().putString("token", token).apply();
        }
        return token;
    }
}
