/*
 * Fetches the latest Android version info in the background and publishes it through versionData,
 * or shows a toast when the request fails.
 */
package com.fenvero.pet_other.model

import androidx.lifecycle.MutableLiveData

import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.VersionBean
import com.fenvero.common.utils.RequestUtils

class AboutViewModel : CommonViewModel() {
    var versionData = MutableLiveData<VersionBean>()

    fun getVersion() {
        execute {
            val requestMap = RequestUtils.getParameterMap()
            requestMap["type"] = "android"
            val result = apiService.getVersionInfo(requestMap)
            if (result.resultSuccess()) {
                // postValue is used so the update can come from the background work; a success
                // with null data would throw here.
                versionData.postValue(result.data!!)
            } else {
                toast("获取最新版本信息失败，请重试")
            }
        }
    }

}
