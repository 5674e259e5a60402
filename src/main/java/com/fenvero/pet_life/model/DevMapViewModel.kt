/*
 * Holds the pet and device state behind a map screen and runs its server calls through execute
 * blocks that write their results into LiveData. getDevList loads the pets, keeps or picks the
 * selection in selectDevBean, then calls startNewDevPosition. That method asks the device to
 * locate and then fetches its newest point through getDevLastPosition or getDevLbsLastPosition.
 * Both compare the server point with one cached by EnduranceUtils and pass the newer one to
 * checkPowerEfficient, which may refresh battery and time before posting it to lastPositionEvent.
 * Every method except getDevList reads the device number from selectDevBean with !!, so a pet with
 * device info must be selected first.
 */
package com.fenvero.pet_life.model

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.bean.PointBean
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.TimeUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class DevMapViewModel: CommonViewModel() {

    /**
     * Set to the current time after each successful list response, whether the list was empty or
     * not.
     */
    var devRefreshTime = 0L //设备信息刷新时间

    var oldLoadTime = 0L //刷新记录时间

    /**
     * Holds only pets that have device info and are not of the excluded model, and is cleared only
     * when a non-empty response arrives.
     */
    val devItemBeans = ArrayList<PetInfoBean>() // 设备列表

    var selectDevBean = MutableLiveData<PetInfoBean>()// 当前选中的宠物

    val lastPositionEvent = MutableLiveData<PointBean?>() // 当前选中的宠物对应的设备最后一次位置点

    val operateWalkState = MutableLiveData<Boolean>() // 遛宠返回结果

    val offlineEvent = MutableLiveData<Boolean>() // 待机返回结果

    val sendBellEvent = MutableLiveData<Boolean>() // 发送铃声返回结果

    val devLoadErrorEvent = SingleLiveEvent<Void>() // 加载设备失败事件

    /**
     * Device number to prefer on the next successful non-empty load; getDevList empties it
     * afterwards whether it matched or not.
     */
    var devId = ""
    /**
     * Receives the raw result of openBle, whether it succeeded or failed.
     */
    var operationState = MutableLiveData<DataResult<Any>>()

    /**
     * Latest report time found by getLastTime; checkPowerEfficient uses it to move an offline
     * device's point forward.
     */
    var actualLastPointTime = MutableLiveData<String>()

    /**
     * With resetSelect false, an existing selection survives a reload even when its device is no
     * longer listed. With true, the first listed pet is chosen when neither devId nor the old
     * selection matches.
     */
    fun getDevList(resetSelect: Boolean = false) {
        execute({
            val result = apiService.getPetInfoList()
            if (result.resultSuccess()) {
                // An empty list leaves devItemBeans and the selection unchanged and starts no
                // location request.
                if (result.data!!.isNotEmpty()) {
                    devItemBeans.clear()
                    //记录旧的选中的设备，更新后选中项用
                    var oldSelectPetInfo: PetInfoBean? = null

                    // Each kept item that matches devId or the old selection's device number
                    // overwrites oldSelectPetInfo, so the last match in list order wins. With
                    // devId matching index 0 and the old device at index 2, index 2 is selected.
                    result.data!!.forEach { petinfo ->
                        if (petinfo.petUserDeviceInfoDTO != null && petinfo.petUserDeviceInfoDTO?.deviceModel != "AC6323A") {
                            devItemBeans.add(petinfo)

                            var oldFinded: Boolean = false

                            //优先选中设备id相同的项
                            if (!TextUtils.isEmpty(devId)) {
                                oldFinded = devId == petinfo.petUserDeviceInfoDTO?.deviceNumber
                            }

                            //之前有选中的设备
                            if (!oldFinded && selectDevBean.value?.petUserDeviceInfoDTO?.deviceNumber == petinfo.petUserDeviceInfoDTO?.deviceNumber) {
                                oldFinded = true
                            }

                            //找到之前选中的项
                            if (oldFinded) {
                                oldSelectPetInfo = petinfo
                            }
                        }
                    }

                    //非默认id只使用一次
                    devId = ""

                    // Every pet was filtered out, so finish() is called instead of leaving the
                    // screen with no device.
                    if(devItemBeans.size == 0){
                        finish()
                    } else {
                        //缓存中旧的设备不为空，即找到了，选中它
                        if (oldSelectPetInfo != null) {
                            // Selects the bean from this response, so observers get the fresh
                            // device fields even when the same pet stays selected.
                            selectDevBean.value = oldSelectPetInfo
                        } else {
                            //重置事件或者设备为空
                            if (resetSelect || selectDevBean.value == null) {
                                selectDevBean.value = devItemBeans[0]
                            }
                        }

                        //根据此设备获取最新位置
                        startNewDevPosition()
                    }
                }
                devRefreshTime=System.currentTimeMillis()
            } else {
                devLoadErrorEvent.call()
                toast("当前暂无设备")
            }
        }) {
            // Raises the same load-error event as an unsuccessful response, but shows no toast.
            devLoadErrorEvent.call()
        }
    }

    //开启蓝牙
    fun openBle() {

        execute({
            var map = RequestUtils.getParameterMap()
            map["btStatus"] = 1
            map["deviceNumber"] = selectDevBean.value?.petUserDeviceInfoDTO!!.deviceNumber

            val result = apiService.changeDeviceSetting(RequestUtils.toBody(map))
            if (result.resultSuccess()) {
                // Only the local copy is changed after the server accepts, so readers of btStatus
                // see 1 without a reload.
                selectDevBean.value?.petUserDeviceInfoDTO!!.btStatus = 1
            }
            // Posted even on failure, so observers must check the result themselves.
            operationState.postValue(result)
        })
    }

    /**
     * Takes its point from the location history with a size of one, unlike getDevLastPosition.
     */
    internal fun getDevLbsLastPosition() {
        execute({
            val params = RequestUtils.getParameterMap()
            params["deviceId"] = selectDevBean.value?.petUserDeviceInfoDTO!!.deviceNumber
            params["size"] = 1
            val result = apiService.getLastLocations(params)
            if (result.resultSuccess() && result.data!!.size > 0) {
                // The server point replaces the cached one only when it is strictly newer. A cache
                // at 10:00 and a server point at 10:05 give the server point, while equal times
                // keep the cache.
                var bean = EnduranceUtils.getDevLastPoint(selectDevBean.value!!.petUserDeviceInfoDTO!!.deviceNumber)

                if (bean == null || TimeUtils.dateToTime(
                        result.data!![0].reportTime
                    ) > TimeUtils.dateToTime(
                        bean.reportTime
                    )
                ) {
                    bean = result.data!![0]
                }

                checkPowerEfficient(bean!!)
            } else {
                // Re-posts the current value so observers still get a callback when no point was
                // found.
                lastPositionEvent.postValue(lastPositionEvent.value)
            }
        }) {
            ALog.e("getDevLastPosition error")
            lastPositionEvent.postValue(lastPositionEvent.value)
        }
    }

    //请求该宠物对应的设备的最新定位点
    fun getDevLastPosition() {
        execute({
            val result = apiService.getLastPoint(selectDevBean.value!!.petUserDeviceInfoDTO!!.deviceNumber)
            if (result.resultSuccess()) {
                // A successful answer with no data clears the shown point by posting null, whereas
                // the history variant keeps the old point.
                if (result.data == null) {
                    lastPositionEvent.postValue(null)
                } else {
                    var bean: PointBean? =
                        EnduranceUtils.getDevLastPoint(selectDevBean.value!!.petUserDeviceInfoDTO!!.deviceNumber)
                    if (bean != null) {
                        // The cached point wins when it is at least as new as the server's.
                        if (TimeUtils.dateToTime(result.data!!.reportTime) > TimeUtils.dateToTime(bean.reportTime)) {
                            bean = result.data
                        }
                    } else bean = result.data

                    checkPowerEfficient(bean!!)
                }
            } else {
                ALog.e("获取失败：${result.message}")
                lastPositionEvent.postValue(null)
            }
        }) {
            ALog.e("getDevLastPosition error")
            lastPositionEvent.postValue(null)
        }
    }


    //当设备最近五分钟没有上报位置，那么查看最新的设备信息，补齐电量信息
    private fun checkPowerEfficient(pointBean: PointBean) {
        execute({
            // The limit is 5 * 60 * 1000 = 300000 ms. A point from six minutes ago gives 360000
            // and triggers a device info refresh; a point from two minutes ago does not.
            if (System.currentTimeMillis() - TimeUtils.dateToTime(
                    pointBean.reportTime
                ) > 5 * 60 * 1000L
            ) {
                val params = RequestUtils.getParameterMap()
                params["deviceNumber"] = selectDevBean.value!!.petUserDeviceInfoDTO!!.deviceNumber
                val result = apiService.getDevInfo(params)
                if (result.resultSuccess()) {
                    // Replaces the whole device info object on the selected pet, so the
                    // onlineStatus check below sees the refreshed value.
                    selectDevBean.value!!.petUserDeviceInfoDTO = result.data
                    ALog.e(
                        "checkPowerEfficient devInfo success dev" + result.data!!.powerNumber + " point" + pointBean.batteryLeft
                    )
                    // Copies the device's battery level into the point, so the posted point
                    // carries the newer value.
                    pointBean.batteryLeft = result.data!!.powerNumber
                } else {
                    ALog.e("checkPowerEfficient devInfo error ${result.message}")
                }
            }

            //如果设备不在线，且当前点不是最新的那么使用换成获取到的点覆盖当前点
            if (selectDevBean.value?.petUserDeviceInfoDTO?.onlineStatus == false && actualLastPointTime.value != null) {
                if (TimeUtils.dateToTime(
                        pointBean.reportTime
                    ) < TimeUtils.dateToTime(
                        actualLastPointTime.value!!
                    )
                ) {
                    pointBean.reportTime = actualLastPointTime.value!!
                }
            }

            lastPositionEvent.postValue(pointBean)
        }) {
            // On failure the point is still posted unchanged, so a failed info call never hides a
            // location.
            lastPositionEvent.postValue(pointBean)
        }
    }


    //开启定位后获取该宠物对应的设备的最新定位点
    fun startNewDevPosition(getLbs: Boolean=false) {
        // The start-location result is only logged. The position fetch runs whether the device
        // accepted the request or not, and the failure handler runs it too.
        execute({
            ALog.e("startNewDevPosition ===== ")
            var params = RequestUtils.getParameterMap()
            params["deviceId"] = selectDevBean.value!!.petUserDeviceInfoDTO!!.deviceNumber

            val result = apiService.startLocation(params) // 开启定位
            ALog.e("location ${result.message} ${result.code}")

            if(getLbs){
                getDevLbsLastPosition()
            } else {
                getDevLastPosition()
            }
            // Stores the time this device was asked to locate, keyed by its device number.
            EnduranceUtils.saveDevPositionTime(
                selectDevBean.value!!.petUserDeviceInfoDTO!!.deviceNumber, System.currentTimeMillis()
            )
        }) {
            ALog.e("startNewDevPosition error")
            if(getLbs) getDevLbsLastPosition()
            else getDevLastPosition()
        }

        // Called outside the execute block, so it runs whatever the location request does.
        checkDevOnline()
    }

    //检查设备是否断网
    private fun checkDevOnline() {
        execute({
            var map = RequestUtils.getParameterMap()
            map["deviceId"] = selectDevBean.value!!.petUserDeviceInfoDTO!!.deviceNumber
            // The response is discarded, so nothing in this class depends on it.
            apiService.checkDevDisconnect(map)
        })
    }


    //发送铃声
    fun sendBellVoice() {
        execute({
            // Reads bell.amr from the assets on each call and uploads its bytes as an octet-stream
            // body together with the device number.
            val result = apiService.sendNewVoice(
                selectDevBean.value!!.petUserDeviceInfoDTO!!.deviceNumber,
                RequestUtils.readFileFromAssets("bell.amr").toRequestBody(
                    "application/octet-stream".toMediaTypeOrNull()
                )
            )
            // Posts the success flag of the response; the failure handler posts false.
            sendBellEvent.postValue(result.resultSuccess())
            ALog.e("sendBellVoice Message ==> ${result.code}")
        }) {
            sendBellEvent.postValue(false)
            ALog.e("sendBellVoid error")
        }
    }


    //设备待机
    fun bootDev() {

        execute({
            // The outer execute only wraps this inner one; the inner handler is the one that posts
            // failures.
            execute({
                var map = RequestUtils.getParameterMap()
                map["deviceId"] = selectDevBean.value?.petUserDeviceInfoDTO?.deviceNumber!!
                map["status"] = 0
                val result = apiService.setDevOfflineState(map)
                if (result.resultSuccess()) {
                    // On success the local device gets sleep 0, and lastPositionEvent is set to
                    // its own value so its observers run again. offlineEvent is posted only on
                    // failure.
                    selectDevBean.value?.petUserDeviceInfoDTO?.apply {
                        sleep=0
                    }
                }
                if (result.resultSuccess()) {
                    lastPositionEvent.value =lastPositionEvent.value
                } else {
                    offlineEvent.postValue(false)
                }
                ALog.e("setDevOfflineState ==> ${result.message}")
            }) {
                offlineEvent.postValue(false)
            }
        })
    }

    //设备遛宠
    //遛宠
    fun operateWalk(isOpenWalk: Boolean) {
        // Shows a toast and stops before any request when the selected pet has no device info.
        if (selectDevBean.value?.petUserDeviceInfoDTO == null) {
            toast("当前宠物信息异常，请切换宠物后重试")
            return
        }

        execute({
            // False ends walking and true starts it. Both send a list holding the one device
            // number and reduce the response to its success flag.
            val result = if (!isOpenWalk) {
                apiService.endSlipPet(
                    RequestUtils.toBody(
                        arrayListOf(selectDevBean.value!!.petUserDeviceInfoDTO!!.deviceNumber)
                    )
                ).resultSuccess()
            } else {
                apiService.startSlipPet(
                    RequestUtils.toBody(
                        arrayListOf(selectDevBean.value!!.petUserDeviceInfoDTO!!.deviceNumber)
                    )
                ).resultSuccess()
            }

            if (result) {
                selectDevBean.value?.petUserDeviceInfoDTO?.apply {
                    walking = isOpenWalk
                    // trackRecordTime is treated as seconds: with 600, the end time is now plus
                    // 600000 ms.
                    trackRecordEndTime = System.currentTimeMillis() + trackRecordTime * 1000
                }
            }
            operateWalkState.postValue(result)
            // The outcome is shown as a toast as well as posted to operateWalkState.
            toast(if (result) "遛宠设置成功" else "遛宠设置异常，请重试")
        }, true, "设置中")

    }

    /**
     * Falls back to the current point when the history call fails or returns nothing, and posts
     * nothing when there is no point at all.
     */
    fun getLastTime(){
        execute({
            val params = RequestUtils.getParameterMap()
            params["deviceId"] = selectDevBean.value?.petUserDeviceInfoDTO!!.deviceNumber
            params["size"] = 1
            val result = apiService.getLastLocations(params)
            val lastMill = if (result.resultSuccess() && result.data!!.size > 0) result.data!![0] else lastPositionEvent.value
            if (lastMill != null) {
                val reportTime = lastMill.reportTime
                // Changes the current point's time in place without posting lastPositionEvent, so
                // observers see the change only on the next post.
                lastPositionEvent.value?.reportTime = reportTime
                actualLastPointTime.postValue(reportTime)
            }
        }) {
            // On failure the current point's own time is posted, if a point exists.
            lastPositionEvent.value?.let { actualLastPointTime.postValue(it.reportTime) }
        }
    }

    /**
     * With openWalk true, a successful switch goes on to start walking through operateWalk;
     * otherwise a toast reports the result. A failure shows the server message.
     */
    fun checkModel(openWalk:Boolean=false){
        execute({
            var params=RequestUtils.getParameterMap()
            params["deviceId"]= selectDevBean.value?.petUserDeviceInfoDTO?.deviceNumber!!
            params["model"]=3
            val result = apiService.setDevModel(params)
            if (result.resultSuccess()) {
                if(openWalk) operateWalk(true)
                else toast("智能模式切换成功")
            } else {
                toast("智能模式切换失败：${result.message}")
            }
        })
    }
}
