package com.fenvero.testing;

import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWifiManager;

/**
 * The phone's part in a Wi-Fi scan: a scan that starts ends with the system's SCAN_RESULTS_AVAILABLE_ACTION, also
 * when it found no network (Robolectric's own shadow sends it only when it holds scan results).
 */
@Implements(WifiManager.class)
public class PhoneWifi extends ShadowWifiManager {
    @Implementation
    @Override
    protected boolean startScan() {
        boolean started = super.startScan();
        List<?> found = getScanResults();
        if (started && (found == null || found.isEmpty())) {
            new Handler(Looper.getMainLooper()).post(() -> RuntimeEnvironment.getApplication()
                    .sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)));
        }
        return started;
    }
}
