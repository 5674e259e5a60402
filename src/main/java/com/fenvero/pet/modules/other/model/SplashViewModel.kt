/*
 * Fetches the app's start-up configuration for the android type, passes the returned data to
 * Constant.initParameter and exposes its version part through versionInfo.
 */
package com.fenvero.pet.modules.other.model

import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.VersionBean
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.utils.RequestUtils

class SplashViewModel : BaseViewModel() {

    val versionInfo = MutableLiveData<VersionBean>()

    fun getAppInitInfo() {
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["type"] = "android"
            val result = apiService.getAppInfo(parameterMap)
            // On a failed result nothing is posted, so observers of versionInfo receive no value.
            if (result.resultSuccess()) {
                Constant.initParameter(result.data)
                versionInfo.postValue(result.data.appVersionInfo)
            }
        })
    }

}
