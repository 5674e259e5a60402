/*
 * Holds the online-consultation state for the inquiry screen. Observers of onlineState see it
 * change over time while a simulated lookup runs.
 */
package com.fenvero.pet_life.model

import androidx.lifecycle.MediatorLiveData
import com.fenvero.common.base.CommonViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class InquiryDataViewModel : CommonViewModel() {
    val onlineState = MediatorLiveData<Boolean>()  //获取在线问诊状态

    fun submitInquiry(map: Map<String, Any>) {

    }

    fun getInquiryOnlineState() {
        // Observers first get false after about 1s, then true about 5s later. postValue delivers
        // both values on the main thread.
        execute {
            //模拟获取在线状态，结果为离线
            withContext(Dispatchers.IO) { delay(1000L) }
            onlineState.postValue(false)

            //模拟后续接受到服务/用户变为在线状态
            withContext(Dispatchers.IO) { delay(5000L) }
            onlineState.postValue(true)
        }
    }
}
