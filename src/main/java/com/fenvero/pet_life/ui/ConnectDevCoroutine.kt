/*
 * Suspending extension on LifeNewFragment that waits one second, asks BlePackManager to enable
 * Bluetooth, and then picks how to connect the selected pet's device. A state of 0 dismisses the
 * dialog and ends the attempt. Otherwise the device model or its btStatus selects a direct
 * connect, and every other device is handed to the view model's openBle. Both direct routes set
 * the fragment's connection flag and pass onBleConnectListener to startConnectAndNotify.
 */
package com.fenvero.pet_life.ui

import com.fenvero.base.utils.ALog
import com.fenvero.common.utils.ble.BlePackManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun LifeNewFragment.connectDevCoroutine() {
    withContext(Dispatchers.IO) {
        delay(1000)
    }
    val bluetoothState = BlePackManager.enableAndOpenBluetooth()
    when (bluetoothState) {
        0 -> {
            dismissDialog()
            return
        }

        else -> {
            // This route connects inside the calling coroutine, so the caller resumes only after
            // the start call. The flag is set before connecting.
            if (selectPetInfoBean?.petUserDeviceInfoDTO?.deviceModel == "AC6323A") {
                connection = true
                // state 2: Bluetooth was just switched on, give it time before connecting
                if (bluetoothState == 2) {
                    withContext(Dispatchers.IO) {
                        delay(3000)
                    }
                }
                BlePackManager.startConnectAndNotify(
                    selectPetInfoBean?.petUserDeviceInfoDTO!!.deviceNumber,
                    "CBSV20",
                    onBleConnectListener, "D(\\d{11})"
                )
            } else if (selectPetInfoBean?.petUserDeviceInfoDTO?.btStatus == 1) {
                // This route starts a separate coroutine on the main thread, so the function
                // returns before the connect begins. Here connection is set only after the start
                // call.
                GlobalScope.launch(Dispatchers.Main) {
                    ALog.e("DevMap openBle")
                    if (bluetoothState == 2) {
                        withContext(Dispatchers.IO) {
                            delay(3000)
                        }
                    }
                    BlePackManager.startConnectAndNotify(
                        selectPetInfoBean?.petUserDeviceInfoDTO!!.deviceNumber,
                        "CBSV13",
                        onBleConnectListener, "ID(\\d{11})"
                    )
                    connection = true
                }

            } else {
                viewModel?.openBle(selectPetInfoBean?.petUserDeviceInfoDTO!!.deviceNumber)
            }
        }
    }
}
