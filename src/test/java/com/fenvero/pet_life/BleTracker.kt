package com.fenvero.pet_life

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.clj.fastble.BleManager
import com.fenvero.common.utils.ble.BlePackManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * A tracker within Bluetooth range, played by Robolectric's Bluetooth shadows: it advertises its number in its
 * manufacturer data and, once the app connects, offers one GATT service with a write (and a notify) characteristic.
 */
class BleTracker(name: String, advertised: String, service: String, mac: String) {
    val gatts = ArrayList<BluetoothGatt>()
    /** Every packet the app wrote to the tracker, in order, over all its links. */
    private val writes = ArrayList<String>()
    val write: BluetoothGattCharacteristic = BluetoothGattCharacteristic(UUID.randomUUID(),
        BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE)
    private val notify = BluetoothGattCharacteristic(UUID.randomUUID(), BluetoothGattCharacteristic.PROPERTY_NOTIFY,
        BluetoothGattCharacteristic.PERMISSION_READ)

    init {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val adapter: BluetoothAdapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        // a fresh phone: the BLE library on this test's adapter, Bluetooth set up as the life tab sets it up on the
        // main screen, and no link left from an earlier test
        BleManager.getInstance().init(app)
        BlePackManager.init(Robolectric.buildActivity(Activity::class.java).setup().get())
        BlePackManager.closeBle()
        val device = adapter.getRemoteDevice(mac)
        shadowOf(device).setName(name)
        val payload = advertised.toByteArray()
        val record = byteArrayOf((payload.size + 1).toByte(), 0xFF.toByte()) + payload
        val scanRecord = ScanRecord::class.java.getMethod("parseFromBytes", ByteArray::class.java).invoke(null, record) as ScanRecord
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, scanRecord, -60, System.nanoTime()))
        val gattService = BluetoothGattService(UUID.fromString(service), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        gattService.addCharacteristic(notify)
        gattService.addCharacteristic(write)
        shadowOf(device).setGattConnectionInterceptor { gatt ->
            gatts.add(gatt)
            recordWrites(gatt)
            shadowOf(gatt).addDiscoverableService(gattService)
            shadowOf(gatt).allowCharacteristicNotification(notify)
            Handler(Looper.getMainLooper()).post {
                shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
            }
        }
    }

    /** The tracker answers the app over its notify characteristic. */
    fun answer(data: String) = gatts.last().let { shadowOf(it).gattCallback.onCharacteristicChanged(it, notify, data.toByteArray()) }

    /**
     * Robolectric's GATT keeps only the last packet written, and another screen's link may write after the one a test
     * waits for: each write is logged as the GATT hands it to the app's callback, which gets every call as before.
     */
    private fun recordWrites(gatt: BluetoothGatt) {
        val app = shadowOf(gatt).gattCallback
        shadowOf(gatt).setGattCallback(object : BluetoothGattCallback() {
            override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                writes.add(String(c.value))
                app.onCharacteristicWrite(g, c, status)
            }
            override fun onConnectionStateChange(g: BluetoothGatt, status: Int, state: Int) = app.onConnectionStateChange(g, status, state)
            override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = app.onServicesDiscovered(g, status)
            override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) = app.onDescriptorWrite(g, d, status)
            @Deprecated("Deprecated in Java")
            override fun onCharacteristicChanged(g: BluetoothGatt, c: BluetoothGattCharacteristic) = app.onCharacteristicChanged(g, c)
            override fun onCharacteristicChanged(g: BluetoothGatt, c: BluetoothGattCharacteristic, value: ByteArray) =
                app.onCharacteristicChanged(g, c, value)
            override fun onReadRemoteRssi(g: BluetoothGatt, rssi: Int, status: Int) = app.onReadRemoteRssi(g, rssi, status)
            override fun onMtuChanged(g: BluetoothGatt, mtu: Int, status: Int) = app.onMtuChanged(g, mtu, status)
        })
    }

    /** Whether one packet the app wrote to the tracker holds all these texts. */
    fun wrote(vararg texts: String) = writes.any { packet -> texts.all { it in packet } }

    /** What the app wrote to the tracker last. */
    fun lastWritten(): ByteArray? = gatts.lastOrNull()?.let { shadowOf(it).latestWrittenBytes }
}
