/*
 * Splash view model that requests app init info with the common parameters plus type=android. A
 * successful result stores the data in Constant and publishes the version through versionInfo. A
 * failed result or a thrown error fires the payload-less reloadEvent instead.
 */
package com.fenvero.pet.model

import androidx.lifecycle.MutableLiveData

import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.AppInfoBean
import com.fenvero.common.bean.VersionBean
import com.fenvero.common.constant.Constant
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.utils.RequestUtils

class SplashViewModel : CommonViewModel() {
    val versionInfo = MutableLiveData<VersionBean>()
    val reloadEvent = SingleLiveEvent<Void>()

    fun getAppInitInfo() {
        execute({
            val paramsMap = RequestUtils.getParameterMap()
                .apply { put("type", "android") }
            //app初始化信息

            val result: DataResult<AppInfoBean> = apiService.getAppInfo(paramsMap)
            if (result.resultSuccess()) {
                // Constant is set before postValue delivers versionInfo, so observers see the
                // parameters already stored.
                Constant.initParameter(result.data!!)
                versionInfo.postValue(result.data!!.appVersionInfo)
            } else {
                reloadEvent.call()
            }
        }, error = {
            reloadEvent.call()
        })
    }
}
