/*
 * Asks the server to switch the device in devId to another mode. On success it stores the new mode
 * in devModel and sets changeModelEvent to true.
 */
package com.fenvero.pet_life.model

import androidx.lifecycle.MutableLiveData
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.utils.RequestUtils

class DevModelCheckViewModel : CommonViewModel() {
    var devModel = 0
    var devId: String = ""
    var changeModelEvent = MutableLiveData<Boolean>()
    fun checkModel(model: Int) {
        execute({
            val map = RequestUtils.getParameterMap().apply {
                put("deviceId", devId)
                put("model", model)
            }
            val result = apiService.setDevModel(map)
            // On failure devModel stays unchanged and no event is set; only a toast shows the
            // server message.
            if (result.resultSuccess()) {
                devModel = model
                changeModelEvent.value = true
                toast("修改成功")
            } else {
                toast("修改失败：${result.message}")
            }
        })
    }
}
