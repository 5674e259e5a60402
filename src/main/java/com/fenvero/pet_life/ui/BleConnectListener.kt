/*
 * Relays Bluetooth events to DevMapActivity. A state change reconnects only while the activity is
 * on top. Both connect outcomes clear the activity's connection flag, and a success also redraws
 * the user's position when one is known. RSSI and notify events are ignored.
 */
package com.fenvero.pet_life.ui

import com.fenvero.base.utils.ALog
import com.fenvero.common.utils.ble.OnBleConnectListener

//蓝牙监听回调
class BleConnectListener(private val activity: DevMapActivity) : OnBleConnectListener {
    override fun onBleState(isOpen: Boolean) {
        if (activity.isTop()) {
            ALog.e("onBleState ==> ")
            activity.connectDev()
        }
    }

    override fun onRssiFailure(errorMessage: String) {

    }

    override fun onRssiSuccess(rssi: Int) {

    }

    override fun connectFailure(errorMessage: String) {
        activity.connection = false
        ALog.e("connectFailure ==> $errorMessage")
    }

    override fun connectSuccess(fastConnect: Boolean) {
        activity.connection = false
        activity.meLatlng?.let { activity.drawMePosition(it) }
    }

    override fun notifySuccess(data: String) {

    }
}
