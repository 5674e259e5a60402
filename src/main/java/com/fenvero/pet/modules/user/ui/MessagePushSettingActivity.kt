/*
 * Lets the user switch push notification types on and off, keeping one UserSettingBean from the
 * view model's userPushSetting LiveData as the single copy of the state, with 1 meaning on. A
 * click flips the current flag, and changeSetting edits the bean in place and sends the change
 * through the view model. setPushSetting then posts the bean back and redraws the screen. When the
 * view model reports a failure on pushSettingError, the flag is flipped back locally without
 * sending another request. Clicks before getUserSettingPush has returned a value do nothing,
 * because every handler returns early while the LiveData is empty.
 */
package com.fenvero.pet.modules.user.ui

import android.os.Bundle
import android.view.View
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bean.UserSettingBean
import com.fenvero.pet.databinding.ActivityMessagePushSettingBinding
import com.fenvero.pet.modules.user.model.MessagePushSettingViewModel
import com.fenvero.pet.push.ThirdPushTokenMgr
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils
import com.fenvero.pet.widget.dialog.DialogManager

class MessagePushSettingActivity :
    BaseMvvmActivity<ActivityMessagePushSettingBinding, MessagePushSettingViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_message_push_setting

    override fun initVariableId(): Int? = null

    override fun initData() {
        binding?.apply {
            //互动消息
            llInteraction.setClick {
                val bean = viewModel!!.userPushSetting.value ?: return@setClick
                changeSetting(bean.interactionMsg != 1, "INTERACTION")
            }
            //系统通知
            llSystem.setClick {
                val bean = viewModel!!.userPushSetting.value ?: return@setClick
                changeSetting(bean.systemMsg != 1, "SYSTEM")
            }
            //设备通知
            llDev.setClick {
                val bean = viewModel!!.userPushSetting.value ?: return@setClick
                // A flag of 1 means this click would turn device messages off, so the user is
                // warned first. The change is made only inside the lambda given to the hint
                // dialog; in the other branch it is applied at once.
                if (bean.deviceMsg == 1) {
                    DialogManager.createHintDialog("温馨提示",
                        "为了宠物安全，建议您不要关闭智能项圈通知！",
                        {
                            changeSetting(viewModel!!.userPushSetting.value!!.deviceMsg != 1, "DEVICE")
                        }
                    ).show(
                        supportFragmentManager,"devCloseHint")
                } else {
                    changeSetting(viewModel!!.userPushSetting.value!!.deviceMsg != 1, "DEVICE")
                }

            }
            //总开关
            llTotalSetting.setClick {
                val bean = viewModel!!.userPushSetting.value ?: return@setClick
                changeSetting(bean.allMsg != 1, "MASTER")
            }

            //个性化
            llIndividuation.setClick {
                val bean = viewModel!!.userPushSetting.value ?: return@setClick
                changeSetting(bean.individuation != 1, "INDIVIDUATION")
            }

        }

        // 获取用户的推送接收设置
        viewModel?.getUserSettingPush()


    }

    // 改变推送消息接收设置的方法
    private fun changeSetting(state: Boolean, type: String, isError: Boolean = false) {
        // Edits the LiveData's current bean in place. Clicks before getUserSettingPush has
        // delivered a value are ignored.
        val setBean = viewModel!!.userPushSetting.value!!
        // MASTER sets all of allMsg, deviceMsg, systemMsg and interactionMsg to the same value,
        // but leaves individuation unchanged.
        when (type) {
            // 当type为"MASTER"时，改变所有消息接收设置
            "MASTER" -> {
                // 保存推送设置
                EnduranceUtils.savePushSetting(state)
                // Besides the server flag, the master switch also saves a local setting and turns
                // the third-party offline push on or off.
                if (!state) {
                    // 如果用户关闭了推送，则关闭离线推送配置
                    ThirdPushTokenMgr.getInstance().closeOfflinePushConfig()
                } else {
                    // 如果用户打开了推送，则重新设置推送令牌
                    ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
                }
                // 更新推送设置中的所有消息接收设置
                setBean.allMsg = if (state) 1 else 0
                setBean.deviceMsg = if (state) 1 else 0
                setBean.systemMsg = if (state) 1 else 0
                setBean.interactionMsg = if (state) 1 else 0
            }
            "SYSTEM" -> setBean.systemMsg = if (state) 1 else 0
            "INDIVIDUATION" -> setBean.individuation = if (state) 1 else 0
            "INTERACTION" -> setBean.interactionMsg = if (state) 1 else 0
            "DEVICE" -> setBean.deviceMsg = if (state) 1 else 0
        }
        // A revert after a failed request passes isError true, so the old value is restored on
        // screen without sending it to the server again.
        if (!isError) {
            // 改变用户设置
            viewModel?.changeUserSetting(type, state)
        }
        // 显示推送设置
        setPushSetting(setBean)
    }




    override fun initViewObservable() {

        viewModel?.apply {
            //设置推送
            userPushSetting.observe(this@MessagePushSettingActivity) { b ->
                setPushSetting(b, false)
            }
            //设置失败时恢复原来的状态
            pushSettingError.observe(this@MessagePushSettingActivity) {setType->
                val be = viewModel!!.userPushSetting.value!!
                // The bean already holds the value that failed, so the opposite of it is the state
                // before the click. For example, if system messages were turned on, systemMsg is
                // now 1 and the request fails: initState is false, and changeSetting sets
                // systemMsg back to 0.
                val initState = when (setType) {
                    "SYSTEM" -> be.systemMsg
                    "INTERACTION" -> be.interactionMsg
                    "DEVICE" -> be.deviceMsg
                    else -> be.allMsg
                } != 1
                changeSetting(initState, setType, true)
            }
        }
    }


    // post为false时只刷新界面，不再重新发送数据
    private fun setPushSetting(b: UserSettingBean, post: Boolean = true) {
        // Posting makes the observer in initViewObservable run again. It calls with post false, so
        // the update does not loop.
        if (post) viewModel?.userPushSetting?.postValue(b)
        binding?.apply {
            //修改文案
            if (b.allMsg == 0) {
                //关闭
                tvHint.text = "当前为关闭状态，建议打开接收设备等消息"
                // The saved push state always follows allMsg each time the screen is drawn.
                EnduranceUtils.savePushState(false)
                tvState.text = "去开启"
                tvState.setTextColor(AppUtils.getColor(R.color.color_E9715A))
                // With the master switch off, the per-type rows are hidden and their checkboxes
                // are not updated.
                llSetting.visibility = View.GONE
            } else {
                //打开
                tvHint.text = "当前为打开状态，可自定义接收消息类型"
                EnduranceUtils.savePushState(true)
                tvState.text = "已开启"
                tvState.setTextColor(AppUtils.getColor(R.color.color_458FFF))
                llSetting.visibility = View.VISIBLE
                //修改选择状态
                cbDev.isChecked = b.deviceMsg == 1
                cbInteraction.isChecked = b.interactionMsg == 1
                cbSystem.isChecked = b.systemMsg == 1
                cbIndividuation.isChecked = b.individuation == 1
            }

        }
    }

}
