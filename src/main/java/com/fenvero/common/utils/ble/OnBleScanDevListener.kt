/*
 * Receives each scanned device; the argument may be null.
 */
package com.fenvero.common.utils.ble

interface OnBleScanDevListener {
    fun scanDev(dev:BleDeviceBean?)
}
