/*
 * Fetches the latest version info for the android platform and publishes it through versionData.
 * On a failed result it shows a toast and leaves versionData unchanged.
 */
package com.fenvero.pet.modules.other.model

import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.VersionBean
import com.fenvero.pet.utils.RequestUtils

class AboutViewModel : BaseViewModel() {

    var versionData = MutableLiveData<VersionBean>()

    /**
     * 获取最新版本
     */
    fun getVersion() {
        execute {
            val map = RequestUtils.getParameterMap()
            map["type"] = "android"
            // The shared parameter map gets "type" added before the call.
            val result = apiService.getVersionInfo(map)
            if (result.resultSuccess()) {
                versionData.postValue(result.data!!)
            } else {
                toast("获取最新版本信息失败，请重试")
            }
        }
    }
}
