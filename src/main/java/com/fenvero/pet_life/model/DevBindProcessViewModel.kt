/*
 * Collects device-binding inputs through process() and then binds the device to a pet through the
 * API. Step 1 stores the pet, step 2 the password and step 3 the Wi-Fi and home location; step 0
 * does nothing, and any other step starts binding. For model "CBSV20", step 1 binds at once and
 * then opens a BLE connection, whose listener ends the flow through bindSuccess(). Other models
 * bind by BLE ("TA500") or by code, then save a last known point for the device and post a change
 * event. getDevLastPoint() must finish before binding for a recent device location to be used.
 */
package com.fenvero.pet_life.model

import android.text.TextUtils

import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.bean.PointBean
import com.fenvero.common.bus.DevChangeEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.TimeUtils
import com.fenvero.common.utils.ble.BlePackConstant
import com.fenvero.common.utils.ble.BlePackManager
import com.fenvero.common.utils.ble.OnBleConnectListener
import com.fenvero.common.utils.mmkv.EnduranceUtils

class DevBindProcessViewModel : CommonViewModel() {

    private var hasLock: Boolean = false
    /**
     * Passed in the DevChangeEvent after a smart-device bind; the "CBSV20" path always posts false
     * instead.
     */
    var hasSafeguard: Boolean = false

    private var mPetInfoBean: PetInfoBean? = null
    private var mDevLastPoint: PointBean? = null
    private var mWifiMac: String = ""
    private var mDevPwd: String = ""
    private var mLat = ""
    private var mLng = ""
    private var mWifiName = ""

    var devId = ""
    var devModel = ""
    private var address = ""

    fun setDevState(lock: Boolean, safeguard: Boolean) {
        hasLock = lock
        hasSafeguard = safeguard
    }

    fun process(step: Int, obj: Map<String, Any>?) {
        when (step) {
            0 -> {

            }

            1 -> {//绑定宠物
                // obj must hold a PetInfoBean under "petInfo"; a null map or a missing entry makes
                // this non-null cast throw.
                mPetInfoBean = obj?.get("petInfo") as PetInfoBean
                // "CBSV20" binds as soon as the pet is chosen, without waiting for a password or
                // Wi-Fi step.
                if (devModel == "CBSV20") {
                    bindDev()
                }
            }

            2 -> {//设备密码
                // A missing "pwd" leaves an empty string, so bindSmartDev() then leaves the
                // password out of the request.
                mDevPwd = obj?.get("pwd")?.toString() ?: ""
            }

            3 -> {
                // A null map keeps all the earlier Wi-Fi and location values unchanged.
                obj?.let {
                    mWifiMac = it["wifiMac"]?.toString() ?: ""
                    mLat = it["lat"]?.toString() ?: ""
                    mLng = it["lng"]?.toString() ?: ""
                    mWifiName = it["wifiName"]?.toString() ?: ""
                    address = it["address"]?.toString() ?: ""
                }
            }

            else -> {//进行绑定
                bindDev()
            }
        }
    }

    /**
     * Asks the device to start locating, then fetches at most one latest point; mDevLastPoint
     * changes only on a successful, non-empty result.
     */
    fun getDevLastPoint() {
        execute({
            val locationParameter = RequestUtils.getParameterMap()
            locationParameter["deviceId"] = devId
            apiService.startLocation(locationParameter)
            val pointsParameter = RequestUtils.getParameterMap()
            pointsParameter["deviceId"] = devId
            pointsParameter["size"] = 1
            val points = apiService.getLastLocations(pointsParameter)
            ALog.e("获取设备最后一次位置:${points.resultSuccess()}")
            if (points.resultSuccess() && points.data!!.size > 0) {
                mDevLastPoint = points.data!![0]
            }
        })
    }

    private fun bindDev() {
        if (devModel == "CBSV20") {
            bindOrdinaryDev()
        } else {
            bindSmartDev()
        }
    }

    private fun bindOrdinaryDev() {
        execute({
            val parameter = RequestUtils.getParameterMap()
            parameter["deviceId"] = devId
            // Requires step 1 to have run first, since a null pet makes this line throw.
            parameter["petId"] = mPetInfoBean?.petId!!
            val result = apiService.bindDeviceV2(RequestUtils.toBody(parameter))
            if (result.resultSuccess()) {
                // The BLE connection starts only after the server bind succeeds; the loading
                // dialog is closed later by bindSuccess().
                BlePackManager.startConnectAndNotify(
                    devId,
                    "CBSV20",
                    onBleConnectListener,
                    "D(\\d{11})"
                )

            } else {
                toast("绑定失败：${result.message}")
                dismissLoadingDialog()
            }
        }, true)
    }

    /**
     * Called on the sync reply, on connection failure and when Bluetooth is off, so the bind is
     * treated as complete even when BLE sync never happens.
     */
    private fun bindSuccess() {
        dismissLoadingDialog()
        RxBus.getDefault()?.post(DevChangeEvent(0, false))
        finish()
        toast("绑定成功")
    }

    private fun bindSmartDev() {
        execute({
            val parameter = RequestUtils.getParameterMap()
            parameter["petId"] = mPetInfoBean?.petId!!

            val wifiMac = mWifiMac
            // The home coordinates and Wi-Fi name are sent only together with a non-empty Wi-Fi
            // MAC.
            if (!TextUtils.isEmpty(wifiMac)) {
                parameter["mac"] = wifiMac
                parameter["homeLat"] = mLat
                parameter["homeLng"] = mLng
                parameter["wifiName"] = mWifiName
            }

            if (!TextUtils.isEmpty(mDevPwd)) {
                parameter["password"] = mDevPwd
            }

            // "TA500" sends devId as "deviceId" in a JSON body, while other models send it as
            // "code" in a plain map.
            val result = if (devModel == "TA500") {
                parameter["deviceId"] = devId
                apiService.bindDevByBle(RequestUtils.toBody(parameter))
            } else {
                parameter["code"] = devId
                apiService.bindDevByCode(parameter)
            }

            if (result.resultSuccess()) {
                // A recent device location (under 10 minutes old) takes precedence over the home location
                var pointSaved = false
                mDevLastPoint?.let {
                    val lastPointTime = TimeUtils.dateToTime(it.reportTime!!)
                    // The window is 10 * 60 * 1000 = 600000 ms, so a point reported 9 minutes
                    // (540000 ms) ago is saved. reportTime must not be null.
                    if (System.currentTimeMillis() - lastPointTime < 10 * 60 * 1000) {
                        EnduranceUtils.saveDevLastPoint(it)
                        pointSaved = true
                    }
                }

                // The fallback needs lat, lng and address to be non-empty, and lat and lng must
                // parse as doubles.
                if (!pointSaved && !TextUtils.isEmpty(mLat) && !TextUtils.isEmpty(mLng) && !TextUtils.isEmpty(
                        address
                    )
                ) {
                    // This point is built from the home location, and its report time is set to 5
                    // * 60 * 1000 = 300000 ms before now.
                    val point = PointBean(
                        devId,
                        1L,
                        mLat.toDouble(),
                        mLng.toDouble(),
                        0.0,
                        "GPS",
                        TimeUtils.formatTime(
                            System.currentTimeMillis() - (5 * 60 * 1000),
                            "yyyy-MM-dd HH:mm:ss"
                        ),
                        0,
                        0,
                        address,
                        4,
                        0,
                        "NONE"
                    )
                    EnduranceUtils.saveDevLastPoint(point)
                }

                RxBus.getDefault()?.post(DevChangeEvent(0, hasSafeguard))
                finish()
                toast("绑定成功")

            } else {
                toast("绑定失败：${result.message}")
            }
        }, true, "绑定中...")

    }

    /**
     * Removes the listener so that BLE callbacks stop reaching this view model once it is cleared.
     */
    override fun onCleared() {
        BlePackManager.removeNotifyListener(onBleConnectListener)
    }

    private val onBleConnectListener = object : OnBleConnectListener {
        override fun onBleState(isOpen: Boolean) {
            if (!isOpen) {
                bindSuccess()
            }
        }

        override fun connectSuccess(fastConnect: Boolean) {
            ALog.e("DevBind connect success")
            // Sends the sync command with the user ID; notifySuccess() handles the reply.
            BlePackManager.send20BleData(
                BlePackConstant.BLE_CMM_SYNCHRONOUS,
                "${EnduranceUtils.getUserId()}"
            )
        }

        override fun connectFailure(message: String) {
            bindSuccess()
        }

        override fun notifySuccess(data: String) {
            if (!TextUtils.isEmpty(data)) {
                // Strips "|" and splits on commas. For example, "A,B|" becomes ["A", "B"], and
                // only the first field is compared. Replies whose first field is not the sync
                // command are ignored.
                val orders = data.replace("|", "").split(",")
                when (orders[0]) {
                    BlePackConstant.BLE_CMM_SYNCHRONOUS -> {
                        bindSuccess()
                    }
                }
            }
        }

        override fun onRssiSuccess(rssi: Int) {
        }

        override fun onRssiFailure(message: String) {
        }
    }

}
