/*
 * Shows and edits the user's push-notification preferences. Tapping a row flips one category in
 * the cached UserSettingBean, asks the view model to save it, and redraws at once. userPushSetting
 * loads the bean; pushSettingError reverts a failed change. The meet-user toggle lives only in
 * EnduranceUtils and never reaches the view model.
 */
package com.fenvero.pet_user.ui

import android.os.Bundle
import android.view.View
import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.base.setClick
import com.fenvero.common.bean.UserSettingBean
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.ImUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityMessagePushSettingBinding
import com.fenvero.pet_user.model.MessagePushSettingViewModel

class MessagePushSettingActivity : CommonMvvmActivity<ActivityMessagePushSettingBinding, MessagePushSettingViewModel>(){

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_message_push_setting
    }
    override fun initVariableId(): Int? {
        return null
    }
    /**
     * Holds the same instance that userPushSetting emitted, so changeSetting edits that object in
     * place.
     */
    var userSettingBean: UserSettingBean? = null

    override fun initData() {
        binding?.apply {
            llInteraction.setClick {
                // Taps are ignored until the setting has loaded; userSettingBean stays null until the first
                // userPushSetting value.
                val bean = userSettingBean ?: return@setClick
                // The new state is the opposite of the stored flag; for example, interactionMsg 1
                // gives state false, which turns the category off.
                changeSetting(bean.interactionMsg != 1, "INTERACTION")
            }
            llSystem.setClick {
                val bean = userSettingBean ?: return@setClick
                changeSetting(bean.systemMsg != 1, "SYSTEM")
            }
            llDev.setClick {
                val bean = userSettingBean ?: return@setClick
                // Turning device notifications off shows a hint dialog first, and the change runs
                // in the dialog's callback. Turning them on applies right away.
                if (bean.deviceMsg == 1) {
                    val hintDialog = DialogManager.createHintDialog(
                        title = "温馨提示",
                        content = "为了宠物安全，建议您不要关闭智能项圈通知！",
                        function = {
                            changeSetting(userSettingBean!!.deviceMsg != 1, "DEVICE")
                        }
                    )
                    hintDialog.show(supportFragmentManager,"devCloseHint")
                } else changeSetting(userSettingBean!!.deviceMsg != 1, "DEVICE")
            }
            // 复选框仅用于展示，点击由所在行处理
            cbInteraction.isEnabled = false
            cbIndividuation.isEnabled = false
            cbSystem.isEnabled = false
            cbDev.isEnabled = false
            cbMeetUserPush.isEnabled = false
            // The master row goes through the MASTER branch, which also rewrites the device,
            // system and interaction flags.
            llTotalSetting.setClick {
                val bean = userSettingBean ?: return@setClick
                changeSetting(bean.allMsg != 1, "MASTER")
            }
            llIndividuation.setClick {
                val bean = userSettingBean ?: return@setClick
                changeSetting(bean.individuation != 1, "INDIVIDUATION")
            }
            llMeetUserPush.setClick {
                // Uses the locally stored value, not the bean, so this row works before the
                // setting has loaded.
                val state = !EnduranceUtils.getMeetUserPush()
                EnduranceUtils.saveMeetUserPush(state)
                cbMeetUserPush.isChecked = state
            }
        }

        viewModel?.getUserSettingPush()
    }

    private fun changeSetting(state: Boolean, type: String,isError :Boolean = false ){
        // Prefers the cached bean and falls back to the view model's current value. With neither,
        // the !! throws.
        val userSetting = userSettingBean ?: viewModel!!.userPushSetting.value!!
        when (type) {
            "MASTER" -> {
                EnduranceUtils.savePushSetting(state)
                // The master switch also turns IM offline push on or off and saves the choice
                // locally, so the app-level state follows the server flag.
                if (!state) ImUtils.closeOfflinePush()
                else ImUtils.openOfflinePush()
                // Individuation is not included here, so the master switch leaves it as it was.
                userSetting.apply {
                    allMsg = if (state) 1 else 0
                    deviceMsg = if (state) 1 else 0
                    systemMsg = if (state) 1 else 0
                    interactionMsg = if (state) 1 else 0
                }
            }
            "SYSTEM" -> userSetting.systemMsg = if (state) 1 else 0
            "INDIVIDUATION" -> userSetting.individuation = if (state) 1 else 0
            "INTERACTION" -> userSetting.interactionMsg = if (state) 1 else 0
            "DEVICE" -> userSetting.deviceMsg = if (state) 1 else 0
        }
        // isError marks a rollback from pushSettingError, which skips a second server request.
        if (!isError) viewModel?.changeUserSetting(type, state)
        setPushSetting(userSetting)
    }

    override fun initViewObservable() {
        viewModel?.userPushSetting?.observe(this,{
            userSettingBean = it
            setPushSetting(it)
        })
        viewModel?.pushSettingError?.observe(this,{
            // The failed type's flag was already flipped, so its current value is the opposite of
            // what it was before. For example, systemMsg went 1→0, the error reads 0, and state
            // true restores 1.
            val userSetting = userSettingBean!!
            val oldState = when(it){
                "INDIVIDUATION" -> {
                    userSetting.run { individuation }
                }
                "MASTER" -> {
                    userSetting.run { allMsg }
                }
                "SYSTEM" -> {
                    userSetting.run { systemMsg }
                }
                "INTERACTION" -> {
                    userSetting.run { interactionMsg }
                }
                "DEVICE" -> {
                    userSetting.run { deviceMsg }
                }
                else -> {
                    // An unknown type matches no branch in changeSetting, so it only triggers a
                    // redraw.
                    userSetting.run { allMsg }
                }
            }
            changeSetting(oldState != 1,it,true)
        })
    }

    private fun setPushSetting(bean: UserSettingBean){
        ALog.e("setPushSetting ==> $bean")
        binding?.run {
            // When everything is off, the category rows are hidden and the checkboxes keep their
            // old state.
            if (bean.allMsg==0) {
                tvHint.text = "当前为关闭状态，建议打开接收设备等消息"
                // Saves the displayed on or off state locally on every redraw, including after
                // rollbacks.
                EnduranceUtils.savePushState(false)
                tvState.text = "去开启"
                tvState.setTextColor(AppUtils.getColor(R.color.main))
                llSetting.visibility = View.GONE
            }
            else {
                tvHint.text = "当前为打开状态，可自定义接收消息类型"
                EnduranceUtils.savePushState(true)
                tvState.text = "已开启"
                tvState.setTextColor(AppUtils.getColor(R.color.color_2b6ce3))
                llSetting.visibility = View.VISIBLE
                cbDev.isChecked = bean.deviceMsg==1
                cbInteraction.isChecked = bean.interactionMsg == 1
                cbSystem.isChecked = bean.systemMsg==1
                cbIndividuation.isChecked = bean.individuation==1
                cbMeetUserPush.isChecked = EnduranceUtils.getMeetUserPush()
            }
        }
    }
}
