/*
 * Backs the device settings screen. Each action builds a RequestUtils parameter map keyed by
 * devId, calls apiService inside execute, and reports the outcome through LiveData fields, toasts
 * or log lines. getDevInfo_2 loads devInfo, which changeDevSetting and changeDevRunModel later
 * read with !!, so it must have posted a value before either of them runs. Unbinding also closes
 * the Bluetooth link, broadcasts DevChangeEvent over RxBus and finishes the screen. The location
 * switch is only stored locally and sends no request.
 */
package com.fenvero.pet_life.model

import androidx.lifecycle.MutableLiveData
import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.DevInfoBean
import com.fenvero.common.bus.DevChangeEvent
import com.fenvero.common.bus.RefreshPetEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.ble.BlePackManager
import com.fenvero.common.utils.mmkv.EnduranceUtils

class DevSettingViewModel : CommonViewModel() {
    /**
     * Sent as deviceNumber by the info, unbind and frequency requests, but as deviceId by the mode
     * switch and shutdown requests.
     */
    var devId = ""
    var isMaster = false
    val devInfo = MutableLiveData<DevInfoBean>()
    val devUpTime = MutableLiveData<Int>()
    val devWalkPetTime = MutableLiveData<Long>()
    val devRunModel = MutableLiveData<Int>()

    fun getDevInfo_2() {
        execute({
            val paramsMap = RequestUtils.getParameterMap()
            paramsMap["deviceNumber"] = devId
            val result = apiService.getDevInfo(
                paramsMap
            )
            // On failure devInfo keeps its previous value, or stays unset if nothing was loaded
            // before.
            if (result.resultSuccess()) {
                devInfo.postValue(result.data!!)
            }
        })
    }

    fun unbindDev() {
        execute({
            val paramsMap = RequestUtils.getParameterMap()
            paramsMap["deviceNumber"] = devId
            val result = apiService.unbindDev(paramsMap)
            if (result.resultSuccess()) {
                toast("解绑成功")
                // Runs only on success: the Bluetooth link is closed before DevChangeEvent(1) is
                // broadcast and the screen finishes.
                BlePackManager.closeBle()
                RxBus.getDefault()?.post(DevChangeEvent(1))
                finish()

            } else {
                toast("解绑失败")
            }
        }, true, "解绑中...")
    }

    fun changeLbsSetting(state: Boolean) {
        // Saved per devId in local storage; no server request is made.
        EnduranceUtils.saveDevLbsSetting(devId, state)
    }

    /**
     * 修改定位频率
     */
    fun changeDevSetting(second: Int) {
        execute({
            val paramsMap = RequestUtils.getParameterMap()
            // runModel comes from the loaded devInfo, so a report-time change resends the current
            // mode; for example, mode 3 goes out as 2.
            paramsMap["reportTime"] = second
            //运行模式1提交为5，3提交为2，其余原样提交
            paramsMap["runModel"] = if (devInfo.value!!.runModel==1) {
                5
            } else {
                 if(devInfo.value!!.runModel==3){
                     2
                 } else {
                     devInfo.value!!.runModel
                 }
            }
            paramsMap["deviceNumber"] = devId
            val result = apiService.changeDeviceSetting(RequestUtils.toBody(paramsMap))
            if (result.resultSuccess()) {
                ALog.e("修改成功")
                // devUpTime receives the requested seconds only after the server accepts them.
                devUpTime.postValue(second)
            } else {
                ALog.e("修改失败")
            }
        })
    }

    /**
     * 切换设备模式
     */
   fun changeDevRunModel(runModel:Int){
       execute({
           val paramsMap=RequestUtils.getParameterMap()
           paramsMap["deviceId"]=devId
           paramsMap["model"]=runModel
           val result=apiService.setDevModel(paramsMap)
           if(result.resultSuccess()){
               // Updates the cached devInfo in place so that a later changeDevSetting sends the
               // new mode; devInfo itself is not re-posted, only devRunModel.
               devInfo.value!!.runModel=runModel
               devRunModel.postValue(runModel)
               toast("修改成功")
           }else{
               toast("修改失败：${result.message}")
           }
       })

   }

    /**
     * 关机
     */
    fun shutdownDev(){
        execute({
            val paramsMap=RequestUtils.getParameterMap()
            paramsMap["deviceId"]=devId
            val result=apiService.shutdownDev(paramsMap)
            if(result.resultSuccess()){
                // Success only means the request was accepted; nothing is posted to observers in
                // either case.
                ALog.e("设备关机中，请稍等...")
            }else{
                ALog.e("关机失败：${result.message}")
            }
        })
    }

    /**
     * 修改设备记录轨迹频率
     */
    fun changeDevWalkPetTimeSetting(second: Long) {
        execute({
            val paramsMap = RequestUtils.getParameterMap()
            paramsMap["trackRecordTime"] = second
            paramsMap["deviceNumber"] = devId
            val result = apiService.changeDeviceSetting(RequestUtils.toBody(paramsMap))
            if (result.resultSuccess()) {
                ALog.e("修改成功")
                devWalkPetTime.postValue(second)
                // RefreshPetEvent is broadcast on RxBus only after the track interval change
                // succeeds.
                RxBus.getDefault()?.post(RefreshPetEvent())
            } else {
                ALog.e("修改失败")
            }
        })
    }

}
