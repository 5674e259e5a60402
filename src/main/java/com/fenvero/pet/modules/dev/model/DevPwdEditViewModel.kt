/*
 * Saves a new device password: setPwd sends it with deviceNumber as a settings change, shows a
 * toast, and posts the outcome to editPwdSuccess.
 */
package com.fenvero.pet.modules.dev.model

import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.utils.RequestUtils

class DevPwdEditViewModel : BaseViewModel() {
    val editPwdSuccess = MutableLiveData<Boolean>()
    /**
     * Set this before calling setPwd, as it is sent as is.
     */
    var deviceNumber = ""

    fun setPwd(pwd: String) {
        execute {
            val parameterMap = RequestUtils.getParameterMap().apply {
                put("devicePassword", pwd)
                put("deviceNumber", deviceNumber)
            }
            val body = RequestUtils.toBody(parameterMap)
            val result = apiService.changeDeviceSetting(body)
            toast(if (result.resultSuccess()) "保存成功" else "保存失败")
            // Posts false as well as true, so observers learn of failures too.
            editPwdSuccess.postValue(result.resultSuccess())
        }
    }
}
