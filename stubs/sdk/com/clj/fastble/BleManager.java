// Stand-in for FastBle (com.clj.fastble), not served: the same work done on the platform's BLE API (LE scanner, GATT client);
// every callback comes on the main thread. Under Robolectric, devices come from its Bluetooth shadows (scan results added
// before the scan starts, GATT services, connection and characteristic events).
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleRssiCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

@SuppressWarnings({"MissingPermission", "deprecation"})
public class BleManager {
    private static final long CONNECT_TIMEOUT = 10000;
    private static final long OPERATE_TIMEOUT = 5000;
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final BleManager INSTANCE = new BleManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, BleDevice> seen = new HashMap<>();
    private final Map<String, Link> links = new HashMap<>();
    private Application context;
    private BluetoothAdapter adapter;
    private BleScanRuleConfig rule = new BleScanRuleConfig.Builder().build();
    private Scan scan;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        context = app;
        BluetoothManager manager = (BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager != null ? manager.getAdapter() : null;
    }

    public BleManager enableLog(boolean enable) {
        // The flag is ignored in this stub, while FastBle turns its own logging on or off with it.
        return this;
    }

    public void initScanRule(BleScanRuleConfig config) {
        rule = config;
    }

    public BluetoothAdapter getBluetoothAdapter() {
        return adapter;
    }

    public boolean isBlueEnable() {
        return adapter != null && adapter.isEnabled();
    }

    /** Platform callbacks are always handed on through the main looper, never run inside the call that caused them. */
    private void onMain(Runnable runnable) {
        main.post(runnable);
    }

    private static BleException error(int code, String description) {
        return new BleException(code, description);
    }

    // ---- scan

    public void scan(BleScanCallback callback) {
        BluetoothLeScanner scanner = isBlueEnable() ? adapter.getBluetoothLeScanner() : null;
        if (scanner == null || scan != null) {
            callback.onScanStarted(false);
            return;
        }
        scan = new Scan(scanner, callback);
        callback.onScanStarted(true);
        scanner.startScan(scan);
        if (rule.getScanTimeOut() > 0) {
            main.postDelayed(scan, rule.getScanTimeOut());
        }
    }

    /** Stops the scan; its callback gets onScanFinished. */
    public void cancelScan() {
        if (scan != null) {
            scan.run();
        }
    }

    private final class Scan extends ScanCallback implements Runnable {
        final BluetoothLeScanner scanner;
        final BleScanCallback callback;
        final Map<String, BleDevice> found = new LinkedHashMap<>();

        Scan(BluetoothLeScanner scanner, BleScanCallback callback) {
            this.scanner = scanner;
            this.callback = callback;
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            onMain(() -> {
                BleDevice device = new BleDevice(result.getDevice(), result.getRssi(),
                        result.getScanRecord() != null ? result.getScanRecord().getBytes() : new byte[0], result.getTimestampNanos());
                if (scan != this || !rule.matchesName(device.getName())) {
                    return;
                }
                seen.put(device.getMac(), device);
                callback.onLeScan(device);
                if (!found.containsKey(device.getMac())) {
                    found.put(device.getMac(), device);
                    callback.onScanning(device);
                }
            });
        }

        @Override
        public void onScanFailed(int errorCode) {
            onMain(this);
        }

        /** Ends the scan. */
        @Override
        public void run() {
            if (scan != this) {
                return;
            }
            scan = null;
            main.removeCallbacks(this);
            if (isBlueEnable()) {
                scanner.stopScan(this);
            }
            callback.onScanFinished(new ArrayList<>(found.values()));
        }
    }

    // ---- connections

    public BluetoothGatt connect(String mac, BleGattCallback callback) {
        if (!isBlueEnable()) {
            callback.onConnectFail(null, error(BleException.ERROR_CODE_OTHER, "Bluetooth not enable!"));
            return null;
        }
        BleDevice device = seen.get(mac);
        if (device == null) {
            device = new BleDevice(adapter.getRemoteDevice(mac), 0, null, 0);
        }
        Link old = links.remove(mac);
        if (old != null) {
            old.close();
        }
        Link link = new Link(device, callback);
        links.put(mac, link);
        callback.onStartConnect();
        main.postDelayed(link.connectTimeout, CONNECT_TIMEOUT);
        link.gatt = device.getDevice().connectGatt(context, rule.isAutoConnect(), link);
        return link.gatt;
    }

    private Link connected(BleDevice device) {
        Link link = device == null ? null : links.get(device.getMac());
        return link != null && link.connected ? link : null;
    }

    public boolean isConnected(BleDevice device) {
        return connected(device) != null;
    }

    /** The device's callback gets onDisConnected(true, ...) when the link is down. */
    public void disconnect(BleDevice device) {
        Link link = connected(device);
        if (link != null) {
            link.activeDisconnect = true;
            link.gatt.disconnect();
        }
    }

    public void disconnectAllDevice() {
        for (Link link : new ArrayList<>(links.values())) {
            if (link.connected) {
                disconnect(link.device);
            }
        }
    }

    /** Drops every link and the scan without further callbacks. */
    public void destroy() {
        if (scan != null) {
            Scan current = scan;
            scan = null;
            main.removeCallbacks(current);
            if (isBlueEnable()) {
                current.scanner.stopScan(current);
            }
        }
        ArrayList<Link> all = new ArrayList<>(links.values());
        links.clear();
        for (Link link : all) {
            link.close();
        }
    }

    private static BluetoothGattCharacteristic characteristic(Link link, String service, String characteristic) {
        BluetoothGattService gattService = link.gatt.getService(UUID.fromString(service));
        return gattService == null ? null : gattService.getCharacteristic(UUID.fromString(characteristic));
    }

    public void notify(BleDevice device, String service, String characteristic, BleNotifyCallback callback) {
        Link link = connected(device);
        BluetoothGattCharacteristic c = link == null ? null : characteristic(link, service, characteristic);
        if (c == null || (c.getProperties() & (BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE)) == 0) {
            callback.onNotifyFailure(error(BleException.ERROR_CODE_OTHER, "this characteristic not support notify!"));
            return;
        }
        if (!link.gatt.setCharacteristicNotification(c, true)) {
            callback.onNotifyFailure(error(BleException.ERROR_CODE_OTHER, "gatt setCharacteristicNotification fail"));
            return;
        }
        link.notify.put(c.getUuid(), callback);
        BluetoothGattDescriptor descriptor = c.getDescriptor(CLIENT_CONFIG);
        if (descriptor == null) {
            callback.onNotifySuccess();
            return;
        }
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        link.pendingNotify = callback;
        main.postDelayed(link.notifyTimeout, OPERATE_TIMEOUT);
        if (!link.gatt.writeDescriptor(descriptor)) {
            link.endNotify(error(BleException.ERROR_CODE_OTHER, "gatt writeDescriptor fail"));
        }
    }

    /** Writes data in one packet (split is not done). */
    public void write(BleDevice device, String service, String characteristic, byte[] data, boolean split, BleWriteCallback callback) {
        Link link = connected(device);
        BluetoothGattCharacteristic c = link == null ? null : characteristic(link, service, characteristic);
        if (c == null || (c.getProperties() & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) == 0) {
            callback.onWriteFailure(error(BleException.ERROR_CODE_OTHER, "this characteristic not support write!"));
            return;
        }
        c.setValue(data);
        link.write = callback;
        link.written = data;
        main.postDelayed(link.writeTimeout, OPERATE_TIMEOUT);
        if (!link.gatt.writeCharacteristic(c)) {
            link.endWrite(BluetoothGatt.GATT_FAILURE);
        }
    }

    /** The callback stays registered (also for the app's own gatt.readRemoteRssi()) until removeRssiCallback. */
    public void readRssi(BleDevice device, BleRssiCallback callback) {
        Link link = connected(device);
        if (link == null) {
            callback.onRssiFailure(error(BleException.ERROR_CODE_OTHER, "device not connected"));
            return;
        }
        link.rssi = callback;
        main.postDelayed(link.rssiTimeout, OPERATE_TIMEOUT);
        if (!link.gatt.readRemoteRssi()) {
            main.removeCallbacks(link.rssiTimeout);
            callback.onRssiFailure(error(BleException.ERROR_CODE_OTHER, "gatt readRemoteRssi fail"));
        }
    }

    public void removeRssiCallback(BleDevice device) {
        Link link = device == null ? null : links.get(device.getMac());
        if (link != null) {
            main.removeCallbacks(link.rssiTimeout);
            link.rssi = null;
        }
    }

    public void setMtu(BleDevice device, int mtu, BleMtuChangedCallback callback) {
        Link link = connected(device);
        if (link == null || mtu > 512 || mtu < 23) {
            callback.onSetMTUFailure(error(BleException.ERROR_CODE_OTHER, link == null ? "device not connected" : "requiredMtu should be 23..512"));
            return;
        }
        link.mtu = callback;
        main.postDelayed(link.mtuTimeout, OPERATE_TIMEOUT);
        if (!link.gatt.requestMtu(mtu)) {
            link.endMtu(0, BluetoothGatt.GATT_FAILURE);
        }
    }

    /** One GATT client link; platform callbacks are moved to the main thread. */
    private final class Link extends BluetoothGattCallback {
        final BleDevice device;
        final BleGattCallback callback;
        final Map<UUID, BleNotifyCallback> notify = new HashMap<>();
        BluetoothGatt gatt;
        boolean connected;
        boolean activeDisconnect;
        BleNotifyCallback pendingNotify;
        BleWriteCallback write;
        byte[] written;
        BleRssiCallback rssi;
        BleMtuChangedCallback mtu;

        final Runnable connectTimeout = () -> fail(error(BleException.ERROR_CODE_TIMER_OUT, "Timeout Exception Occurred!"));
        final Runnable notifyTimeout = () -> endNotify(error(BleException.ERROR_CODE_TIMER_OUT, "Timeout Exception Occurred!"));
        final Runnable writeTimeout = () -> endWrite(-1);
        final Runnable rssiTimeout = () -> {
            if (rssi != null) {
                rssi.onRssiFailure(error(BleException.ERROR_CODE_TIMER_OUT, "Timeout Exception Occurred!"));
            }
        };
        final Runnable mtuTimeout = () -> endMtu(0, -1);

        Link(BleDevice device, BleGattCallback callback) {
            this.device = device;
            this.callback = callback;
        }

        boolean live() {
            return links.get(device.getMac()) == this;
        }

        void close() {
            for (Runnable r : new Runnable[]{connectTimeout, notifyTimeout, writeTimeout, rssiTimeout, mtuTimeout}) {
                main.removeCallbacks(r);
            }
            if (gatt != null) {
                BluetoothGatt g = gatt;
                gatt = null;
                connected = false;
                g.disconnect();
                g.close();
            }
        }

        void fail(BleException exception) {
            if (!live()) {
                return;
            }
            links.remove(device.getMac());
            close();
            callback.onConnectFail(device, exception);
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            onMain(() -> {
                if (!live()) {
                    return;
                }
                if (newState == BluetoothProfile.STATE_CONNECTED && !connected) {
                    gatt = g;
                    if (!g.discoverServices()) {
                        fail(error(BleException.ERROR_CODE_GATT, "discoverServices fail"));
                    }
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    if (connected) {
                        links.remove(device.getMac());
                        close();
                        callback.onDisConnected(activeDisconnect, device, g, status);
                    } else {
                        fail(error(BleException.ERROR_CODE_GATT, "Gatt Exception Occurred! status " + status));
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            onMain(() -> {
                if (!live() || connected) {
                    return;
                }
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    main.removeCallbacks(connectTimeout);
                    connected = true;
                    callback.onConnectSuccess(device, g, status);
                } else {
                    fail(error(BleException.ERROR_CODE_GATT, "discoverServices status " + status));
                }
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            onMain(() -> endNotify(status == BluetoothGatt.GATT_SUCCESS ? null
                    : error(BleException.ERROR_CODE_GATT, "Gatt Exception Occurred! status " + status)));
        }

        void endNotify(BleException exception) {
            main.removeCallbacks(notifyTimeout);
            BleNotifyCallback pending = pendingNotify;
            pendingNotify = null;
            if (pending == null) {
                return;
            }
            if (exception == null) {
                pending.onNotifySuccess();
            } else {
                notify.values().remove(pending);
                pending.onNotifyFailure(exception);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            changed(characteristic.getUuid(), characteristic.getValue());
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
            changed(characteristic.getUuid(), value);
        }

        private void changed(UUID uuid, byte[] value) {
            byte[] data = value == null ? null : value.clone();
            onMain(() -> {
                BleNotifyCallback target = notify.get(uuid);
                if (live() && target != null) {
                    target.onCharacteristicChanged(data);
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            onMain(() -> endWrite(status));
        }

        /** status -1: timed out. */
        void endWrite(int status) {
            main.removeCallbacks(writeTimeout);
            BleWriteCallback pending = write;
            write = null;
            if (pending == null) {
                return;
            }
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // This stub always reports packet 1 of 1 with the whole data, while FastBle with
                // split on calls this once per packet, each time with that packet's bytes.
                pending.onWriteSuccess(1, 1, written);
            } else {
                pending.onWriteFailure(status == -1 ? error(BleException.ERROR_CODE_TIMER_OUT, "Timeout Exception Occurred!")
                        : error(BleException.ERROR_CODE_GATT, "Gatt Exception Occurred! status " + status));
            }
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt g, int value, int status) {
            onMain(() -> {
                main.removeCallbacks(rssiTimeout);
                if (rssi == null) {
                    return;
                }
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    rssi.onRssiSuccess(value);
                } else {
                    rssi.onRssiFailure(error(BleException.ERROR_CODE_GATT, "Gatt Exception Occurred! status " + status));
                }
            });
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int value, int status) {
            onMain(() -> endMtu(value, status));
        }

        /** status -1: timed out. */
        void endMtu(int value, int status) {
            main.removeCallbacks(mtuTimeout);
            BleMtuChangedCallback pending = mtu;
            mtu = null;
            if (pending == null) {
                return;
            }
            if (status == BluetoothGatt.GATT_SUCCESS) {
                pending.onMtuChanged(value);
            } else {
                pending.onSetMTUFailure(status == -1 ? error(BleException.ERROR_CODE_TIMER_OUT, "Timeout Exception Occurred!")
                        : error(BleException.ERROR_CODE_GATT, "Gatt Exception Occurred! status " + status));
            }
        }
    }
}
