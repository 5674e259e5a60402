/*
 * Loads the user's pets, orders them for a list, and fetches the last known position of each pet's
 * device. Data flows from getPetList to refreshDevLocation and getDevLastPosition, and then to
 * pointNotify, which caches the point in devAndPoint and posts devInfo and lastPointEvent.
 * startNewDevPosition asks for a fresh location and then reads the last position the same way.
 * getLastTime fills pointAndLastTime, falling back to the point already held when the request
 * gives none. Each network call runs inside execute, and click routes button ids to pages.
 */
package com.fenvero.pet_life.model

import android.text.TextUtils
import android.util.ArrayMap
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.base.utils.ALog
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.DialogEventBean
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.bean.PointBean
import com.fenvero.common.constant.Constant
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.collect.EventCollectManager
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import me.tatarka.bindingcollectionadapter2.OnItemBind

class LifeNewViewModel : CommonViewModel() {

    /**
     * 宠物数据列表
     */
    val petInfoData = MutableLiveData<ArrayList<PetInfoBean>>()

    /**
     * 当前设备信息
     */
    val devInfo = MutableLiveData<PetInfoBean>()

    /**
     * 上次获取设备信息时间
     */
    var oldLoadTime: Long = 0

    /**
     * offline事件
     */
    val offlineEvent = MutableLiveData<Boolean>()

    /**
     * 开启弹框事件
     */
    val openDialogEvent = MutableLiveData<ArrayList<DialogEventBean>>()

    /**
     * 获取设备信息失败
     */
    val devLoadErrorEvent = SingleLiveEvent<Void>()

    /**
     * 获取设备最后一个点
     */
    val lastPointEvent = MutableLiveData<PointBean>()

    /**
     * 设备信息列表
     */
    var petAndDev: ArrayList<PetInfoBean> = ArrayList()

    /**
     * 宠物数据
     */
    val items: ObservableArrayList<PetInfoBean> = ObservableArrayList()

    /**
     * Every row uses the same item_life_pet_info layout with the bean bound to BR.data, and this
     * view model is also bound as BR.listener, so row views share the click handler below.
     */
    val itemBind: OnItemBind<PetInfoBean> = OnItemBind { itemBinding, _, item ->
        itemBinding.set(
            BR.data,
            R.layout.item_life_pet_info,
        )
        itemBinding.bindExtra(BR.listener, this)
    }

    /**
     * 操作状态
     */
    var operationState: MutableLiveData<DataResult<Any>> = MutableLiveData()

    /**
     * 获取宠物与设备的关系列表
     */
    fun getPetList() {
        // Calls within 1000 ms of the previous load are dropped; for example, a call at 5000 and
        // another at 5800 differ by 800, so the second returns. The first call always passes
        // because oldLoadTime starts at 0.
        if (oldLoadTime != 0L && System.currentTimeMillis() - oldLoadTime <= 1000) return
        oldLoadTime = System.currentTimeMillis()
        execute({
            val result = apiService.getPetInfoList()
            if (result.resultSuccess()) {
                petInfoData.value?.clear()
                petAndDev.clear()
                val tempList = ArrayList<PetInfoBean>()
                val addList = ArrayList<PetInfoBean>()
                var defaultPet: PetInfoBean? = null
                var i = 0
                // Matching entries are removed from result.data in place, so i only advances when
                // nothing was removed. Afterwards result.data holds only non-default pets without
                // a device. If several pets have defaultView 1, only the last one seen is kept.
                while (i < result.data!!.size) {
                    if (result.data!![i].defaultView == 1) {
                        defaultPet = result.data!![i]
                        result.data!!.removeAt(i)
                        continue
                    } else if (result.data!![i].petUserDeviceInfoDTO != null) {
                        addList.add(result.data!![i])
                        result.data!!.removeAt(i)
                        continue
                    }
                    i++
                }
                // 添加设备地址
                var exist = false
                // The default pet goes first only when it has a device, followed by the other
                // device pets, and petAndDev holds just this device list.
                if (defaultPet != null && defaultPet.petUserDeviceInfoDTO != null) {
                    tempList.add(defaultPet)
                    exist = true;
                }
                tempList.addAll(addList)
                petAndDev.addAll(tempList)
                var hasDev = true
                // Positions are refreshed only for pets with a device; with none, devInfo is later
                // posted as null.
                if (tempList.size > 0) {
                    refreshDevLocation(tempList)
                } else {
                    hasDev = false
                }
                // A default pet without a device is placed after all device pets, then the
                // remaining pets follow. For example, [A no device, B default without device, C
                // with device] becomes [C, B, A, marker].
                if (defaultPet != null && !exist) {
                    tempList.add(defaultPet)
                }
                tempList.addAll(result.data!!)
                if (tempList.size > 0) {
                    // A trailing bean with defaultView -1 is appended as a marker entry, but only
                    // when the list is not empty.
                    tempList.add(PetInfoBean(defaultView = -1))
                }
                petInfoData.postValue(tempList)
                items.clear()
                items.addAll(tempList)
                if (!hasDev) {
                    devInfo.postValue(null)
                }
            }
        })
    }

    /**
     * 刷新设备位置
     */
    private fun refreshDevLocation(petInfoBean: ArrayList<PetInfoBean>? = petInfoData.value) {
        // Devices with an empty number or with model AC6323A are skipped, so no position request
        // is made for them.
        petInfoBean?.forEach {
            if (!TextUtils.isEmpty(it.petUserDeviceInfoDTO?.deviceNumber)) {
                if (it.petUserDeviceInfoDTO?.deviceModel != "AC6323A") {
                    getDevLastPosition(it)
                }
            }
        }
    }

    /**
     * 获取弹框事件
     */
    fun getDialogEvent() {
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            // Requests dialogs for the DEVICE page type; a failed result is only logged and
            // openDialogEvent is not updated.
            parameterMap["type"] = "DEVICE"
            val result = apiService.getAppDialogByPageType(parameterMap)
            if (result.resultSuccess()) {
                openDialogEvent.postValue(result.data)
            } else {
                ALog.e("弹框异常：${result.message}")
            }
        })
    }

    /**
     * 开启最新位置
     */
    fun startNewDevPosition(petInfoBean: PetInfoBean, getLbs: Boolean = false) {
        // The startLocation result is only logged; the last position is read whether the start
        // call succeeds, fails, or ends in the error block, with getLbs passed on as getAllPoint.
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["deviceId"] = petInfoBean.petUserDeviceInfoDTO!!.deviceNumber
            val startLocation = apiService.startLocation(parameterMap)
            ALog.e("location ${startLocation.message} ${startLocation.code}")
            getDevLastPosition(petInfoBean, getLbs)
        }, error = {
            getDevLastPosition(petInfoBean, getLbs)
        })
    }

    /**
     * 获取设备最后位置
     */
    fun getDevLastPosition(petInfoBean: PetInfoBean, getAllPoint: Boolean = false) {
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            var lastPointBean: PointBean? = null
            // By default the single last-point endpoint is used. The list endpoint with size 1 is
            // used when getAllPoint is set.
            if (!getAllPoint) {
                val result = apiService.getLastPoint(petInfoBean.petUserDeviceInfoDTO?.deviceNumber!!)
                if (result.resultSuccess()) {
                    // A successful reply without data retries once through the list endpoint. That
                    // call passes true, so it cannot recurse again.
                    if (result.data == null) {
                        getDevLastPosition(petInfoBean, true)
                        return@execute
                    }
                    lastPointBean = result.data
                } else {
                    devLoadErrorEvent.call()
                    toast("获取失败 ${result.message}")
                    return@execute
                }
            } else {
                parameterMap["deviceId"] = petInfoBean.petUserDeviceInfoDTO!!.deviceNumber
                parameterMap["size"] = 1
                val result = apiService.getLastLocations(parameterMap)
                if (result.resultSuccess()) {
                    // An empty list yields a null point, which is still passed to pointNotify.
                    lastPointBean = if (result.data!!.size > 0) result.data!![0] else null
                } else {
                    devLoadErrorEvent.call()
                    toast("获取失败 ${result.message}")
                    return@execute
                }
            }
            // 存储设备与最后一个点
            pointNotify(petInfoBean, lastPointBean)
        }, error = {
            devLoadErrorEvent.call()
        })
    }

    /**
     * 设备位置变化通知
     */
    private fun pointNotify(petInfoBean: PetInfoBean, pointBean: PointBean?) {
        // The cache is keyed by device number and may store null when the device has no point yet.
        devAndPoint[petInfoBean.petUserDeviceInfoDTO!!.deviceNumber] = pointBean
        devInfo.postValue(petInfoBean)
        lastPointEvent.postValue(pointBean)
    }

    /**
     * 发报离线状态
     */
    fun setDevOfflineState(petInfoBean: PetInfoBean) {
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["deviceId"] = petInfoBean.petUserDeviceInfoDTO?.deviceNumber!!
            // The status sent is taken from the device's sleep field.
            parameterMap["status"] = petInfoBean.petUserDeviceInfoDTO?.sleep!!
            val result = apiService.setDevOfflineState(parameterMap)
            if (result.resultSuccess()) {
                // This assigns value directly rather than posting, which LiveData allows only on
                // the main thread. offlineEvent is posted only with false, on failure.
                devInfo.value = petInfoBean
            } else {
                offlineEvent.postValue(false)
            }
            ALog.e("setDevOfflineState ==> ${result.message}")
        }, error = {
            offlineEvent.postValue(false)
        })
    }

    /**
     * Each web entry except the mall records a statistics event before opening its page.
     */
    override fun click(v: View) {
        when (v.id) {
            R.id.id_btn_mall -> {
                JumpManager.jumpWeb(Constant.URL_MALL)
            }

            R.id.id_btn_alarm -> {
                EventCollectManager.statisticsEvent("btn_intelligence")
                JumpManager.jumpWeb(Constant.URL_INTEKEEPET)
            }

            R.id.id_btn_course -> {
                EventCollectManager.statisticsEvent("btn_college")
                JumpManager.jumpWeb(Constant.URL_COURSE)
            }

            R.id.id_btn_insurance -> {
                EventCollectManager.statisticsEvent("btn_insure")
                JumpManager.jumpWeb(Constant.URL_PET_INSURANCE)
            }

            R.id.id_btn_hospital -> {
                EventCollectManager.statisticsEvent("btn_hospital")
                JumpManager.jumpWeb(Constant.URL_MEDICAL)
            }

            R.id.id_btn_add_pet -> {
                EventCollectManager.statisticsEvent("add_pet")
                JumpManager.jumpEditPetInfo()
            }

            R.id.id_iv_head -> {
                // The head view must carry its PetInfoBean as its tag, or this cast fails.
                val data = v.tag as PetInfoBean
                JumpManager.jumpPetInfo(data.userId, data.petId)
            }
        }
    }

    /**
     * 开启蓝牙
     */
    fun openBle(devNumber: String) {
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            // Sends btStatus 1 for the given device number. The raw result is posted whether or
            // not it succeeded, so observers must check it.
            parameterMap["btStatus"] = 1
            parameterMap["deviceNumber"] = devNumber
            val toBody = RequestUtils.toBody(parameterMap)
            val result = apiService.changeDeviceSetting(toBody)
            operationState.postValue(result)
        })
    }

    /**
     * Maps a device number to the report time of its latest point, filled by getLastTime.
     */
    val pointAndLastTime: ArrayMap<String, String> = ArrayMap()
    /**
     * Maps a device number to its last point, written by pointNotify.
     */
    val devAndPoint: ArrayMap<String, PointBean?> = ArrayMap()
    fun getLastTime(petInfoBean: PetInfoBean) {
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["deviceId"] = petInfoBean.petUserDeviceInfoDTO!!.deviceNumber
            parameterMap["size"] = 1
            val result = apiService.getLastLocations(parameterMap)
            // A failed or empty reply falls back to the point currently held by lastPointEvent.
            val lastPoint = if (result.resultSuccess() && result.data!!.size > 0) {
                result.data!![0]
            } else {
                lastPointEvent.value!!
            }
            pointAndLastTime[petInfoBean.petUserDeviceInfoDTO!!.deviceNumber] = lastPoint.reportTime
            devInfo.postValue(petInfoBean)
        }, error = {
            (lastPointEvent.value ?: devAndPoint[petInfoBean.petUserDeviceInfoDTO!!.deviceNumber])?.let {
                pointAndLastTime[petInfoBean.petUserDeviceInfoDTO!!.deviceNumber] = it.reportTime
            }
            devInfo.postValue(petInfoBean)
        })
    }
}
