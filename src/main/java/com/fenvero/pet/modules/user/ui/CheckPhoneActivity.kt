/*
 * Phone check screen bound to CheckPhoneViewModel through BR.viewModel. Each sendSmsEvent starts a
 * code countdown on tvSend, and onDestroy clears it.
 */
package com.fenvero.pet.modules.user.ui

import android.os.Bundle
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivityCheckPhoneBinding
import com.fenvero.pet.modules.user.model.CheckPhoneViewModel
import com.fenvero.pet.utils.DownTimerUtils

class CheckPhoneActivity : BaseMvvmActivity<ActivityCheckPhoneBinding,CheckPhoneViewModel>() {
    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_check_phone
    }

    override fun initViewObservable() {
        // Each emission starts the countdown again with the same color and background; a null
        // binding skips it.
        viewModel?.sendSmsEvent?.observe(this@CheckPhoneActivity){
            binding?.tvSend?.let {
                DownTimerUtils.startCodeTime(it,
                    R.color.colorBtnOne, R.drawable.shape_code_on)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the countdown on tvSend when the screen is destroyed.
        DownTimerUtils.cleanTime(binding?.tvSend!!)
    }
}
