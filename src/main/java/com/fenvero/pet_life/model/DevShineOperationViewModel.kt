/*
 * Drives a BLE light device: it connects to the device named by devNumber, sends commands through
 * BlePackManager and turns the device's comma-separated notifications into LiveData for the
 * screen. After a connection, replies chain into one another. Lamp settings post brightness and
 * light and then request the battery level. The battery reply requests device info, whose reply
 * ends the chain and hides the loading dialog. Colour, brightness and encounter writes are
 * answered by re-reading the matching state, and unbinding goes to the server first, then resets
 * the device over BLE.
 */
package com.fenvero.pet_life.model

import android.graphics.Color
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.DevInfo20Bean
import com.fenvero.common.bus.DevChangeEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.ble.BleLightBean
import com.fenvero.common.utils.ble.BlePackConstant
import com.fenvero.common.utils.ble.BlePackManager
import com.fenvero.common.utils.ble.OnBleConnectListener
import com.fenvero.common.utils.ble.OnBleSendDataListener
import com.fenvero.common.utils.mmkv.EnduranceUtils

class DevShineOperationViewModel : CommonViewModel() {
    /**
     * Set to true once initData starts the connection; nothing in this class sets it back.
     */
    var init = false

    val brightnessEvent = MutableLiveData<Int>()

    val lightEvent = MutableLiveData<BleLightBean>()

    val devInfoBean = MutableLiveData<DevInfo20Bean>()
    val electricityData = MutableLiveData<Int>()

    val connectState = MutableLiveData<Boolean>()


    /**
     * Used both as the BLE connect target and as the server's deviceNumber on unbind, so it must
     * be set before initData or unbindDev.
     */
    var devNumber = ""
    fun unbindDev() {
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["deviceNumber"] = devNumber
            val result = apiService.unbindDev(parameterMap)
            // The restore command goes out only after the server accepts the unbind; when the
            // server refuses, the BLE link stays open.
            if (result.resultSuccess()) {
                BlePackManager.send20BleData(
                    BlePackConstant.BLE_CMM_RESTORE, "1",
                    object : OnBleSendDataListener {
                        override fun sendSuccess(data: String) {
                            toast("解绑成功")
                            BlePackManager.closeBle()
                            RxBus.getDefault()
                                ?.post(DevChangeEvent(1))
                            finish()
                        }

                        // A failed restore send still closes BLE, posts the change event and
                        // finishes, so the screen leaves either way once the server has unbound.
                        override fun sendError(data: String, errorMessage: String) {
                            BlePackManager.closeBle()
                            RxBus.getDefault()
                                ?.post(DevChangeEvent(1))
                            finish()
                        }
                    }
                )
            } else {
                toast("解绑失败")
            }
        }, true, "解绑中...")
    }

    fun initData() {
        init = true
        // The last argument is a regex matching D followed by eleven digits; this listener
        // receives the connect results and every notification.
        BlePackManager.startConnectAndNotify(devNumber, "CBSV20", listener, "D(\\d{11})")
    }
    private val listener = object : OnBleConnectListener {
        override fun connectFailure(errorMessage: String) {
            ALog.e("connectState connectFailure ==> ")
            connectState.postValue(false)
        }

        override fun connectSuccess(fastConnect: Boolean) {
            ALog.e("devShineOperation connect success==》$fastConnect")
            // A fast connect syncs the user id first, and the SYNCHRONOUS reply then requests lamp
            // settings, so both paths reach the same read chain.
            if(fastConnect){
                sendData(BlePackConstant.BLE_CMM_SYNCHRONOUS,EnduranceUtils.getUserId().toString())
            }else{
                getDivLightInfo()
            }
            connectState.postValue(true)
        }

        override fun onRssiSuccess(rssi: Int) {
        }

        override fun onRssiFailure(errorMessage: String) {
        }

        override fun onBleState(isOpen: Boolean) {
            if (!isOpen) {
                ALog.e("connectState onBleState ==>")
                connectState.postValue(false)
            }
        }

        override fun notifySuccess(data: String) {
            if (TextUtils.isEmpty(data)) return
            ALog.e("devShineOperation notifySuccess==》$data")
            // Every '|' is removed before splitting, so list[0] is the command and later indices
            // are payload fields; each branch expects at least the fields it indexes, or indexing
            // or toInt throws.
            val list = data.replace("|", "").split(",")
            when (list[0]) {
                BlePackConstant.BLE_CMM_COLOR -> {
                    getDivLightInfo()
                }
                BlePackConstant.BLE_CMM_ENCOUNTER -> {
                    getDevInfo()
                }
                BlePackConstant.BLE_CMM_BRIGHTNESS -> {
                    getDivLightInfo()
                }
                BlePackConstant.BLE_CMM_SYNCHRONOUS->{
                    getDivLightInfo()
                }
                BlePackConstant.BLE_CMM_LAMP_SETTING -> {
                     // Field 2 is the brightness, and fields 6 to 8 are red, green and blue, so
                     // values 255,0,0 give Color.rgb(255, 0, 0), opaque red.
                     brightnessEvent.postValue(list[2].toInt())
                     lightEvent.postValue(
                        BleLightBean(
                           list[4].toInt(),
                           list[5].toInt(),
                          Color.rgb(list[6].toInt(), list[7].toInt(), list[8].toInt())
                       )
                     )
                       // Battery level is requested only after the lamp settings arrive, which
                       // keeps the start-up requests to one at a time.
                       sendData(BlePackConstant.BLE_CMM_ELECTRICITY, "1")
                }
                BlePackConstant.BLE_CMM_DEV_INFO -> {

                    val devInfo20Bean = DevInfo20Bean(
                        list[2],
                        list[3],
                        list[4].toInt(),
                        list[5].toInt(),
                        list[6]
                    )
                    devInfoBean.postValue(devInfo20Bean)
                    // Device info ends the start-up chain, so the loading dialog is dismissed
                    // here.
                    sendData(BlePackConstant.BLE_CMM_GET_AROUND_DEV, "1")
                    dismissLoadingDialog()
                }
                BlePackConstant.BLE_CMM_ELECTRICITY -> {
                    electricityData.postValue((list[2].toInt()))
                    getDevInfo()
                }
            }
        }
    }

    /**
     * 获取设备信息
     */
    fun getDevInfo() {
        sendData(BlePackConstant.BLE_CMM_DEV_INFO, "1")
    }

    /**
     * 获取流光魔法灯信息
     */
    fun getDivLightInfo() {
        sendData(BlePackConstant.BLE_CMM_LAMP_SETTING, "1")
    }

    /**
     * 亮度切换
     */
    fun brightnessChange(light: Int) {
        sendData(BlePackConstant.BLE_CMM_BRIGHTNESS, light.toString())
    }

    /**
     *遇见开关
     */
    fun meetSwitch() {
        // Sends the opposite of the cached meetState: 0 sends "1" and any other value sends "0";
        // this throws if no device-info reply has been posted yet.
        sendData(BlePackConstant.BLE_CMM_ENCOUNTER, if (devInfoBean.value!!.meetState == 0) "1" else "0")
    }


    fun divLight(bleLightBean: BleLightBean) {
        // The payload is model, speed and the colour as formatted by AppUtils.colorToRGBA, joined
        // by commas.
        val content = "${bleLightBean.model},${bleLightBean.speed},${
            AppUtils.colorToRGBA(
                bleLightBean.color
            )
        }"
        sendData(BlePackConstant.BLE_CMM_COLOR, content)
    }


    private fun sendData(cmm: String, data: String) {
        // No send listener is passed, so results arrive only through notifySuccess.
        BlePackManager.send20BleData(cmm, data)
    }

    override fun onCleared() {
        // Detaches the listener so notifications stop posting into this cleared ViewModel.
        BlePackManager.removeNotifyListener(listener)
    }
}
