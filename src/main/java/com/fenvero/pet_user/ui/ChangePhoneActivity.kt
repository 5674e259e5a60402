/*
 * Screen for changing the phone number. The layout is bound to the view model, and each
 * sendSmsEvent emission starts a countdown on the tvCode view. That countdown is cleared again
 * when the activity is destroyed.
 */
package com.fenvero.pet_user.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.utils.DownTimerUtils
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityChangePhoneBinding
import com.fenvero.pet_user.model.ChangePhoneViewModel

/**
 * des:修改手机号
 */
class ChangePhoneActivity : CommonMvvmActivity<ActivityChangePhoneBinding, ChangePhoneViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_change_phone
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The emitted value is ignored; any emission starts the countdown with white text and the
        // given background drawable.
        viewModel?.sendSmsEvent?.observe(this, Observer {
            binding?.tvCode?.let { tvCode ->
                DownTimerUtils.startCodeTime(tvCode, R.color.colorWhite, R.drawable.shape_solid_ff4f6f_e75279_radius_10)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown on tvCode once the base teardown has run.
        DownTimerUtils.cleanTime(binding?.tvCode!!)
    }
}
