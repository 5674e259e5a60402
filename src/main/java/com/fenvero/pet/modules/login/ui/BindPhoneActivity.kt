/*
 * Binds a phone number to an account id taken from the launching intent, and closes itself when a
 * LoginEvent arrives on RxBus. Each time sendCodeState emits, it starts the countdown on tvCode.
 * On every resume it rebuilds the clickable service and privacy text after a short delay.
 * protocolJob holds the only pending rebuild, and onDestroy cancels it and clears the countdown.
 */
package com.fenvero.pet.modules.login.ui

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.databinding.ActivityBindPhoneBinding
import com.fenvero.pet.event.LoginEvent
import com.fenvero.pet.modules.login.model.BindPhoneViewModel
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.DownTimerUtils
import com.fenvero.pet.utils.SpannedUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BindPhoneActivity :
    BaseMvvmActivity<ActivityBindPhoneBinding, BindPhoneViewModel>() {
    private var protocolJob: Job? = null
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bind_phone
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initData() {
        intent.extras?.let {
            ALog.e("微信code:${it.getLong("bindCode")}")
            // Bundle.getLong returns 0 for a missing key, so in that case the view model receives
            // "0".
            viewModel?.setThirdBindId(it.getLong("bindCode").toString())
        }
        // Any LoginEvent finishes this screen; the subscription is passed to addDisposable.
        RxBus.default?.toObservable(LoginEvent::class.java)?.subscribe {
            finish()
        }?.let { addDisposable(it) }
    }

    override fun onResume() {
        super.onResume()
        initProtocol()
    }


    /**
     * 初始化点击协议
     */
    private fun initProtocol() {
        // onResume can run many times, so the previous job is cancelled first to keep only one
        // rebuild pending.
        protocolJob?.cancel()
        protocolJob = GlobalScope.launch(Dispatchers.Main) {
            // The 500 ms wait runs on IO, and the span work then resumes on Main, where views may
            // be touched.
            withContext(Dispatchers.IO) {
                delay(500)
            }
            val ss = SpannableStringBuilder("点击登录即表示您已阅读并同意《服务协议》和《隐私政策》")
            // Offsets 14 to 20 cover 《服务协议》 (characters 14 to 19), and 21 to ss.length (27) cover
            // 《隐私政策》. Editing the text means updating these numbers.
            SpannedUtils.setSpannableJumpWeb(
                ss,
                14,
                20,
                "服务协议",
                Constant.URL_USER_PROTOCOL,
                viewModel!!,
                ContextCompat.getColor(this@BindPhoneActivity, R.color.app_text_blue)
            )
            SpannedUtils.setSpannableJumpWeb(
                ss, 21, ss.length, "隐私政策",
                Constant.URL_PRIVACY_PROTOCOL, viewModel!!,
                ContextCompat.getColor(this@BindPhoneActivity, R.color.app_text_blue)
            )
            binding?.tvService?.let {
                SpannedUtils.setLinkTextStyle(tv = it, ss = ss)
            }
        }
    }


    /**
     * ViewModel中的监控数据变化
     */
    override fun initViewObservable() {
        super.initViewObservable()
        // Every emission restarts the countdown, whatever value it carries.
        viewModel?.sendCodeState?.observe(this) {
            binding?.tvCode?.let { it1 ->
                DownTimerUtils.startCodeTime(
                    it1,
                    R.color.common_App_main_Color_alpha_60,
                    2131231245
                )
            }
        }
    }


    override fun onDestroy() {
        // GlobalScope is not tied to this activity, so cancelling here stops a delayed rebuild
        // from touching views after destruction.
        protocolJob?.cancel()
        super.onDestroy()
        //关闭验证码倒计时
        binding?.tvCode?.let { DownTimerUtils.cleanTime(it) }
    }
}
