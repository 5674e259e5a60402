/*
 * Callbacks for the connection result, notified data as strings, RSSI reads and Bluetooth on/off
 * state.
 */
package com.fenvero.common.utils.ble

interface OnBleConnectListener {
    fun connectSuccess(fastConnect: Boolean)
    fun connectFailure(errorMessage:String)
    fun notifySuccess(data:String)
    fun onRssiSuccess(rssi: Int)
    fun onRssiFailure(errorMessage:String)
    fun onBleState(isOpen:Boolean)
}
