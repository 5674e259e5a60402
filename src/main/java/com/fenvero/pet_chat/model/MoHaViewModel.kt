/*
 * Asks for the user's pet list and publishes through meetUserState whether meeting is available.
 */
package com.fenvero.pet_chat.model

import androidx.lifecycle.MutableLiveData
import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonViewModel

class MoHaViewModel : CommonViewModel() {

    val meetUserState = MutableLiveData<Boolean>()

    fun checkUserMeet() {
        execute {
            val result = apiService.getPetInfoList()
            // True is posted at the first matching pet and the scan stops there. False is posted
            // only after every pet fails the check. On a failed request nothing is posted, so
            // observers keep their previous value.
            if (result.resultSuccess()) {
                // Meeting is available only when the user is master of a pet with an AC6323A device
                result.data!!.forEach { bean ->
                    if (bean!!.petUserDeviceInfoDTO?.deviceModel == "AC6323A" && bean.isMaster == 1) {
                        meetUserState.postValue(true)
                        return@execute
                    }
                }
                meetUserState.postValue(false)
            } else {
                ALog.e("获取宠物信息失败")
            }
        }
    }
}
