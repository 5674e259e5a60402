/*
 * Holds one device's state, keyed by devId, and turns server calls into LiveData updates or RxBus
 * events. getDevInfo_2 fills devInfo, and the click handler reads it to decide whether the
 * password and fence screens can open. Those checks only pass once a fetch has succeeded and its
 * posted value has reached the main thread. Both setting methods use one endpoint and report the
 * new value only on success.
 */
package com.fenvero.pet.modules.dev.model

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.R
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.DevInfoBean
import com.fenvero.common.bus.RxBus
import com.fenvero.common.constant.Constant
import com.fenvero.common.bus.DevChangeEvent
import com.fenvero.common.bus.RefreshPetEvent
import com.fenvero.base.utils.ALog
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.common.utils.RequestUtils

class DevInfoViewModel : CommonViewModel() {

    /**
     * Set devId before any request, because every call sends it as deviceNumber.
     */
    var devId: String = ""
    var petId: Int = 0
    var userId: Long = 0

    var petImg: String = ""

    var isMaster: Boolean = false

    val devInfo: MutableLiveData<DevInfoBean> = MutableLiveData<DevInfoBean>()
    val devUpTime: MutableLiveData<Int> = MutableLiveData<Int>()
    val devWalkPetTime: MutableLiveData<Long> = MutableLiveData<Long>()

    fun getDevInfo_2() {
        execute({
            val map = RequestUtils.getParameterMap()
            map["deviceNumber"] = devId
            val result = apiService.getDevInfo(map)
            // Only a successful result updates devInfo; a failure leaves the previous value in
            // place, which may still be null.
            if (result.resultSuccess()) {
                devInfo.postValue(result.data!!)
            }
        })
    }


    /**************设备解绑***************/
    fun unbindDev() {
        execute({
            val map = RequestUtils.getParameterMap()
            map["deviceNumber"] = devId
            val result = apiService.unbindDev(map)
            if (result.resultSuccess()) {
                toast("解绑成功")
                // The safe call means no DevChangeEvent is sent if RxBus.default is null, but the
                // screen still closes after a successful unbind.
                RxBus.default?.post(DevChangeEvent(1))
                finish()
            } else {
                toast("解绑失败")
            }
        }, true, "解绑中...")
    }

    //修改设备的上传频率
    fun changeDevSetting(second: Int) {
        execute({
            val map = RequestUtils.getParameterMap()
            // The map holds only reportTime besides deviceNumber, so this request changes only the
            // upload interval; devUpTime gets the value that was sent, not one read back from the
            // server.
            map["reportTime"] = second
            map["deviceNumber"] = devId
            val reqBody = RequestUtils.toBody(map)
            val result = apiService.changeDeviceSetting(reqBody)
            if (result.resultSuccess()) {
                ALog.e("修改成功")
                devUpTime.postValue(second)
            } else {
                ALog.e("修改失败")
            }
        })
    }
    //修改设备散步记录频率
    fun changeDevWalkPetTimeSetting(second: Long) {
        execute({
            val map = RequestUtils.getParameterMap()
            map["trackRecordTime"] = second
            map["deviceNumber"] = devId
            val reqBody = RequestUtils.toBody(map)
            val result = apiService.changeDeviceSetting(reqBody)
            if (result.resultSuccess()) {
                ALog.e("修改成功")
                devWalkPetTime.postValue(second)
                // Unlike the upload interval, a new walk record interval also broadcasts
                // RefreshPetEvent.
                RxBus.default?.post(RefreshPetEvent())
            } else {
                ALog.e("修改失败")
            }
        })
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.cl_info -> {
                // Opening pet info needs no isMaster check, unlike the other entries.
                JumpUtils.jumpPetInfo(this, userId, petId)
            }
            R.id.cl_pwd -> {
                //设备密码
                if (isMaster) {
                    // A missing devInfo counts as offline, and onlineStatus != true also rejects a
                    // null status.
                    if (devInfo.value == null || devInfo.value?.onlineStatus != true) {
                        toast("设备不在线，无法设置")
                    } else {
                        JumpUtils.jumpDevPwd(this, devInfo.value?.devicePassword ?: "", devId)
                    }
                }

            }
            R.id.cl_fence -> {
                if (isMaster) {
                    if (devInfo.value == null || devInfo.value?.onlineStatus != true) {
                        toast("设备不在线，无法设置")
                    } else {
                        JumpUtils.jumpFence(this, devInfo.value!!, "")
                    }
                }
            }
            R.id.cl_insurance -> {
                //保险
                if (isMaster)
                    // With no safeguard data the id falls back to 0, giving
                    // ?safeguarId=0&deviceNumber= followed by devId.
                    JumpUtils.jumpNewWeb(this,
                        "${Constant.URL_SAFEGUARD_ACTIVATE}?safeguarId=${devInfo.value?.petDeviceLoseSafeguardDTO?.safeguarId ?: 0}&deviceNumber=$devId")
            }
        }
    }

}
