/*
 * Wraps the FastBle BleManager singleton to find, connect to and exchange data with CBSV-named
 * devices that carry an 11-digit number in their manufacturer-specific advertising data. init must
 * run first. A connect request then scans, matches the number with matcherDevInfo and connects. It
 * picks the GATT service whose UUID contains the model's rule, then either writes the packed
 * number (CBSV13) or negotiates MTU and sets up notify and write characteristics. All connection
 * state lives in the object's fields, shared by the scan, GATT, notify and adapter-state
 * callbacks. Results reach weakly held OnBleConnectListener instances and, for link state and
 * matched users, RxBus events.
 */
package com.fenvero.common.utils.ble

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleMtuChangedCallback
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.callback.BleRssiCallback
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.clj.fastble.scan.BleScanRuleConfig
import com.fenvero.base.utils.ALog
import com.fenvero.common.bus.BleStateEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.bus.UpdateMeetUserEvent
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.ActivityStackManager
import com.fenvero.common.utils.download.NotificationHelper
import com.fenvero.common.utils.mmkv.EnduranceUtils
import java.lang.ref.WeakReference
import java.util.regex.Pattern

/**
 * Process-wide singleton: callers and library callbacks share every field, so a single device link
 * is tracked at a time.
 */
object BlePackManager {
    private var isInit = false //init auto_connect enable_log scan_dev 注册蓝牙状态广播

    /**
     * Set as soon as a scanned device matches, before the GATT link succeeds, and cleared on
     * failure or disconnect; isConnect() reads only this field.
     */
    internal var bleDevice: BleDevice? = null
    internal var bleGatt: BluetoothGatt? = null
    internal var bleService: BluetoothGattService? = null

    private var notifyCharacteristicUuid = ""  //通知uuid
    /**
     * Set by onNotifySuccess and reset whenever setNotifyListener subscribes again;
     * dev20SendAndNotify reads it to decide which side reports success.
     */
    private var notifyReady = false
    internal var writeCharacteristicUuid = ""  //写入uuid

    private var codeOpenBle = false //代码打开的蓝牙

    private var connectDevNumber = "" //连接成功的设备号
    /**
     * Held weakly so registration does not keep an Activity alive; collected entries stay in the
     * list and are skipped by the it.get()?. calls.
     */
    internal val onBleListener = ArrayList<WeakReference<OnBleConnectListener>>()
    /**
     * Set once GATT connects, before characteristics are found; gates getConnectDevNumber and
     * sendBleData, unlike isConnect(), which checks bleDevice.
     */
    private var isConnect = false
    internal var onScanDevListener: OnBleScanDevListener? = null
    private var receiver: BluetoothListenerReceiver? = null
    /**
     * While true, a further scanBle call does nothing and reports nothing.
     */
    internal var isScan = false
    internal var connectDevName = "" //连接设备名字
    internal var serviceUuidRule = "" //服务号规则

    private var getRssiTime = 0L //上次获取信号质量的时间
    /**
     * With getRssiTime, lets refreshRssi skip re-registering through BleManager within 8 seconds
     * of a successful read.
     */
    private var initRssiCallback = false

    /**
     * 初始化
     */
    fun init(activity: Activity) {
        // Only the first call does setup; later calls just log, so the receiver stays bound to the
        // first Activity passed here.
        if (!isInit) {
            ALog.e("init ble")
            isInit = true
            notifyCharacteristicUuid = ""
            writeCharacteristicUuid = ""
            isConnect = false
            bleDevice = null
            bleService = null
            BleManager.getInstance().init(activity.application)
            BleManager.getInstance().enableLog(true)
            // Library-side filter: only names matching "CBSV" (fuzzy flag true) are reported, and
            // a scan stops after 20000 ms, which fires onScanFinished.
            val scanRuleConfig = BleScanRuleConfig.Builder()
                .setAutoConnect(false)
                .setDeviceName(true, "CBSV")
                .setScanTimeOut(20000)
                .build()
            BleManager.getInstance().initScanRule(scanRuleConfig)
            // Registered on the Activity context, so destroyBle must later get that same Activity
            // to unregister it.
            registerBluetoothState(activity)

        } else {
            ALog.e("use init ble")
        }

    }

    //注册蓝牙开启状态广播
    private fun registerBluetoothState(activity: Activity) {
        ALog.e("bleManager registerBluetoothState")
        receiver = BluetoothListenerReceiver()
        val filterState = IntentFilter()
        // onReceive acts only on ACTION_STATE_CHANGED; the two extra action strings match no
        // branch there.
        filterState.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        filterState.addAction("android.bluetooth.BluetoothAdapter.STATE_OFF")
        filterState.addAction("android.bluetooth.BluetoothAdapter.STATE_ON")
        activity.registerReceiver(receiver, filterState)
    }

    fun isConnect() = bleDevice != null

    fun getConnectBleDevice() = bleDevice

    fun getConnectBleGatt() = bleGatt

    /**
     * 获取连接成功的设备号，连接失败获取""
     */
    fun getConnectDevNumber() = if (isConnect) connectDevNumber else ""

    /**
     * 通过设备号扫描并连接设备
     */
    fun startConnectAndNotify(
        devId: String,
        devName: String,
        onBleListener: OnBleConnectListener,
        broadcastRule: String
    ) {
        // The name filters scan results in onScanning and selects the service rule; other names
        // keep whatever rule an earlier call left, empty after closeBle.
        connectDevName = devName
        if (devName == "CBSV13") {
            serviceUuidRule = "00001802-0000-1000-8000-00805f9b34fb"
        } else if (devName == "CBSV20") {
            serviceUuidRule = "0000ae3a-0000-1000-8000-00805f9b34fb"
        }
        BlePackManager.setBleListener(onBleListener)
        scanBle(true, devId, broadcastRule)
    }

    fun startScanBle(
        onScanDevListener: OnBleScanDevListener,
        broadcastRule: String = "BD(\\d{11})"
    ) {
        // Receives each matching device, then null when the scan ends or fails to start.
        this.onScanDevListener = onScanDevListener
        scanBle(false, "", broadcastRule)
    }

    /**
     * 设置蓝牙监听
     */
    fun setBleListener(listener: OnBleConnectListener) {
        // Compares referents, so a listener is never added twice and removeNotifyListener can stop
        // at its first match.
        onBleListener.forEach {
            if (it.get() == listener) return
        }
        onBleListener.add(WeakReference(listener))
        ALog.e("add onBleListener ==> $listener ${onBleListener.size}")
    }

    /**
     * 移除本地记录
     */
    fun removeNotifyListener(listener: OnBleConnectListener) {
        for (i in onBleListener.indices) {
            if (onBleListener[i].get() == listener) {
                onBleListener.removeAt(i)
                break
            }
        }
        ALog.e("removeNotifyListener ==>end ${onBleListener.size}")
    }

    // rssi 信号质量
    private val rssiCallback = object : BleRssiCallback() {
        // Clearing initRssiCallback makes the next refreshRssi go back through readRssi.
        override fun onRssiFailure(exception: BleException) {
            ALog.e("rssi error ==> $exception")
            initRssiCallback = false
            BleManager.getInstance().removeRssiCallback(bleDevice)
            onBleListener.forEach {
                it.get()?.onRssiFailure(exception.toString())
                getRssiTime = 0L
            }
        }

        override fun onRssiSuccess(rssi: Int) {
            ALog.e("rssi success == > $rssi")
            onBleListener.forEach {
                it.get()?.onRssiSuccess(rssi)
                initRssiCallback = true
                getRssiTime = System.currentTimeMillis()
            }
        }
    }

    /**
     * Requested by initDevMTC for non-CBSV13 devices; onMtuChanged reports the value actually
     * agreed.
     */
    private val mtu = 100

    /**
     * 扫描蓝牙
     *
     * @param isConnect 是否连接扫描设备 true 扫描设备号连接 false 扫描到的设备通过OnBleScanDevListener回调
     */
    private fun scanBle(isConnect: Boolean, devId: String, broadcastRule: String) {
        // Proceeds for a plain scan (empty devId, isConnect false) or for a number other than the
        // connected one. Example: while connected to "12345678901", a repeat request with that id
        // takes the else branch and skips scanning.
        if ((TextUtils.isEmpty(devId) && !isConnect) || devId != connectDevNumber) {
            if (!isScan) {
                isScan = true
                // Switching devices drops the live link and clears its state before the new scan.
                if (isConnect && bleDevice != null && BleManager.getInstance()
                        .isConnected(bleDevice)
                ) {
                    removeCurrentBleInfo()
                }

                ALog.e("start scanBle")
                BleManager.getInstance().scan(object : BleScanCallback() {
                    override fun onScanStarted(success: Boolean) {
                        log("onScanStarted start scanning $success")
                        // A failed start ends both modes: connect listeners get connectFailure,
                        // the scan listener gets null.
                        if (!success) {
                            connectError("start scanning false")
                            isScan = false
                            onScanDevListener?.scanDev(null)
                        }

                    }

                    override fun onLeScan(bleDevice: BleDevice) {
                        super.onLeScan(bleDevice)
                    }

                    // Inside run, name and scanRecord belong to the scanned device, and the field
                    // must be written as BlePackManager.bleDevice because the parameter shadows
                    // it. An empty connectDevName passes every name, since contains("") is true.
                    override fun onScanning(bleDevice: BleDevice) {
                        bleDevice.run {
                            if (!TextUtils.isEmpty(name)) {
                                ALog.e("")
                                if (name.contains(connectDevName)) {
                                    if (isConnect) {
                                        // The number extracted with the caller's broadcastRule
                                        // must equal devId exactly; the first match stops the scan
                                        // and starts connectBle.
                                        if (devId == matcherDevInfo(
                                                scanRecord,
                                                broadcastRule
                                            )
                                        ) {
                                            BlePackManager.bleDevice = bleDevice
                                            BleManager.getInstance().cancelScan()
                                            connectDevNumber = devId

                                            connectBle()
                                        }
                                    } else if (matcherDevInfo(
                                            scanRecord,
                                            "BD(\\d{11})"
                                        ).isNotEmpty()
                                    ) {
                                        // Scan mode ignores broadcastRule and reports devices
                                        // whose manufacturer data holds "BD" followed by 11
                                        // digits.
                                        onScanDevListener?.scanDev(
                                            BleDeviceBean.bleDeviceToBleBean(
                                                bleDevice
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }

                    override fun onScanFinished(scanResultList: List<BleDevice>) {
                        // Here bleDevice is the field; in connect mode it is still null only if no
                        // advertisement matched devId before the timeout.
                        if (!isConnect) {
                            onScanDevListener?.scanDev(null)
                        } else if (bleDevice == null) {
                            connectError("ble scanning not find Dev")
                            log("ble scanning not find Dev")
                        }
                        isScan = false
                        log("end scanning")
                    }
                })
            }
        } else {
            // Same number as the current link: connected listeners get connectSuccess(false),
            // otherwise nothing is reported. BlePackManager.isConnect reads the field, which the
            // parameter shadows.
            ALog.e("devId is same $isConnect")
            if (BlePackManager.isConnect) {
                onBleListener.forEach {
                    it.get()?.connectSuccess(false)
                }
            }
        }

    }

    /**
     * 蓝牙连接
     */
    internal fun connectBle() {
        // Relies on bleDevice, which scanBle assigns just before calling here.
        BleManager.getInstance()
            .connect(bleDevice!!.mac, object : BleGattCallback() {
                override fun onStartConnect() {
                    log("start connect")
                }

                override fun onConnectFail(bleDevice: BleDevice?, exception: BleException?) {
                    log("connect error $exception")
                    // Cleared before connectError so isConnect() is already false when listeners
                    // hear of the failure.
                    BlePackManager.bleDevice = null
                    connectError(exception.toString())
                }

                override fun onConnectSuccess(
                    bleDevice: BleDevice?,
                    gatt: BluetoothGatt?,
                    status: Int
                ) {
                    bleGatt = gatt
                    isConnect = true
                    // With no gatt or no service rule the link counts as complete at once; with a
                    // rule, success waits on dev13SendData or the notify/write setup.
                    if (gatt != null && serviceUuidRule.isNotEmpty()) {
                        var serviceFound = false
                        //查找符合服务号规则的服务
                        for (bleGattService in gatt.services) {
                            ALog.e("onConnectSuccess ==> ${bleGattService.uuid}")
                            // Matched by substring of the UUID text, so the full rule string from
                            // startConnectAndNotify must appear in it.
                            if (bleGattService.uuid.toString().contains(serviceUuidRule)) {
                                bleService = bleGattService
                                serviceFound = true
                                if ("CBSV13" == bleDevice!!.name) {
                                    dev13SendData()
                                } else {
                                    initDevMTC()
                                }
                                break
                            }
                        }
                        if (!serviceFound) {
                            connectError("no service matches rule")
                        }
                    } else {
                        onBleListener.forEach {
                            it.get()?.connectSuccess(true)
                        }
                    }

                    // Checked after the service handling, so a null device yields a failure even
                    // if success was already reported.
                    if (bleDevice == null) {
                        connectError("获取设备异常")
                    }
                }

                override fun onDisConnected(
                    isActiveDisConnected: Boolean,
                    device: BleDevice?,
                    gatt: BluetoothGatt?,
                    status: Int
                ) {
                    // Only passive disconnects reach listeners as connectFailure; both kinds post
                    // BleStateEvent(false) and clear state.
                    if (!isActiveDisConnected) {
                        connectError("$isActiveDisConnected disConnect")
                    }
                    log("disConnect $status")
                    RxBus.getDefault()?.post(BleStateEvent(false))
                    removeCurrentBleInfo()
                }
            })
    }

    /**
     * 刷新蓝牙信号
     */
    fun refreshRssi() {
        ALog.e("refreshRssi ==> ")
        if (bleDevice != null && bleGatt != null) {
            // Within 8000 ms of the last successful read the gatt is asked directly; after that,
            // or after a failure, readRssi registers rssiCallback again through BleManager.
            if (initRssiCallback && System.currentTimeMillis() - getRssiTime < 8000L) {
                bleGatt?.readRemoteRssi()
                ALog.e("readRemoteRssi ==>")
            } else {
                readRssi(bleDevice!!)
            }
        }
    }

    private fun readRssi(bleDevice: BleDevice) {
        ALog.e("readRssi ==> $bleDevice")
        BleManager.getInstance().readRssi(bleDevice, rssiCallback)
    }

    /**
     * 设置蓝牙MTU
     */
    internal fun initDevMTC() {
        // Both outcomes continue to dev20SendAndNotify, so a refused MTU change does not fail the
        // connection.
        BleManager.getInstance()
            .setMtu(
                bleDevice,
                mtu,
                object : BleMtuChangedCallback() {
                    override fun onSetMTUFailure(exception: BleException) {
                        log("onSetMTUFailure ==> $exception")
                        dev20SendAndNotify()
                    }

                    override fun onMtuChanged(mtu: Int) {
                        log("onMtuChanged success ==> $mtu")
                        dev20SendAndNotify()
                    }
                })
    }

    /**
     * 给13发送（连接成功发送）
     */
    internal fun dev13SendData() {
        val bleGattCharacteristics: List<BluetoothGattCharacteristic>? =
            bleService!!.characteristics
        // An empty list leaves nowhere to write the device number, so the link is closed and
        // reported as failed.
        if (bleGattCharacteristics != null && bleGattCharacteristics.isEmpty()) {
            BleManager.getInstance().disconnect(bleDevice)
            connectError("error characteristics is empty")
        } else {
            for (bluetoothGattCharacteristic in bleService!!.characteristics) {
                // Takes the first characteristic with WRITE while no write UUID is set; the loop
                // breaks after one send.
                if (TextUtils.isEmpty(writeCharacteristicUuid) &&
                    bluetoothGattCharacteristic.properties and BluetoothGattCharacteristic.PROPERTY_WRITE > 0
                ) {
                    writeCharacteristicUuid = bluetoothGattCharacteristic.uuid.toString()
                    // Packs the 11-digit number as two decimal digits per byte after a leading
                    // "0", giving 12 digits for 6 bytes. Example: "12345678901" becomes
                    // "012345678901" and sends 0x01, 0x23, 0x45, 0x67, 0x89, 0x01. Every character
                    // must be a digit, since toInt() throws NumberFormatException otherwise.
                    val hexString = "0$connectDevNumber"
                    val sendData = ByteArray(6)
                    for (i in 0 until hexString.length / 2) {
                        val char0 = hexString[i * 2].toString().toInt() shl 4
                        val char1 = hexString[i * 2 + 1].toString().toInt()
                        sendData[i] = (char0 + char1).toByte()
                    }
                    // For CBSV13, success is reported only after this write is acknowledged; a
                    // write failure reaches listeners as connectFailure without resetting state.
                    sendBleData(sendData, object : OnBleSendDataListener {
                        override fun sendSuccess(data: String) {
                            onBleListener.forEach {
                                it.get()?.connectSuccess(true)
                            }
                        }

                        override fun sendError(data: String, errorMessage: String) {
                            onBleListener.forEach {
                                it.get()?.connectFailure("onWriteFailure ==> $errorMessage")
                            }
                        }

                    })

                    break
                }
            }
        }
    }

    /**
     * 给20发送（连接成功获取信道后可以发送）
     */
    internal fun dev20SendAndNotify() {
        val bleGattCharacteristics: List<BluetoothGattCharacteristic>? =
            bleService!!.characteristics
        if (bleGattCharacteristics != null && bleGattCharacteristics.isEmpty()) {
            BleManager.getInstance().disconnect(bleDevice)
            connectError("error characteristics is empty")
        } else {
            // The first NOTIFY characteristic becomes the notify channel; through the else-if, the
            // first WRITE or WRITE_NO_RESPONSE characteristic not taken for notify becomes the
            // write channel.
            for (bluetoothGattCharacteristic in bleService!!.characteristics) {
                if ((bluetoothGattCharacteristic.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY > 0) &&
                    TextUtils.isEmpty(notifyCharacteristicUuid)
                ) {
                    notifyCharacteristicUuid = bluetoothGattCharacteristic.uuid.toString()
                    // Subscription is asynchronous: onNotifySuccess may come before or after this
                    // loop finds the write channel.
                    setNotifyListener()

                } else if (TextUtils.isEmpty(writeCharacteristicUuid) &&
                    ((bluetoothGattCharacteristic.properties and BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE > 0) ||
                            (bluetoothGattCharacteristic.properties and BluetoothGattCharacteristic.PROPERTY_WRITE > 0))
                ) {
                    writeCharacteristicUuid = bluetoothGattCharacteristic.uuid.toString()
                    log("获取写入通道成功 ==> $notifyCharacteristicUuid $writeCharacteristicUuid")
                    // Whichever finishes last reports success: this branch when notify was already
                    // confirmed, otherwise onNotifySuccess once the write UUID exists.
                    if (notifyCharacteristicUuid.isNotEmpty() && notifyReady) {
                        isConnect = true
                        onBleListener.forEach {
                            it.get()?.connectSuccess(true)
                        }
                        RxBus.getDefault()?.post(BleStateEvent(true))
                    }
                    log("write $bleService $writeCharacteristicUuid")
                }
            }

            // Both channels are required; missing either disconnects, reports failure and clears
            // both UUIDs.
            if (TextUtils.isEmpty(writeCharacteristicUuid) || TextUtils.isEmpty(
                    notifyCharacteristicUuid
                )
            ) {
                BleManager.getInstance().disconnect(bleDevice)
                connectError("error writeCharacteristicUuid" +
                        "$writeCharacteristicUuid or notifyCharacteristicUuid" +
                        "$notifyCharacteristicUuid is empty")
                writeCharacteristicUuid = ""
                notifyCharacteristicUuid = ""
            }
        }
    }

    /**
     * 通知监听
     */
    private fun setNotifyListener() {
        // Reset before subscribing so a flag left from an earlier link cannot make
        // dev20SendAndNotify report success early.
        notifyReady = false
        BleManager.getInstance().notify(bleDevice, bleService!!.uuid.toString(),
            notifyCharacteristicUuid, object : BleNotifyCallback() {
                override fun onNotifySuccess() {
                    log("通知监听成功 ==> $writeCharacteristicUuid")
                    notifyReady = true
                    // Reports success here only if the write channel already exists; otherwise the
                    // write branch in dev20SendAndNotify does it.
                    if (writeCharacteristicUuid.isNotEmpty()) {
                        onBleListener.forEach {
                            it.get()?.connectSuccess(true)
                        }
                        RxBus.getDefault()?.post(BleStateEvent(true))
                    }
                }

                override fun onNotifyFailure(exception: BleException?) {
                    log("通知监听失败 ==> $exception")
                    connectError(exception.toString())
                }

                override fun onCharacteristicChanged(data: ByteArray?) {
                    if (data != null) {
                        // Decoded with the platform default charset; when notifyDataPreprocess
                        // returns null or empty, listeners are not called.
                        log("通知监听数据 ==> ${String(data)}")
                        val s = notifyDataPreprocess(String(data))
                        if (!TextUtils.isEmpty(s)) {
                            onBleListener.forEach {
                                it.get()?.notifySuccess(s!!)
                            }
                        }
                    }
                }
            })
    }

    /**
     * 返回数据预处理
     */
    fun notifyDataPreprocess(str: String): String? {
        var dataBack: String? = str
        // "|" is stripped and fields split on ","; split always yields at least one element, so
        // split[0] exists even for an empty string.
        val split = str.replace("|", "").split(",")
        when (split[0]) {
            //主动更新数据
            BlePackConstant.BLE_CMM_AUTO_UPDATE_DEV, BlePackConstant.BLE_CMM_GET_AROUND_DEV -> {
                // User entries sit at odd positions from index 3: "CMD,a,b,u1,c,u2" gives [u1,
                // u2]; five fields is the minimum for one entry, e.g. "CMD,a,b,u1,c" gives [u1].
                if (split.size >= 5) {
                    val list = ArrayList<String>()
                    for (i in 3 until split.size step 2) {
                        list.add(split[i])
                    }
                    ALog.e("识别用户数据")
                    // Posted only when meet-user push is enabled and Constant.MSG_ALL is true.
                    if (EnduranceUtils.getMeetUserPush() && Constant.MSG_ALL) {
                        RxBus.getDefault()
                            ?.post(UpdateMeetUserEvent(connectDevNumber, list))
                    }
                }

                // The auto-update command is answered with the same command and data "0" and
                // returned as null so listeners never see it; the around-device reply passes
                // through unchanged.
                if (split[0] == BlePackConstant.BLE_CMM_AUTO_UPDATE_DEV) {
                    send20BleData(BlePackConstant.BLE_CMM_AUTO_UPDATE_DEV, "0",
                        object : OnBleSendDataListener {
                            override fun sendSuccess(data: String) {
                            }

                            override fun sendError(data: String, errorMessage: String) {
                            }
                        })
                    dataBack = null
                }
            }
        }

        return dataBack
    }

    private val constantSendListener = object : OnBleSendDataListener {
        override fun sendSuccess(data: String) {
            ALog.e("发送成功==>$data")
        }

        override fun sendError(data: String, errorMessage: String) {
            ALog.e("发送失败==>$data  $errorMessage")
        }
    }

    /**
     * 发送20数据
     */
    fun send20BleData(
        cmm: String,
        data: String,
        onBleSendDataListener: OnBleSendDataListener = constantSendListener
    ) {
        // cmmPack builds the text frame; toByteArray encodes it as UTF-8 before writing.
        val sendDataStr: ByteArray =
            BleCmmUtils.cmmPack(cmm, data).toByteArray()
        sendBleData(sendDataStr, onBleSendDataListener)
    }

    private fun sendBleData(data: ByteArray, onBleSendDataListener: OnBleSendDataListener) {
        // Not connected and connected-without-channel both fail at once without touching the
        // radio; only the middle branch writes.
        if (!isConnect) {
            log("not connect ble")
            onBleSendDataListener.sendError(String(data), "not connect ble")
        } else if (bleDevice != null && bleService?.uuid != null &&
            writeCharacteristicUuid.isNotEmpty()
        ) {
            // The false argument is the library's split option, so the array goes as one write
            // rather than being chunked.
            BleManager.getInstance().write(
                bleDevice,
                bleService!!.uuid.toString(),
                writeCharacteristicUuid,
                data,
                false,
                object : BleWriteCallback() {
                    override fun onWriteSuccess(
                        current: Int,
                        total: Int,
                        justWrite: ByteArray?
                    ) {
                        onBleSendDataListener.sendSuccess(String(data))
                    }

                    override fun onWriteFailure(exception: BleException?) {
                        onBleSendDataListener.sendError(String(data), exception.toString())
                    }
                })
        } else {
            onBleSendDataListener.sendError(String(data), "write channel not ready")
        }

    }

    internal fun log(str: String) {
        ALog.e(str)
    }

    internal fun connectError(message: String) {
        // State is cleared and the link disconnected first, so listeners see a disconnected
        // manager when connectFailure arrives.
        removeCurrentBleInfo()
        onBleListener.forEach {
            it.get()?.connectFailure(message)
        }
    }

    fun closeBle() {
        // Library calls run only while initialised; the reset below runs either way and, unlike
        // removeCurrentBleInfo, also drops listeners, the scan listener, the device name and the
        // service rule.
        if (isInit) {
            ALog.e("closeBle ==> ")
            if (isScan) {
                BleManager.getInstance().cancelScan()
            }
            BleManager.getInstance().disconnectAllDevice()
        }
        connectDevNumber = ""
        writeCharacteristicUuid = ""
        notifyCharacteristicUuid = ""
        onBleListener.clear()
        bleService = null
        bleDevice = null
        bleGatt = null
        onScanDevListener = null
        isConnect = false
        connectDevName = ""
        serviceUuidRule = ""
    }

    /**
     * Clears only the current link; listeners, device name and service rule survive for the next
     * connect.
     */
    fun removeCurrentBleInfo() {
        connectDevNumber = ""
        BleManager.getInstance().removeRssiCallback(bleDevice)
        BleManager.getInstance().disconnect(bleDevice)
        writeCharacteristicUuid = ""
        notifyCharacteristicUuid = ""
        initRssiCallback = false
        bleDevice = null
        bleService = null
        bleGatt = null
        isConnect = false
    }

    /**
     * 销毁
     */
    fun destroyBle(activity: Activity) {
        // Closes everything, destroys the library instance and unregisters the receiver;
        // afterwards init performs full setup again.
        if (isInit) {
            isInit = false
            closeBle()
            BleManager.getInstance().destroy()
            receiver?.run {
                activity.unregisterReceiver(this)
            }
        }
    }

    /**
     * 手机蓝牙未开启时返回true
     */

    fun isOpenBluetooth() = !BleManager.getInstance().isBlueEnable

    private fun showNotification() {
        ActivityStackManager.instance?.firstActivity?.also {
            val notificationHelper = NotificationHelper(it)
            val notification =
                notificationHelper.getMeetUserNotification(it, EnduranceUtils.getMeetUserSize())
            notificationHelper.notifyMeetUser(notification)
        }
    }

    class BluetoothListenerReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            when (intent.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // A missing extra defaults to 0, which matches neither branch.
                    when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {
                        BluetoothAdapter.STATE_ON -> {
                            // A STATE_ON caused by enableAndOpenBluetooth is not reported; the
                            // flag is cleared either way so the next change is.
                            if (!codeOpenBle) {
                                onBleListener.forEach {
                                    ALog.e("open ble ==>  $codeOpenBle")
                                    it.get()?.onBleState(true)
                                }
                            }
                            codeOpenBle = false
                        }
                        BluetoothAdapter.STATE_OFF -> {
                            ALog.e("close ble ==> ")
                            // Same reset as removeCurrentBleInfo but without calling disconnect;
                            // listeners are kept and told the adapter is off.
                            BleManager.getInstance().removeRssiCallback(bleDevice)
                            bleDevice = null
                            bleService = null
                            bleGatt = null
                            connectDevNumber = ""

                            isConnect = false

                            initRssiCallback = false
                            writeCharacteristicUuid = ""
                            notifyCharacteristicUuid = ""

                            onBleListener.forEach {
                                it.get()?.onBleState(false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 打开蓝牙
     */
    fun enableAndOpenBluetooth(): Int {
        // Returns 1 when already on, 2 when the enable request was accepted, 0 when refused;
        // codeOpenBle is set first so the resulting STATE_ON stays silent.
        if (!BleManager.getInstance().isBlueEnable) {
            codeOpenBle = true
            return if (BleManager.getInstance().bluetoothAdapter.enable()) 2 else 0
        }
        return 1 //已经开启
    }

    /**
     * 匹配设备广播内容
     * @param data 广播内容
     * @param regexStr 匹配正则
     * @return regexStr分组内容
     */
    fun matcherDevInfo(data: ByteArray, regexStr: String): String {
        // Walks the record as length-type-data structures. Example: 0x0E, 0xFF, then the 13 ASCII
        // bytes of "BD12345678901" yields "12345678901" for regex BD(\d{11}).
        var value = ""
        var index = 0
        loop@ while (index < data.size) {
            val len = data[index].toInt() and 0xff
            // Stops when a structure would run past the array; a zero length byte advances one
            // byte.
            if (len != 0 && index + len >= data.size) {
                break@loop
            }
            // 长度不为0且类型为0xFF（厂商自定义数据）时解析
            if (len != 0 && data[index + 1].toInt() == -1) {
                val messageBytes = ByteArray(len - 1)
                System.arraycopy(data, index + 2, messageBytes, 0, messageBytes.size)
                val messageStr = StringBuilder()
                for (i in messageBytes.indices) {
                    // Bytes 0x00 to 0x7F become the same ASCII characters, which is the text the
                    // regex sees.
                    val messageStrStr = messageBytes[i].toInt() and 0xffff
                    messageStr.append(messageStrStr.toChar())
                }
                val matcher = Pattern.compile(regexStr).matcher(messageStr.toString())
                // Only the first find is used and group 1 returned, so regexStr needs a capturing
                // group; no match leaves "".
                if (matcher.find()) {
                    value = matcher.group(1)
                }
                // Parsing ends at the first manufacturer-specific structure, matched or not.
                break@loop
            }
            index += len + 1
        }
        return value
    }
}
