/*
 * Copies a FastBle scan result into a plain bean; bleDeviceToBleBean stores an empty name when the
 * device reports none.
 */
package com.fenvero.common.utils.ble

import com.clj.fastble.data.BleDevice

data class BleDeviceBean(
    val deviceName:String,
    val mScanRecord: ByteArray,
    val mRssi: Int,
    val mTimestampNanos: Long
){
    companion object{
        fun bleDeviceToBleBean(bleDevice: BleDevice): BleDeviceBean {
            return BleDeviceBean(bleDevice.device.name ?: "",bleDevice.scanRecord,bleDevice.rssi,bleDevice.timestampNanos)
        }
    }
    /**
     * Passes the raw scan record and a pattern, BD followed by eleven digits, to
     * BlePackManager.matcherDevInfo.
     */
    fun getDevNumber() = BlePackManager.matcherDevInfo(mScanRecord, "BD(\\d{11})")
    fun isDev20() = deviceName == "CBSV20"
}
