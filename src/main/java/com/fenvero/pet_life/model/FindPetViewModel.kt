/*
 * Drives a pet-finding screen. It asks the backend to start locating the selected device, then
 * fetches that device's latest point and publishes it through lastPositionEvent. If the point is
 * more than five minutes old, it first refreshes the device info to fill in the battery level.
 * Every request reads the device number from selectDevBean, so that field and its device DTO must
 * be set before any request method runs. Counters and a list of log lines feed a hint and log view
 * that only fill in the debug channel; the class can also send a bell sound, post status 0 to the
 * device and toggle the map zoom.
 */
package com.fenvero.pet_life.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.bean.PointBean
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.TimeUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import me.tatarka.bindingcollectionadapter2.OnItemBind
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class FindPetViewModel : CommonViewModel() {

    // 定位 ui
    var lbsOpen = false
    /**
     * Failed fetches re-post the current value, so observers still fire, and can stop waiting,
     * even when no new point arrived.
     */
    val lastPositionEvent = MutableLiveData<PointBean>()
    /**
     * Set only by the first getDevLastPosition call; after that it stays fixed and is shown as the
     * start time in the hint.
     */
    var startTime = 0L // 开始时的时间
    var oldLoadTime = 0L

    var selectDevBean: PetInfoBean? = null


    /**
     * The flag is stored per device number and also decides which filters getDevLastPosition
     * sends; a null selectDevBean or DTO throws here.
     */
    fun checkLbsModel(isOpen: Boolean) {
        lbsOpen = isOpen
        EnduranceUtils.saveDevLbsSetting(selectDevBean!!.petUserDeviceInfoDTO!!.deviceNumber, isOpen)
    }

    // region 请求设备最新位置
    fun startNewDevPosition() {
        // In the debug channel the startLocation call is skipped. Otherwise the last position is
        // fetched whether startLocation succeeds, fails or throws.
        execute({
            if (AppUtils.isAppDebugChannel()) {
                getDevLastPosition()
                return@execute
            }

            ALog.e("startNewDevPosition ===== ")
            val map = RequestUtils.parameterMap
            map["deviceId"]= selectDevBean!!.petUserDeviceInfoDTO!!.deviceNumber

            val baseResponse = apiService.startLocation(map)
            ALog.e("location ${baseResponse.message} ${baseResponse.code}")
            getDevLastPosition()
        }, error = {
            ALog.e("startNewDevPosition error")
            getDevLastPosition()
        })

    }

    var totalNumber = 0 // 总共请求的次数
    var successNumber = 0 // 成功次数
    var failNumber = 0 // 失败次数
    /**
     * The initial text covers the release channel, where showHint never replaces it.
     */
    val requestHint = MutableLiveData<String>("定位请求次数：0")

    /**
     * Each call updates the success and failure counters and ends in either a published point or a
     * re-post of the previous one.
     */
    private fun getDevLastPosition() {
        if (startTime == 0L) startTime = System.currentTimeMillis()
        execute({
            val parameters = RequestUtils.parameterMap
            parameters["deviceId"] = selectDevBean!!.petUserDeviceInfoDTO!!.deviceNumber

            // With LBS turned off, ignore=true and type="LBS" are added to the query; with it on,
            // neither is sent.
            if (!lbsOpen) {
                parameters["ignore"] = true
                parameters["type"] = "LBS"
            }
            parameters["size"] = 1
            val baseResponse = apiService.getLastLocations(parameters)

            // The request counts as a success only when the result is successful and holds at
            // least one point; size=1 asks for just the newest one.
            if (baseResponse.resultSuccess() && baseResponse.data!!.size > 0) {
                val pointBean = baseResponse.data!![0]
                // The point is not posted here; checkPowerEfficient saves and posts it, possibly
                // after a further request.
                checkPowerEfficient(pointBean)

                // 添加日志
                addData("获取成功，采集数据为${baseResponse.data!![0].positioningMode} 更新时间：${baseResponse.data!![0].reportTime}")
                requestDevAbout.postValue("当前定位模式：${baseResponse.data!![0].gpsType}\n卫星数：${baseResponse.data!![0].gpsStars}")
                successNumber++
            } else {
                addData("获取失败：${baseResponse.message}")
                lastPositionEvent.postValue(lastPositionEvent.value)
                failNumber++
            }

            // Counted once per completed attempt, so totalNumber equals successNumber plus
            // failNumber, the error path included.
            totalNumber++
            showHint()
        }, error = {
            ALog.e("getDevLastPosition error")

            failNumber++
            totalNumber++
            showHint()

            lastPositionEvent.postValue(lastPositionEvent.value)

        })
    }
    // endregion

    // region 省电模式
    private fun checkPowerEfficient(pointBean: PointBean) {
        execute({
            // 如果五分钟未更新,请求设备详情
            if (System.currentTimeMillis() - TimeUtils.dateToTime(pointBean.reportTime) <= 60 * 5000) {
                EnduranceUtils.saveDevLastPoint(pointBean)
                lastPositionEvent.postValue(pointBean)
                return@execute
            }

            val parameters = RequestUtils.parameterMap
            parameters["deviceNumber"] = selectDevBean!!.petUserDeviceInfoDTO!!.deviceNumber
            val baseResponse = apiService.getDevInfo(parameters)

            if (baseResponse.resultSuccess()) {
                // The whole DTO is replaced, so later requests read the device number from the
                // refreshed data.
                selectDevBean!!.petUserDeviceInfoDTO = baseResponse.data
                pointBean.batteryLeft = baseResponse.data!!.powerNumber
                ALog.e("checkPowerEfficient devInfo success")
            } else {
                ALog.e("checkPowerEfficient devInfo error ${baseResponse.message}")
            }

            // The point is saved and posted whether or not the info request succeeded; the error
            // branch does the same.
            EnduranceUtils.saveDevLastPoint(pointBean)
            lastPositionEvent.postValue(pointBean)
        }, error = {
            EnduranceUtils.saveDevLastPoint(pointBean)
            lastPositionEvent.postValue(pointBean)
        })

    }
    // endregion


    // region 重启定位器
    val sendBellEvent = MutableLiveData<Boolean>()
    val offlineEvent = MutableLiveData<Boolean>()

    /**
     * Posts status 0 for the device. On success the local sleep field is also cleared, and
     * offlineEvent reports the outcome, with false on any exception.
     */
    fun bootDev() {
        execute({

            execute({
                val parameters = RequestUtils.parameterMap
                parameters["deviceId"] = selectDevBean?.petUserDeviceInfoDTO?.deviceNumber!!
                parameters["status"] = 0

                val baseResponse = apiService.setDevOfflineState(parameters)

                if (baseResponse.resultSuccess()) {
                    selectDevBean?.petUserDeviceInfoDTO?.sleep = 0
                }
                offlineEvent.postValue(baseResponse.resultSuccess())
                ALog.e("setDevOfflineState ==> ${baseResponse.message}")
            }, error = {
                offlineEvent.postValue(false)
            })

        })
    }

    fun sendBellVoice() {
        execute({
            val devId = selectDevBean!!.petUserDeviceInfoDTO!!.deviceNumber
            val body =
                RequestUtils.readFileFromAssets("bell.amr").toRequestBody("application/octet-stream".toMediaTypeOrNull())
            val bellBaseResponse = apiService.sendNewVoice(devId, body)
            sendBellEvent.postValue(bellBaseResponse.resultSuccess())
            ALog.e("sendBellVoice Message ==> ${bellBaseResponse.code}")
        }, error = {
            sendBellEvent.postValue(false)
            ALog.e("sendBellVoid error")
        })
    }
    // endregion

    // region 界面显示日志
    val requestDevAbout = MutableLiveData<String>("当前定位模式：\n卫星数：")
    val items = ObservableArrayList<String>()
    /**
     * Every log line binds to item_log through the BR.data variable, whatever its position.
     */
    val itemBind: OnItemBind<String> = OnItemBind { itemBinding, position, item ->
        itemBinding.run {
            set(BR.data, R.layout.item_log)
        }
    }

    private fun showHint() {
        if (AppUtils.isAppDebugChannel()) {
            requestHint.postValue(
                "开始时间：${TimeUtils.formatTime(startTime)}\n" +
                        "定位请求次数：$totalNumber\n" +
                        "成功次数：$successNumber\n" +
                        "失败次数：$failNumber\n" +
                        "地图缩放比例：$zoom"
            )
        }
    }

    /**
     * Toggles between 16 and 18: 16 becomes 18, while 18 or any other value becomes 16.
     */
    var zoom = 16F
    override fun click(v: View) {
        when (v.id) {
            R.id.iv_fit -> {
                zoom = if (zoom == 16F) 18F else 16F
                toast("切换缩放 $zoom")
            }
        }
    }

    /**
     * Only adds lines in the debug channel, each prefixed with the formatted current time.
     */
    fun addData(data: String) {
        if(AppUtils.isAppDebugChannel()) {
            items.add("${TimeUtils.formatTime(System.currentTimeMillis())}:$data")
            ALog.e("添加日志：$data")
        }
    }
    // endregion

}
