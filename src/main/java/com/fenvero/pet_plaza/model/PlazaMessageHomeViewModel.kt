/*
 * Sends a request that clears one kind of message count on the server.
 */
package com.fenvero.pet_plaza.model

import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.utils.RequestUtils

class PlazaMessageHomeViewModel : CommonViewModel() {

    fun clearCount(type: String) {
        execute {
            val parameterMap: HashMap<String, Any> = RequestUtils.getParameterMap()
            // The caller's type string is sent unchanged as actionTypeEnum; the result is only
            // logged, and nothing is refreshed here.
            parameterMap["actionTypeEnum"] = type
            val result = apiService.clearCount(parameterMap)
            if (result.resultSuccess()) {
                ALog.e("清空成功")
            }
        }
    }

}
