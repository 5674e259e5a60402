/*
 * Submits a device password change for deviceNumber through the settings request, toasts the
 * result and posts the success flag to editPwdSuccess.
 */
package com.fenvero.pet_life.model

import androidx.lifecycle.MutableLiveData
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.utils.RequestUtils

class DevPwdEditViewModel:CommonViewModel() {

    var deviceNumber=""
    val editPwdSuccess= MutableLiveData<Boolean>()

    fun setPwd(pwd:String){
        execute({
            val paramsMap=RequestUtils.getParameterMap()
            paramsMap.put("devicePassword",pwd)
            // deviceNumber must be assigned before setPwd is called, because its value is read
            // only when the request runs.
            paramsMap.put("deviceNumber",deviceNumber)
            val result=apiService.changeDeviceSetting(RequestUtils.toBody(paramsMap))
            toast(if (result.resultSuccess()) "保存成功" else "保存失败")
            editPwdSuccess.postValue(result.resultSuccess())
        })
    }
}
