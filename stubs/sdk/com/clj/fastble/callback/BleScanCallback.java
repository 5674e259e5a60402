// Stand-in for FastBle (com.clj.fastble), not served: results of a scan.
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

import java.util.List;

public abstract class BleScanCallback {
    public abstract void onScanStarted(boolean success);

    /** Every advertisement that passes the scan rule. */
    public void onLeScan(BleDevice bleDevice) {
    }

    /** Each device that passes the scan rule, once per scan. */
    public abstract void onScanning(BleDevice bleDevice);

    public abstract void onScanFinished(List<BleDevice> scanResultList);
}
