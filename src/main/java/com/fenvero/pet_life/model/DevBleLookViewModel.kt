/*
 * Switches a device's light and Bluetooth on or off together, and sends a bundled bell sound file
 * to it. Both calls use devId, so it must be set before either call. Results reach observers
 * through LiveData: operationState gets the whole settings result, while sendBellEvent gets only a
 * success flag.
 */
package com.fenvero.pet_life.model

import androidx.lifecycle.MutableLiveData
import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.utils.RequestUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class DevBleLookViewModel : CommonViewModel() {
    var devId: String = ""
    var operationState: MutableLiveData<DataResult<Any>> = MutableLiveData()
    val sendBellEvent = MutableLiveData<Boolean>()
    fun openBleAndLamp(open: Boolean) {
        execute({
            // Both ledStatus and btStatus get the same value, so true sends 1 for each and false
            // sends 0.
            val status = if (open) 1 else 0
            val map = RequestUtils.getParameterMap().apply {
                put("ledStatus", status)
                put("btStatus", status)
                put("deviceNumber", devId)
            }
            val beareBody = RequestUtils.toBody(map)
            val result = apiService.changeDeviceSetting(beareBody)
            //请求成功后延迟3秒再更新状态
            withContext(Dispatchers.IO) {
                // A failed result skips the wait and is posted at once.
                if (result.resultSuccess()) {
                    delay(3000L)
                }
            }
            // postValue can be called from any thread, so the switch to the IO dispatcher just
            // above does not matter here.
            operationState.postValue(result)
        })
    }

    /**
     * 发送铃声 bell.amr
     */
    fun sendBellVoice() {
        execute({
            val body: RequestBody = RequestUtils.readFileFromAssets("bell.amr")
                .toRequestBody("application/octet-stream".toMediaTypeOrNull())
            val result = apiService.sendNewVoice(devId, body)
            // An unsuccessful result posts false here, and the error handler below also posts
            // false.
            sendBellEvent.postValue(
                result.resultSuccess()
            )
        }, error = {
            sendBellEvent.postValue(false)
            ALog.e("sendBellVoid error")
        })
    }

}
