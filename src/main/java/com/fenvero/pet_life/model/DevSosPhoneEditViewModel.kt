/*
 * Saves an emergency phone number for device devId through the server's device-setting request and
 * toasts the outcome.
 */
package com.fenvero.pet_life.model

import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.utils.RequestUtils

class DevSosPhoneEditViewModel : CommonViewModel() {
    var devId = ""

    fun saveSosPhone(phone: String) {
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["sosPhone"] = phone
            parameterMap["deviceId"] = devId
            val requestBody = RequestUtils.toBody(parameterMap)
            val result = apiService.changeDeviceSetting(requestBody)
            if (result.resultSuccess()) {
                toast("紧急联系人设置成功")
            } else {
                // The failure toast appends the server's message to the fixed text.
                toast("紧急联系人设置失败：" + result.message)
            }
        }, true)
    }
}
