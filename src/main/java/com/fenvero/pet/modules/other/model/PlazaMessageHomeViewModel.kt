/*
 * Asks the server to clear a counter for the given action type, logging only on success; failures
 * are silent.
 */
package com.fenvero.pet.modules.other.model

import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.RequestUtils

class PlazaMessageHomeViewModel : BaseViewModel() {

    fun clearCount(type: String) {
        execute {
            val data = RequestUtils.getParameterMap()

            data["actionTypeEnum"] = type

            val result = apiService.clearCount(data)
            if (result.resultSuccess()) {
                ALog.e("清空成功")
            }
        }
    }
}
