/*
 * Screen for changing the phone number, with the layout bound to ChangePhoneViewModel through
 * BR.viewModel, so the form logic lives there. Each sendSmsEvent starts a countdown on tvCode, and
 * onDestroy clears that countdown.
 */
package com.fenvero.pet.modules.user.ui

import android.os.Bundle
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivityChangePhoneBinding
import com.fenvero.pet.modules.user.model.ChangePhoneViewModel
import com.fenvero.pet.utils.DownTimerUtils

class ChangePhoneActivity : BaseMvvmActivity<ActivityChangePhoneBinding,ChangePhoneViewModel>() {
    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_change_phone
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Each emission starts the countdown again; if the binding is null, nothing happens.
        viewModel?.sendSmsEvent?.observe(this@ChangePhoneActivity){
            binding?.tvCode?.let {
                DownTimerUtils.startCodeTime(it,
                    R.color.colorBtnOne, R.drawable.shape_code_on)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the countdown attached to tvCode when the screen is destroyed.
        DownTimerUtils.cleanTime(binding?.tvCode!!)
    }
}
