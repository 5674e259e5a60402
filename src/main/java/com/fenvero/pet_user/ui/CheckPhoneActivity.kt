/*
 * Screen that verifies the phone number. The layout is bound to the view model, and each
 * sendSmsEvent emission starts a countdown on the tvSend view. onDestroy clears that countdown.
 */
package com.fenvero.pet_user.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.utils.DownTimerUtils
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityCheckPhoneBinding
import com.fenvero.pet_user.model.CheckPhoneViewModel

/**
 * des:校验手机号
 */
class CheckPhoneActivity : CommonMvvmActivity<ActivityCheckPhoneBinding, CheckPhoneViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_check_phone
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        // Any emission, whatever its value, starts the countdown on tvSend with white text and the
        // given background drawable.
        viewModel?.sendSmsEvent?.observe(this, Observer {
            binding?.tvSend?.let { tvCode ->
                DownTimerUtils.startCodeTime(tvCode, R.color.colorWhite, R.drawable.shape_solid_ff4f6f_e75279_radius_10)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the countdown on tvSend once the base teardown has run.
        DownTimerUtils.cleanTime(binding?.tvSend!!)
    }
}
