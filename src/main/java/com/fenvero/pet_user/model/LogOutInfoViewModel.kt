/*
 * Asks the server whether log-out may proceed, opening the check screen and finishing this one on
 * success, otherwise posting the server message to checkLogOutErrorEvent.
 */
package com.fenvero.pet_user.model

import androidx.lifecycle.MutableLiveData

import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel

class LogOutInfoViewModel : CommonViewModel() {
    val checkLogOutErrorEvent = MutableLiveData<String>()

    fun checkLogOutState() {
        execute({
            val dataResult = apiService.checkLogOutState()
            if (dataResult.resultSuccess()) {
                JumpManager.jumpLogOutCheck()
                finish()
            } else {
                checkLogOutErrorEvent.postValue(dataResult.message)
            }
        }, false)
    }

}
