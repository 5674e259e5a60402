/*
 * Runs a login screen with three routes: a phone number with an SMS code or a password, a one-tap
 * phone-number login through UMVerifyHelper, and WxUtils binding. initData sets up text watchers
 * that enable the login button from the field lengths, subscribes to RxBus events and starts the
 * one-tap environment check. viewModel.currentMode is the shared switch: 1 means password and 0
 * means code, and the watchers read it. initFirstLogin must run before firstLogin,
 * accelerateLoginPage or getLoginToken, because those assert mPhoneNumberAuthHelper and mUIConfig
 * are non-null. A failed environment check clears sdkAvailable, so later one-tap clicks only log
 * the failure and release the dialog.
 */
package com.fenvero.pet.modules.login.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.constant.UmInitConfig
import com.fenvero.pet.databinding.ActivityLoginBinding
import com.fenvero.pet.event.InitUmEvent
import com.fenvero.pet.event.LoginEvent
import com.fenvero.pet.event.WxLoginEvent
import com.fenvero.pet.modules.login.model.LoginViewModel
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.DownTimerUtils
import com.fenvero.pet.utils.SpannedUtils
import com.fenvero.pet.utils.WxUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils
import com.fenvero.pet.widget.dialog.FirstLoginDialog
import com.fenvero.pet.widget.dialog.ProtocolDialog
import com.fenvero.pet.bus.RxBus
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginActivity : BaseMvvmActivity<ActivityLoginBinding, LoginViewModel>() {
    /**
     * Set in initFirstLogin and cleared in onDestroy; accelerateLoginPage, getLoginToken and
     * getResultWithToken dereference it with !!.
     */
    private var mPhoneNumberAuthHelper: UMVerifyHelper? = null
    private var mTokenResultListener: UMTokenResultListener? = null
    private var mUIConfig: FirstLoginDialog? = null

    /**
     * Starts true, so a tap before the environment check answers still tries to get a token; only
     * the check listener's onTokenFailed sets it to false.
     */
    private var sdkAvailable = true

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_login
    }

    override fun initVariableId(): Int? {
        return 9
    }

    /**
     * initListener ends by calling initFirstLogin, so the one-tap helper and dialog exist before
     * any click can reach firstLogin.
     */
    override fun initData() {
        initListener()
        initProtocol()
    }

    private fun initListener() {
        binding?.also { viewBinding ->
            //切换登录模式
            viewBinding.toolbar.setRightClick {
                checkLoginModel(viewBinding)
            }
            viewBinding.etCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val phoneStart = viewBinding.etPhone.text.toString()
                    // In code mode the button is enabled when the phone has exactly 11 characters
                    // and the code has at least 4. For example, "1234" enables it and "123"
                    // disables it.
                    setLoginBtnState(phoneStart.length == 11 && s != null && s.isNotEmpty() && s.length >= 4)
                }
            })
            viewBinding.etPwd.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    val phoneStart = viewBinding.etPhone.text.toString()
                    // This watcher also requires password mode and at least 8 characters. Any edit
                    // to the password field while in code mode therefore disables the button.
                    setLoginBtnState(phoneStart.length == 11 && s != null && viewBinding.viewModel?.currentMode!! == 1 && s.length >= 8)
                }
            })
            viewBinding.etPhone.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Checks whichever second field matches currentMode, so editing the phone
                    // number judges the button against the visible field.
                    val loginInput = if (viewBinding.viewModel?.currentMode == 1) viewBinding.etPwd.text.toString().length >= 8 else viewBinding.etCode.text.toString().length >= 4
                    setLoginBtnState(s != null && s.length == 11 && loginInput)
                    // The send-code view is enabled only at exactly 11 characters. Both 10 and 12
                    // characters grey it out.
                    if (s == null || s.length != 11) {
                        viewBinding.tvCode.isEnabled = false
                        viewBinding.tvCode.setBackgroundResource(R.drawable.shape_c_f8)
                        viewBinding.tvCode.setTextColor(
                            ContextCompat.getColor(
                                this@LoginActivity,
                                R.color.color_c_E2
                            )
                        )
                    } else {
                        viewBinding.tvCode.isEnabled = true
                        viewBinding.tvCode.setBackgroundResource(R.drawable.shape_c_qrcode)
                        viewBinding.tvCode.setTextColor(
                            ContextCompat.getColor(
                                this@LoginActivity,
                                R.color.white
                            )
                        )
                    }
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })

            viewBinding.ivFirstLogo.setClick {
                firstLogin()
            }

            viewBinding.ivWxLogin.setClick {
                WxUtils.wxBind(this@LoginActivity)
            }
        }


        // Each RxBus subscription is passed to addDisposable, except where the subscribe result is
        // null.
        RxBus.getDefault()?.also { rxBus ->
            rxBus.toObservable(WxLoginEvent::class.java).subscribe {
                // The code carried by WxLoginEvent goes to the view model as loginType 2.
                viewModel?.login(code = it.code, loginType = 2)
            }.also {
                it?.let {
                    addDisposable(it)
                }
            }
            // Any LoginEvent closes this screen.
            rxBus.toObservable(LoginEvent::class.java).subscribe {
                finish()
            }.also {
                it?.let {
                    addDisposable(it)
                }
            }
            rxBus.toObservable(InitUmEvent::class.java).subscribe {
                // Runs UmInitConfig.initUm on the IO dispatcher, off the main thread.
                GlobalScope.launch(Dispatchers.IO) {
                    UmInitConfig.initUm(applicationContext)
                }
            }.also {
                it?.let {
                    addDisposable(it)
                }
            }
        }

        // The protocol dialog appears on each launch until EnduranceUtils reports that the
        // agreement was accepted.
        if (!EnduranceUtils.isAgreeAgreement()) {
            val protocolDialog = ProtocolDialog()
            protocolDialog.show(supportFragmentManager, "protocolDialog")
        }

        initFirstLogin()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each sendSmsEvent starts the countdown on tvCode. It passes the white text and
        // shape_c_qrcode background that the phone watcher uses for the enabled state.
        viewModel?.sendSmsEvent?.observe(this, Observer {
            binding?.tvCode?.also {
                DownTimerUtils.startCodeTime(it, R.color.white, R.drawable.shape_c_qrcode)
            }
        })
    }

    private fun initProtocol() {
        val protocolString = getString(R.string.login_desc)
        val builder = SpannableStringBuilder(protocolString)

        // The service-agreement span runs from the start of 《服务协议》 up to where "和《" begins.
        val protoColStartIndex = protocolString.indexOf("《服务协议》")
        val andStartIndex = protocolString.indexOf("和《")

        SpannedUtils.setSpannableJumpWeb(builder, protoColStartIndex, andStartIndex, "服务协议", Constant.URL_USER_PROTOCOL, viewModel!!, ContextCompat.getColor(this, R.color.primary))

        val privateIndex = protocolString.indexOf("《隐私政策》")
        // The privacy span runs from 《隐私政策》 to the end of the text.
        SpannedUtils.setSpannableJumpWeb(builder, privateIndex, builder.length, "隐私政策", Constant.URL_PRIVACY_PROTOCOL, viewModel!!, ContextCompat.getColor(this, R.color.primary))

        binding?.tvProtocol?.also {
            SpannedUtils.setLinkTextStyle(it, builder)
        }
    }

    /**
     * Toggles between password mode (1) and code mode (0). currentMode is changed before the field
     * is cleared, so the cleared field's watcher sees the new mode and disables the button.
     */
    private fun checkLoginModel(viewBinding: ActivityLoginBinding) {
        viewModel?.also {
            if (it.currentMode == 1) {
                //密码登录
                it.currentMode = 0
                viewBinding.llPwd.visibility = View.GONE
                viewBinding.llCode.visibility = View.VISIBLE
                viewBinding.tvAutoRegistered.visibility = View.VISIBLE
                viewBinding.etCode.setText("")
                viewBinding.toolbar.setRightText(getString(R.string.login_pwd))
                viewBinding.tvTitle.setText(R.string.code_login)
            } else {
                viewBinding.tvTitle.setText(R.string.login_pwd)
                it.currentMode = 1
                viewBinding.etPwd.setText("")
                viewBinding.llCode.visibility = View.GONE
                viewBinding.llPwd.visibility = View.VISIBLE
                viewBinding.tvAutoRegistered.visibility = View.INVISIBLE
                viewBinding.toolbar.setRightText(getString(R.string.login_code))
            }
        }
    }

    /**
     * Changes the background, text colour and enabled flag together, so how the button looks
     * always matches whether it can be pressed.
     */
    private fun setLoginBtnState(enable: Boolean) {
        if (enable) {
            binding?.tvLogin?.setBackgroundResource(R.drawable.shape_c_login)
            binding?.tvLogin?.isEnabled = true
            binding?.tvLogin?.setTextColor(ContextCompat.getColor(this, R.color.white_bar))
        } else {
            binding?.tvLogin?.isEnabled = false
            binding?.tvLogin?.setBackgroundResource(R.drawable.shape_c_login_gray)
            binding?.tvLogin?.setTextColor(ContextCompat.getColor(this, R.color.color_c_BF))
        }
    }

    /**
     * When the existing activity receives a new intent, the password field is emptied, and its
     * watcher then disables the button.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        binding?.etPwd?.setText("")
    }

    override fun onDestroy() {
        super.onDestroy()
        mPhoneNumberAuthHelper = null
        // Stops any SMS countdown still running on tvCode.
        DownTimerUtils.cleanTime(binding!!.tvCode)
    }

    /**
     * Tries the one-tap flow with a 5000 timeout only while the environment check has not failed.
     */
    private fun firstLogin() {
        if (sdkAvailable) {
            getLoginToken(5000)
        } else {
            ALog.e("一键登录获取手机号失败，请尝试其他方式登录")
            mUIConfig!!.release()
        }
    }

    /**
     * 初始化等三方信息
     */
    private fun initFirstLogin() {
        // Receives the result of checkEnvAvailable. Only the result code 600024 starts
        // pre-fetching the number, and a parse exception is caught and printed.
        val checkListener: UMTokenResultListener = object : UMTokenResultListener {
            override fun onTokenSuccess(s: String) {
                try {
                    ALog.e("checkEnvAvailable：$s")
                    val tokenRet = UMTokenRet.fromJson(s)

                    if ("600024" == tokenRet.code) {
                        accelerateLoginPage(5000)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onTokenFailed(s: String) {
                sdkAvailable = false
                ALog.e("checkEnvAvailable：$s")
            }
        }

        // The helper is built with the application context and the check listener, not the
        // activity.
        val umverifyHelper = UMVerifyHelper.getInstance(application, checkListener)

        umverifyHelper.setAuthSDKInfo(Constant.FIRST_UMEN_KEY) // 设置app 的 umeng appKey
        // 检查当前环境是否支持一键登录
        umverifyHelper.checkEnvAvailable(2)

        // 初始化dialog
        mUIConfig = FirstLoginDialog(umverifyHelper)
        // The same helper instance is shared by the pre-fetch, token and exit calls.
        mPhoneNumberAuthHelper = umverifyHelper
    }

    /**
     * 预取号，能够加速授权页面的弹起
     */
    fun accelerateLoginPage(timeout: Int) {
        // Both outcomes are only logged, and nothing else waits on this call.
        mPhoneNumberAuthHelper!!.accelerateLoginPage(timeout, object : UMPreLoginResultListener {
            override fun onTokenSuccess(vendor: String) {
                ALog.e("预取号成功: $vendor")
            }

            override fun onTokenFailed(vendor: String, ret: String) {
                ALog.e("预取号失败：, $ret")
            }
        })
    }

    /**
     * 获取登录凭证
     */
    private fun getLoginToken(timeout: Int) {
        // Order of steps: show the dialog, install the listener, request the token, then show the
        // loading dialog. Each callback dismisses the loading dialog.
        mUIConfig!!.showFirstLoginDialog()
        mTokenResultListener = object : UMTokenResultListener {
            override fun onTokenSuccess(ret: String) {
                dismissLoadingDialog()
                try {
                    val tokeRet = UMTokenRet.fromJson(ret)
                    // Code 600001 is only logged. Only 600000 hands the token to
                    // getResultWithToken and releases the dialog.
                    if ("600001" == tokeRet.code) {
                        ALog.e("唤起授权页成功：$ret")
                    }
                    if ("600000" == tokeRet.code) {
                        ALog.e("获取token成功")
                        getResultWithToken(tokeRet.token)
                        mUIConfig!!.release()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onTokenFailed(ret: String) {
                ALog.e("获取token失败：$ret")
                dismissLoadingDialog()
                try {
                    val tokenRet = UMTokenRet.fromJson(ret)
                    // Shows the fallback toast for every code except 700000.
                    if ("700000" != tokenRet?.code) {
                        Toast.makeText(applicationContext, "一键登录请使用其他登录方式", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs after the try block, so the auth page is quit and the dialog released even
                // if parsing the result throws.
                mPhoneNumberAuthHelper?.quitLoginPage()
                mUIConfig!!.release()
            }
        }
        // 设置授权回调监听
        mPhoneNumberAuthHelper!!.setAuthListener(mTokenResultListener)
        mPhoneNumberAuthHelper!!.getLoginToken(this, timeout)
        showLoadingDialog("正在唤起授权页")
    }

    /**
     * Logs and toasts the token and closes the auth page; the token goes nowhere else from here.
     */
    fun getResultWithToken(token: String) {
        ALog.e("获取token成功")
        toast("获取token === $token")
        mPhoneNumberAuthHelper!!.quitLoginPage()
    }

}
