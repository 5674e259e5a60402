/*
 * Looks up a device by its bind code and checks whether it is already bound, calling apiService
 * inside execute. checkCode stores the code. For Bluetooth scans it posts the result, or null on
 * error, to devInfoResult. Otherwise it opens the bind-progress screen on success or toasts the
 * server message. checkDevNumber posts the bind-state result. On error it instead posts a
 * DataResult built from -1, a fixed message and false.
 */
package com.fenvero.pet_life.model

import androidx.lifecycle.MutableLiveData
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.DevInfoBean
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.utils.RequestUtils

class DevBindViewModel : CommonViewModel() {
    //获取设备信息
    var devInfoResult = MutableLiveData<DataResult<DevInfoBean>>()
    //设备绑定状态
    val bindState = MutableLiveData<DataResult<Boolean>>()
    //绑定码
    var code: String = ""

    /**
     * 检查绑定码
     * @param isBleScan 是否是蓝牙扫码
     */
    fun checkCode(code: String, isBleScan: Boolean = false) {
        this.code = code
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["deviceNumber"] = code
            val result = apiService.getDeviceInfo(parameterMap)
            if (isBleScan) {//蓝牙扫码
                devInfoResult.postValue(result)
            } else {
                // On success, data is assumed non-null by the !! below.
                if (result.resultSuccess())
                    //跳转到绑定进度界面
                    JumpManager.jumpDevBindProcess(result.data!!)
                else
                    toast(result.message)
            }
        }, error = {//设备信息获取失败
            if (isBleScan) {//蓝牙扫码
                devInfoResult.postValue(null)
            }
        })
    }

    /**
     * 检查设备是否已绑定
     */
    fun checkDevNumber(code: String) {
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["deviceNumber"] = code
            bindState.postValue(apiService.checkDeviceBindState(parameterMap))
        }, error = {
            bindState.postValue(DataResult(-1, "设备检查绑定状态异常", false))
        })
    }
}
