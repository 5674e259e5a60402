/*
 * Starts a Bluetooth connect-and-notify for the device selected in the activity's view model,
 * waiting first in one state, then sets the activity's connection flag.
 */
package com.fenvero.pet_life.ui

import com.fenvero.base.utils.ALog
import com.fenvero.common.utils.ble.BlePackManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun connectDevWork(enableAndOpenBluetoothState: Int, activity: DevMapActivity){
    ALog.e("DevMap openBle")
    // In state 2, wait 3 s on the IO dispatcher before connecting
    if(enableAndOpenBluetoothState == 2){
        withContext(Dispatchers.IO) {
            delay(3000)
        }
    }
    // Throws if the view model, selection or device info is null because of the !!; the doubled
    // backslash means the library receives the pattern ID(\d{11}).
    BlePackManager.startConnectAndNotify(activity.viewModel?.selectDevBean?.value?.petUserDeviceInfoDTO!!.deviceNumber,"CBSV13",activity.onBleConnectListener,"ID(\\d{11})")
    activity.connection = true
}
