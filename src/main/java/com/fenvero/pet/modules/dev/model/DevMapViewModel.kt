/*
 * Backs a device map screen. getDevList collects the pets that have devices into petAndDev and
 * posts them to devListData. getDevLocation fetches one device's last point, writes it into that
 * pet's device info and posts the pet to devInfo. operateWalk sends a start request and then an
 * end request for two lists of strings and reports the outcome by toast. Clicks open trajectory
 * records, the device list, or close the screen.
 */
package com.fenvero.pet.modules.dev.model

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.PetInfoBean
import com.fenvero.pet.bean.PointNewBean
import com.fenvero.pet.binding.BindingCommand
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.RequestUtils

class DevMapViewModel : BaseViewModel() {
    val devListData = MutableLiveData<ArrayList<PetInfoBean>>()
    val devInfo = MutableLiveData<PetInfoBean>()

    /**
     * Exposes the inherited actionClick publicly, returning the same command.
     */
    public override val actionClick: BindingCommand<View>
        get() = super.actionClick

    override fun click(view: View) {
        when (view.id) {
            // Needs devListData to have been posted by getDevList first, since value!! throws when
            // it is still null.
            R.id.tv_tracking_record -> JumpUtils.jumpTrajectoryList(this, AppUtils.singleGson.toJson(devListData.value!!))
            R.id.iv_select -> JumpUtils.jumpDevList(this)
            R.id.btn_title_back -> finish()
        }
    }

    /**
     * The same list instance is cleared, refilled and posted on each getDevList call, so earlier
     * posted values share it.
     */
    var petAndDev: ArrayList<PetInfoBean> = ArrayList()

    fun getDevList() {
        execute {
            val result = apiService.getPetInfoList()
            if (result.resultSuccess()) {
                petAndDev.clear()
                result.data?.let {
                    for (bean in it) {
                        if (bean.petUserDeviceInfoDTO != null) petAndDev.add(bean)
                    }
                    // With zero pets that have devices nothing is posted and devListData keeps its
                    // previous value.
                    if (petAndDev.size > 0) {
                        devListData.postValue(petAndDev)
                    }
                }
            } else {
                toast("获取设备列表失败")
            }
        }
    }


    fun getDevLocation(petInfoBean: PetInfoBean) {
        execute {
            // The pet must have device info, or !! throws before the request.
            val deviceNumber = petInfoBean.petUserDeviceInfoDTO!!.deviceNumber
            val result = apiService.getLastPoint(deviceNumber)
            if (result.resultSuccess()) {
                // A successful call with no point stores "0.0" for both coordinates instead of
                // keeping the old ones.
                if (result.data == null) {
                    petInfoBean.petUserDeviceInfoDTO?.wallLat = "0.0"
                    petInfoBean.petUserDeviceInfoDTO?.wallLng = "0.0"
                } else{
                    // The given bean is changed in place, so callers holding it see the new
                    // coordinates too.
                    petInfoBean.petUserDeviceInfoDTO?.wallLat =(result.data as PointNewBean).latitude.toString()
                    petInfoBean.petUserDeviceInfoDTO?.wallLng =(result.data as PointNewBean).longitude.toString()
                }
                devInfo.postValue(petInfoBean)
            } else {
                toast("获取失败 ${result.message}")
            }
        }
    }


    fun operateWalk(openWalk: ArrayList<String>, closeWalk: ArrayList<String>) {
        execute {
            // Nothing to open counts as openState false without a request.
            val openState = if (openWalk.size <= 0) {
                false
            } else {
                val body = RequestUtils.toBody(openWalk)
                apiService.startSlipPet(body).resultSuccess()
            }

            // With nothing to close, the toast depends only on the start call. With open [a] the
            // toast shows success only if starting succeeded, and with both lists empty it shows
            // the failure text.
            if (closeWalk.size <= 0) {
                toast(if (openState) "遛宠设置成功" else "遛宠设置异常，请重试")
                return@execute
            }
            // Ending walks is sent only after a successful start, or when openWalk is empty
            // and no start was requested.
            if (openWalk.size > 0 && !openState) {
                toast("遛宠设置异常，请重试")
                return@execute
            }

            /**
             * 结束遛宠
             */
            val body = RequestUtils.toBody(closeWalk)
            val closeState = apiService.endSlipPet(body).resultSuccess()
            // Here the toast reflects only the end call's result.
            toast(if (closeState) "遛宠设置成功" else "遛宠设置异常，请重试")

        }
    }

}
