/*
 * Drives the SMS check before an account is deleted. initData shows the stored user name,
 * formatted by AppUtils.photoFormat. Each sendSmsEvent starts a countdown on tvCode, and onDestroy
 * clears it on the same view.
 */
package com.fenvero.pet_user.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.DownTimerUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityLogOutCheckBinding
import com.fenvero.pet_user.model.LogOutCheckViewModel

class LogOutCheckActivity : CommonMvvmActivity<ActivityLogOutCheckBinding, LogOutCheckViewModel>() {

    override fun initVariableId() = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_log_out_check

    override fun initData() {
        binding?.tvPhone?.text = AppUtils.photoFormat(EnduranceUtils.getUserName())
    }

    override fun initViewObservable() {
        viewModel?.run {
            sendSmsEvent.observe(this@LogOutCheckActivity, Observer {
                binding?.run {
                    //倒计时
                    tvCode?.let { tvCode -> DownTimerUtils.startCodeTime(tvCode, R.color.blue_2491FF,R.drawable.shape_blue_f0f6fe) }
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.run {
            // This clears the countdown started in the observer, on the same tvCode view.
            tvCode?.let { tvCode -> DownTimerUtils.cleanTime(tvCode) }
        }
    }
}
