/*
 * Screen for binding a phone number after a third-party sign-in. It reads a numeric "bindCode"
 * extra and hands it to the view model as text. Each time the view model reports a sent code, the
 * code button starts a countdown, and onDestroy clears that countdown. Login events on the bus
 * close the page.
 */
package com.fenvero.pet_user.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bus.LoginEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.utils.DownTimerUtils
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityBindPhoneBinding
import com.fenvero.pet_user.model.BindPhoneViewModel

class BindPhoneActivity : CommonMvvmActivity<ActivityBindPhoneBinding, BindPhoneViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bind_phone
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        intent.extras?.let {
            ALog.e(str = "微信code:${it.getLong("bindCode")}")
            // thirdBindId holds a String, so the Long extra is converted, e.g. 123 becomes "123";
            // with no extras at all the field is left untouched.
            viewModel?.thirdBindId = it.getLong("bindCode").toString()
        }
        // close this page once a login has completed
        RxBus.getDefault()?.toObservable(LoginEvent::class.java)?.subscribe { finish() }?.let { addDisposable(it) }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The emitted value is not read; any emission of sendCodeState starts the countdown on
        // tvCode with white text and the given background drawable.
        viewModel?.sendCodeState?.observe(this, Observer {
            binding?.tvCode?.let { tvCode ->
                DownTimerUtils.startCodeTime(tvCode, R.color.colorWhite, R.drawable.shape_solid_ff4f6f_e75279_radius_10)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown tied to tvCode after the base teardown; skipped when binding or
        // tvCode is null.
        binding?.tvCode?.let { DownTimerUtils.cleanTime(it) }
    }
}
