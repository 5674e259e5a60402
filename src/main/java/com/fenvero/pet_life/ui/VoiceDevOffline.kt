/*
 * Callback that opens the chat screen for the selected device. If the view model or its selection
 * is null, it shows a toast asking to reselect the device.
 */
package com.fenvero.pet_life.ui

import com.fenvero.common.arouter.JumpManager
import com.fenvero.pet_life.databinding.ActivityDevMapBinding

class VoiceDevOffline(private val binding: ActivityDevMapBinding,private val activity: DevMapActivity) : () -> Unit {
    override fun invoke() {
        if(binding.viewModel?.selectDevBean?.value != null){
            JumpManager.jumpChatDev(binding.viewModel?.selectDevBean?.value!!)
        }else{
            activity.toast("当前选择设备异常，请重新选择")
        }
    }
}
