/*
 * Loads the user's pets for the life page and orders them so pets with device info come first. It
 * also fetches each device's last location. getPetList posts the display list on petInfoData,
 * keeps the device pets in petAndDev and fires moveEvent, while each location result arrives
 * separately on devInfo. operateWalk starts and stops walks for lists of ids, and click logs an
 * event before opening a web page, pet editing or scanning.
 */
package com.fenvero.pet.modules.life.model

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.base.SingleLiveEvent
import com.fenvero.pet.bean.PetInfoBean
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.utils.JumpUtils.jumpEditPetInfo
import com.fenvero.pet.utils.JumpUtils.jumpNewWeb
import com.fenvero.pet.utils.JumpUtils.jumpScanning
import com.fenvero.pet.utils.RequestUtils.toBody
import com.fenvero.pet.utils.collect.EventCollectManager

class LifeNewViewModel : BaseViewModel() {
    val devInfo = MutableLiveData<PetInfoBean>()
    val moveEvent = SingleLiveEvent<Void?>()
    val petInfoData = MutableLiveData<ArrayList<PetInfoBean>>()
    var petAndDev = arrayListOf<PetInfoBean>()  //存放配了aid有遛宠中的宠物在前
    /**
     * Time of the last accepted getPetList call, in milliseconds.
     */
    var oldLoadTime = 0L

    /**
     * 获取宠物列表
     * 显示顺序：
     * 1. 默认宠物（有设备信息时）
     * 2. 有设备信息的宠物
     * 3. 默认宠物（无设备信息时）
     * 4. 其他宠物
     * 最后追加一个占位项
     */
    fun getPetList() {
        // Throttle: a call 500 ms after the last accepted one does nothing, while a call 1500 ms
        // after runs. The time is stored before the request, so a failed request still blocks
        // repeats for a second.
        if (oldLoadTime == 0L || System.currentTimeMillis() - oldLoadTime > 1000) {
            oldLoadTime = System.currentTimeMillis()
            execute {
                val result = apiService.getPetInfoList()
                if (result.resultSuccess()) {
                    // Clears the list already held by petInfoData in place, before the new list is
                    // posted.
                    petInfoData.value?.clear()
                    petAndDev.clear()
                    var temp1 = arrayListOf<PetInfoBean>() //显示列表
                    var temp2 = arrayListOf<PetInfoBean>() //配了aid的宠物
                    var temp3: PetInfoBean? = null //默认宠物
                    var havDev = false //默认宠物是否有设备信息
                    var index = 0
                    // Splits result.data in place. The default pet moves to temp3 and other pets
                    // with device info move to temp2, and index only advances past pets that stay.
                    // After the loop, result.data holds only the remaining pets.
                    while (index < result.data!!.size) {
                        when {
                            result.data!![index].defaultView == 1 -> //默认宠物
                            {
                                temp3 = result.data!![index]
                                result.data!!.removeAt(index)
                            }

                            result.data!![index].petUserDeviceInfoDTO != null -> //配了aid
                            {
                                temp2.add(result.data!![index])
                                result.data!!.removeAt(index)
                            }

                            else -> index++
                        }
                    }


                    // A default pet with device info leads the list and joins petAndDev. Without
                    // device info, it is added later, after the device pets.
                    if (temp3?.petUserDeviceInfoDTO != null) { //放在第一个
                        temp1.add(temp3)
                        havDev = true
                    }

                    temp1.addAll(temp2)
                    petAndDev.addAll(temp1)


                    //刷新定位
                    if (temp1.size > 0) {
                        refreshDevLocation(temp1)
                    }
                    // Fires on every successful load, even when no pet has a device.
                    moveEvent.call()

                    //剩下三个一起显示
                    if (temp3 != null && !havDev) temp1.add(temp3)
                    // Example: data [A, B(default, no device), C(device)] becomes C, B, A,
                    // followed by the placeholder.
                    temp1.addAll(result.data!!)

                    //末尾占位项
                    if (temp1.size > 0) {
                        // The placeholder is added only to a non-empty list, so an empty result
                        // posts an empty list.
                        temp1.add(
                            PetInfoBean(
                                null,
                                null,
                                0L,
                                null,
                                0,
                                -1,
                                null,
                                0,
                                0,
                                0,
                                null,
                                0L,
                                0,
                                null,
                                0,
                                0,
                                null,
                                false,
                                0,
                                0
                            )
                        )
                    }
                    petInfoData.postValue(temp1)
                }
            }
        }
    }

    /**
     * 刷新遛宠设备信息
     */
    private fun refreshDevLocation(petInfoBean: ArrayList<PetInfoBean>? = petInfoData.value) {
        petInfoBean?.forEach {
            // getDevLocation needs a non-empty deviceNumber, so pets without one are skipped here.
            if (!TextUtils.isEmpty(it.petUserDeviceInfoDTO?.deviceNumber)) {
                getDevLocation(it)
            }
        }
    }

    /**
     * 获取设备位置
     */
    private fun getDevLocation(petInfoBean: PetInfoBean) {
        // Each pet gets its own request, and each result is posted alone on devInfo when it
        // returns.
        execute {
            val result = apiService.getLastPoint(petInfoBean.petUserDeviceInfoDTO?.deviceNumber!!)
            if (result.resultSuccess()) {
                // A missing last point is stored as "0.0" coordinates. The write goes into the
                // same pet object held in petAndDev and in the posted list.
                if (result.data == null) {
                    petInfoBean.petUserDeviceInfoDTO?.wallLat = "0.0"
                    petInfoBean.petUserDeviceInfoDTO?.wallLng = "0.0"
                } else {
                    petInfoBean.petUserDeviceInfoDTO?.wallLat = result.data!!.latitude.toString()
                    petInfoBean.petUserDeviceInfoDTO?.wallLng = result.data!!.longitude.toString()
                }
                devInfo.postValue(petInfoBean)
            } else toast("获取失败 ${result.message}")
        }
    }

    /**
     * 遛宠
     * @param openWalk
     * @param closeWalk
     */
    fun operateWalk(openWalk: ArrayList<String>, closeWalk: ArrayList<String>) {
        execute {
            // This is false when both lists are empty; an empty openWalk sends no start request.
            // Because of &&, endSlipPet is requested only while result is still true.
            var result: Boolean = (openWalk.size > 0 || closeWalk.size > 0) &&
                    (openWalk.size == 0 || apiService.startSlipPet(openWalk.toBody()).resultSuccess())
            if (closeWalk.size > 0) {
                result = result &&
                        apiService.endSlipPet(closeWalk.toBody()).resultSuccess()

            }
            // Example: if opening [a] succeeds and closing [b] fails, the error toast shows,
            // although the start request already went through.
            if (result) toast("遛宠设置成功") else toast("遛宠设置异常，请重试")
        }
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.iv_type1 -> { //智能养宠
                EventCollectManager.statisticsEvent("btn_intelligence")
                jumpNewWeb(Constant.URL_INTEKEEPET)
            }
            R.id.iv_type2 -> { //宠物保险
                EventCollectManager.statisticsEvent("btn_insure")
                jumpNewWeb(Constant.URL_PET_INSURANCE)
            }
            R.id.iv_type3 -> { //吾爱医疗
                EventCollectManager.statisticsEvent("btn_hospital")
                jumpNewWeb(Constant.URL_MEDICAL)
            }
            R.id.iv_type4 -> { //知识学院
                EventCollectManager.statisticsEvent("btn_college")
                jumpNewWeb(Constant.URL_COURSE)
            }
            R.id.iv_add_pet -> {  //添加宠物
                EventCollectManager.statisticsEvent("add_pet")
                jumpEditPetInfo()
            }
            R.id.iv_saoyisao -> {  //扫描设备
                EventCollectManager.statisticsEvent("btn_pet_scan")
                jumpScanning()
            }
        }
    }
}
