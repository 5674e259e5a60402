/*
 * Drives the login screen, which switches between a verification-code form and a password form and
 * styles the send-code and login buttons by field lengths and the agreement checkbox. initData
 * sets up the listeners and the protocol text first. Then, if the launching intent carries a phone
 * extra, it ticks the agreement box and logs in at once through the view model. WeChat login takes
 * two steps: the WeChat button calls WxUtils.wxBind only after agreement, and the WxLoginEvent
 * that later arrives on RxBus passes its code to the view model's login. The view model holds the
 * shared state, currentMode and checkState, which the listeners write and setLoginBtnState reads.
 */
package com.fenvero.pet_user.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.base.setClick
import com.fenvero.common.bus.InitUmEvent
import com.fenvero.common.bus.LoginEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.bus.WxLoginEvent
import com.fenvero.common.constant.Constant
import com.fenvero.common.constant.UmInitConfig
import com.fenvero.common.utils.DownTimerUtils
import com.fenvero.common.utils.SpannedUtils
import com.fenvero.common.utils.WxUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.dialog.ProtocolDialog
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityLoginBinding
import com.fenvero.pet_user.model.LoginViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginActivity : CommonMvvmActivity<ActivityLoginBinding, LoginViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_login
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initData() {
        // The phone extra is optional; when it is missing or empty, no automatic login happens.
        val phone = intent?.extras?.getString("phone")
        // initListener must run before the checkbox is ticked below, so that its change listener
        // copies the checked state into viewModel.checkState.
        initListener()
        initProtocol()
        if (!TextUtils.isEmpty(phone)) {
            binding?.cbAgree?.isChecked = true
            viewModel?.run {
                // phone is non-null here because TextUtils.isEmpty returns true for null. This
                // login uses Constant.VIRTUAL_PWD with loginType 0.
                login(phone!!, Constant.VIRTUAL_PWD, loginType = 0)
            }
        }
    }


    private fun initListener() {
        binding?.let { binding ->
            binding.toolbar.setRightClick { checkLoginModel(binding) }
            // The code and password watchers only re-evaluate the login button's look after each
            // edit.
            binding.etCode.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    setLoginBtnState()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
            binding.etPwd.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    setLoginBtnState()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
            binding.etPhone.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    setLoginBtnState()
                    // Exactly 11 characters enables and recolours the send-code button; 10 or 12
                    // both disable it and grey it out. setLoginBtnState runs first because it uses
                    // the same 11-character rule.
                    if (s == null || s.length != 11) {
                        binding.tvCode.isEnabled = false
                        binding.tvCode.setBackgroundResource(R.drawable.login_gray_shape)
                        binding.tvCode.setTextColor(
                            ContextCompat.getColor(
                                this@LoginActivity, R.color.white
                            )
                        )
                    } else {
                        binding.tvCode.isEnabled = true
                        binding.tvCode.setBackgroundResource(R.drawable.login_blue_shape)
                        binding.tvCode.setTextColor(
                            ContextCompat.getColor(
                                this@LoginActivity, R.color.black
                            )
                        )
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
            // checkState is the one flag that both the WeChat button and setLoginBtnState read.
            binding.cbAgree.setOnCheckedChangeListener { _, isChecked ->
                binding.viewModel?.checkState = isChecked
                setLoginBtnState()
            }
            binding.ivWxLogin.setClick {
                if (binding.viewModel?.checkState == true) {
                    // Only starts the WeChat request; the result comes back later as a
                    // WxLoginEvent handled below.
                    WxUtils.wxBind(this@LoginActivity)
                } else {
                    // The toast asks the user to read and accept the Service Agreement and the
                    // Privacy Policy.
                    this@LoginActivity.toast("请阅读并同意《服务协议》和《隐私政策》")
                }
            }
        }

        RxBus.getDefault()?.apply {
            // Finishes WeChat login by passing the event's code as thirdCode with loginType 2.
            // Each subscription here is handed to addDisposable.
            toObservable(WxLoginEvent::class.java).subscribe {
                viewModel?.run {
                    login(thirdCode = it.code, loginType = 2) //微信登录
                }
            }?.also {
                addDisposable(it)
            }

            // Any LoginEvent closes this screen.
            toObservable(LoginEvent::class.java).subscribe {
                finish()
            }?.also {
                addDisposable(it)
            }

            toObservable(InitUmEvent::class.java).subscribe {
                // Runs the chat and plaza route initialisation and the UmInitConfig setup on the
                // IO dispatcher, off the main thread.
                GlobalScope.launch(Dispatchers.IO) {
                    ARouter.getInstance().build("/chat/init").navigation()
                    ARouter.getInstance().build("/plaza/init").navigation()
                    UmInitConfig.initUm(applicationContext)
                }
            }?.also { addDisposable(it) }
        }

        // The protocol dialog is shown every time initData runs, until EnduranceUtils reports that
        // the agreement was accepted.
        if (!EnduranceUtils.isAgreeAgreement()){
            val protocolDialog = ProtocolDialog()
            protocolDialog.show(supportFragmentManager,"protocolDialog")
        }
    }

    override fun initViewObservable() {
        viewModel?.apply {
            // Each sendSmsEvent emission starts the countdown on the send-code button, and
            // onDestroy clears it.
            sendSmsEvent?.observe(this@LoginActivity, {
                binding?.tvCode?.apply {
                    DownTimerUtils.startCodeTime(this, R.color.black, R.drawable.code_time_shape)
                }
            })
        }
    }

    private fun initProtocol() {
        val spanBuilder = SpannableStringBuilder("我已阅读并同意《服务协议》和《隐私政策》")
        ALog.e("Login initProtocol .... ")
        // In the 20-character text, offsets 7 to 13 cover the first bracketed title, and 14 to the
        // full length cover the second. Each span gets its own URL constant and the service
        // colour.
        SpannedUtils.setSpannableJumpWeb(
            spanBuilder,
            7,
            13,
            "服务协议",
            Constant.URL_USER_PROTOCOL,
            ContextCompat.getColor(this, R.color.service_color)
        )
        SpannedUtils.setSpannableJumpWeb(
            spanBuilder,
            14,
            spanBuilder.length,
            "隐私政策",
            Constant.URL_PRIVACY_PROTOCOL,
            ContextCompat.getColor(this, R.color.service_color)
        )
        binding?.tvProtocol?.let {
            SpannedUtils.setLinkTextStyle(it, spanBuilder)
        }
    }


    /**
     * Toggles currentMode between 1, where the password form is shown, and 0, where the code form
     * is shown. In both branches the mode changes before the newly shown field is cleared.
     */
    private fun checkLoginModel(binding: ActivityLoginBinding) {
        viewModel?.let {
            if (it.currentMode == 1) {  //密码模式
                it.currentMode = 0
                binding.llPwd.visibility = View.GONE
                binding.llCode.visibility = View.VISIBLE
                binding.tvAutoRegistered.visibility = View.VISIBLE
                // currentMode is already 0, so the watcher fired by this clear re-evaluates the
                // login button by the code-mode rule.
                binding.etCode.setText("")
                binding.toolbar.setRightText(getString(R.string.login_pwd))
                binding.tvTitle.setText(R.string.verification_code_login)
            } else {  //验证码模式
                binding.tvTitle.setText(R.string.login_pwd)
                it.currentMode = 1
                binding.etPwd.setText("")
                binding.llCode.visibility = View.GONE
                binding.llPwd.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the hint's layout space in password mode.
                binding.tvAutoRegistered.visibility = View.INVISIBLE
                binding.toolbar.setRightText(getString(R.string.login_code))
            }
        }
    }

    /**
     * Example: in code mode, an 11-digit phone plus a 4-character code with checkState true gives
     * the active look. A 3-character code, or the box unticked, gives the grey look. Password mode
     * needs at least 8 characters instead.
     */
    private fun setLoginBtnState() {
        val isPwdState =
            viewModel?.let {
                it.currentMode == 1
            } ?: false
        val states = if (isPwdState) {
            binding?.etPhone?.text?.toString()?.length == 11 && binding?.etPwd?.text != null &&
                binding?.etPwd?.text?.length!! >= 8 && viewModel?.checkState == true
        } else {
            binding?.etPhone?.text?.toString()?.length == 11 && binding?.etCode?.text != null &&
                binding?.etCode?.text?.length!! >= 4 && viewModel?.checkState == true
        }
        // Only the background and the text colour change here; the button's enabled state is left
        // alone.
        if (states) {
            binding?.tvLogin?.setBackgroundResource(R.drawable.login_shape)
            binding?.tvLogin?.setTextColor(ContextCompat.getColor(this, R.color.filter))
        } else {
            binding?.tvLogin?.setBackgroundResource(R.drawable.btn_play_ble)
            binding?.tvLogin?.setTextColor(ContextCompat.getColor(this, R.color.grayText))
        }
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A re-delivered intent clears the password field, while the phone and code fields keep
        // their text.
        binding?.etPwd?.setText("")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown that sendSmsEvent started on the send-code button.
        DownTimerUtils.cleanTime(binding!!.tvCode)
    }

}
