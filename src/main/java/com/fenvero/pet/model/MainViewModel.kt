/*
 * Runs the main screen's server calls through CommonViewModel's execute and turns each reply into
 * persisted state in EnduranceUtils, a page jump through JumpManager, a toast, or an event that
 * the screen observes. Most methods build a parameter map with RequestUtils, call apiService, and
 * act only when resultSuccess() is true. The three observable fields are the only way results
 * reach the screen. The ViewModel also keeps showMeetUserTime between calls, so that
 * updateMeetUser, through showMeetUserDialog, can limit how often the meet dialog and notification
 * appear.
 */
package com.fenvero.pet.model

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.base.utils.ALog
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.DialogEventBean
import com.fenvero.common.bean.MeetUserBean
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.ActivityStackManager
import com.fenvero.common.utils.ImUtils
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.download.NotificationHelper
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet.PetApplication
import com.tencent.android.tpush.XGPushConfig

class MainViewModel : CommonViewModel() {
    /**
     * Fired by refreshImToken only after the new IM signature has been saved, so observers can
     * read the stored value.
     */
    val refreshImSign = SingleLiveEvent<Void>()
    /**
     * Fired by getPushSetting only when the server reports allMsg == 1.
     */
    val openPush = SingleLiveEvent<Void>()
    /**
     * Set with postValue by getDialogEvent and holds whatever list the server returned for the
     * "HOME" page type.
     */
    val openDialogEvent = MutableLiveData<ArrayList<DialogEventBean>>()

    /**
     * 上传tpns token
     */
    fun sendToken() {
        execute({
            val parameter =
                RequestUtils.getParameterMap().also {
                    it["token"] = ImUtils.token
                    it["type"] = "ANDROID"
                }
            val bean = apiService.uploadToken(parameter)
            if (bean.resultSuccess()) {
                ALog.e("send success")
                // 标记普通用户token 已经发送给服务端
                val token: String? = XGPushConfig.getToken(PetApplication.context)
                // If XGPushConfig has no token, "&" plus the user name is stored instead, so the
                // upload is still marked as done.
                EnduranceUtils.setPushTokenUploadSuccess(token ?: "&${EnduranceUtils.getUserName()}")
            } else {
                ALog.e("send error")
            }
        })
    }

    /*****************************************************************************************************************
     * 关闭卡尔灯
     */
    fun closeBleAndLamp(devId: String) {
        execute({
            val parameter = RequestUtils.getParameterMap().also {
                // A ledStatus of 0 switches the lamp off, and the response is not checked.
                it["ledStatus"] = 0
                it["deviceNumber"] = devId
            }
            val requestBody = RequestUtils.toBody(parameter)
            apiService.changeDeviceSetting(requestBody)
        })
    }

    /*****************************************************************************************************************
     * 获取推送总开关
     */
    fun getPushSetting() {
        execute({
            val bean = apiService.getUserSetting()
            if (bean.resultSuccess()) {
                // MSG_ALL is overwritten on every successful reply, so any other allMsg value
                // makes it false, but in that case no event is sent.
                Constant.MSG_ALL = bean.data!!.allMsg == 1
                if (bean.data!!.allMsg == 1) {
                    openPush.call()
                }
            } else toast("获取失败")
        })
    }

    /*****************************************************************************************************************
     * 扫描加入群聊
     */
    fun jumpGroup(groupId: String, function: () -> Unit) {
        execute({
            val parameter = RequestUtils.getParameterMap().also {
                it["groupId"] = groupId
                it["userId"] = EnduranceUtils.getUserId()
            }
            val bean = apiService.scanCodeAddGroup(parameter)
            if (bean.resultSuccess()) {
                toast("加群成功")
                // The callback runs only after a successful join, inside the execute block.
                function.invoke()
            } else {
                toast("加群失败：${bean.message}")
            }
        })
    }

    /*****************************************************************************************************************
     * 刷新IM签名
     */
    fun refreshImToken() {
        execute({
            val bean = apiService.refreshToIm()
            if (bean.resultSuccess()) {
                // Assumes that a successful reply always carries the signature.
                EnduranceUtils.saveImToSign(bean.data!!)
                refreshImSign.call()
            }
        })
    }

    /*****************************************************************************************************************
     * 获取首页弹框
     */
    fun getDialogEvent() {
        execute({
            val parameter = RequestUtils.getParameterMap().also {
                it["type"] = "HOME"
            }
            val bean = apiService.getAppDialogByPageType(parameter)
            if (bean.resultSuccess()) {
                openDialogEvent.postValue(bean.data)
            } else {
                ALog.e("弹框异常：${bean.message}")
            }
        })
    }

    /*
    查询卡牌状态，跳转至指定页面
     */
    fun queryPetCardInfo(code: String) {
        execute({
            val bean = apiService.queryPetCardBindState(code)
            if (bean.resultSuccess()) {
                // A null data field means the card is not bound yet, so the user is sent to the
                // binding page.
                if (bean.data == null) {
                    JumpManager.jumpBindPetCard(code)
                } else {
                    //判断当前用户，和绑定用户是否是同一个用户
                    if (bean.data!!.userId == EnduranceUtils.getUserId()) {
                        // The card belongs to the current user, so its own page opens by its sign
                        // code, and other users' cards open as a preview.
                        JumpManager.jumpPetCard(bean.data?.petSignInfoDTO!!.code)
                    } else {
                        JumpManager.jumpPetCardPreview(bean.data!!)
                    }
                }

            } else {
                toast("宠物牌扫码识别失败：${bean.message}，请重试")
            }
        }, error = {
            toast("宠物牌扫码识别失败，请重试")
        })
    }

    /**
     * Time in milliseconds when the meet dialog was last shown, where 0 means it has not been
     * shown by this ViewModel.
     */
    var showMeetUserTime: Long = 0
    /**
     * 更新相遇数据
     */
    fun updateMeetUser(devNumbers: ArrayList<String>, userDevNumber: String) {
        execute({
            val requestBody = RequestUtils.getParameterMap().also {
                it["deviceNumber"] = userDevNumber
                it["targetDeviceNumbers"] = devNumbers
            }
            val bean = apiService.updateMeetUser(RequestUtils.toBody(requestBody))
            if (bean.resultSuccess()) {
                // The pending count is the number of devices sent, not the number of entries in
                // the reply.
                showMeetUserDialog(bean.data, devNumbers.size)
            }
            ALog.e("更新相遇数据 ==> ${bean.message} ${bean.resultSuccess()}")
        }, error = {
            ALog.e("更新相遇数据失败 ${it.message}")
        })
    }

    private fun showMeetUserDialog(meetUserBean: MeetUserBean?, size: Int) {
        val overtime = System.currentTimeMillis()
        // On the first call, any stored pending count is cleared before the new size is saved.
        if (showMeetUserTime == 0.toLong()) EnduranceUtils.clearMeetUserSize()
        // 刷新待查看数量
        EnduranceUtils.saveMeetUserSize(size)
        // For example, if meetUserShowTime were 60000 and the dialog was last shown at 1000, a
        // call at 50000 only saves the count, while a call at 61000 shows the dialog again.
        if (showMeetUserTime == 0.toLong() || overtime - showMeetUserTime >= Constant.meetUserShowTime) {
            val activity: FragmentActivity? =
                ActivityStackManager.getInstance()?.firstActivity as FragmentActivity?
            activity?.let {
                val findFragmentByTag =
                    activity.supportFragmentManager.findFragmentByTag("MEET_USER_TAG")
                // Any earlier meet dialog is dismissed so that only one is tagged MEET_USER_TAG.
                if (null != findFragmentByTag) {
                    (findFragmentByTag as DialogFragment).dismissAllowingStateLoss()
                    activity.supportFragmentManager.beginTransaction()
                        .remove(findFragmentByTag)
                }
                activity.supportFragmentManager.beginTransaction()
                    .addToBackStack(null)
                // A successful reply with null data would throw here.
                DialogManager.createMeetUserDialog(meetUserBean!!)
                    .show(activity.supportFragmentManager, "MEET_USER_TAG")
                // The notification shows the stored pending count, not just this call's size.
                NotificationHelper(activity).apply {
                    this.notifyMeetUser(
                        this.getMeetUserNotification(
                            activity,
                            EnduranceUtils.getMeetUserSize()
                        )
                    )
                }
            }
            // Updated even when no activity was found, so the wait interval restarts anyway.
            showMeetUserTime = overtime
        }
    }
}
