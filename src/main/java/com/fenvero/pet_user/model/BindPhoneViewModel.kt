/*
 * Runs a login by phone number and verification code, and also sends a pending third-party id to
 * be bound. View clicks go to click(), which either requests a code or submits the login. Both
 * paths read the phone from userName and validate it before calling apiService inside execute. A
 * code that sends posts true to sendCodeState. A successful login stores the LoginBean, posts
 * false, posts LoginEvent on RxBus, navigates according to isFirstLogin, then finishes. Set
 * thirdBindId before login, because it is sent as-is.
 */
package com.fenvero.pet_user.model

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.LoginBean
import com.fenvero.common.bus.LoginEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.extension.phoneCheck
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_user.R

/**
 * 验证码登录界面
 */
class BindPhoneViewModel : CommonViewModel() {

    /**
     * 手机号码
     */
    val userName = MutableLiveData("")
    /**
     * 验证码
     */
    val code = MutableLiveData("")

    /**
     * 需要绑定手机号的第三方Id
     */
    var thirdBindId = ""

    /**
     * 验证码发送状态
     */
    var sendCodeState = MutableLiveData<Boolean>()

    /**
     * Each button id maps to one action, and any other view id is ignored.
     */
    override fun click(v: View) {
        when (v.id) {
            R.id.btCommit -> {
                login()
            }
            R.id.ivBack -> {
                finish()
            }
            R.id.btSendCode -> {
                sendCode()
            }
            else -> {}
        }
    }

    private fun sendCode() {
        // orEmpty turns a null LiveData value into "", so the empty check below also catches null.
        val userNameStr = userName.value.orEmpty()
        if (TextUtils.isEmpty(userNameStr)) {
            toast("请输入手机号")
            return
        }
        // The format check runs only after the empty check, so each case shows its own toast.
        if (!userNameStr.phoneCheck()) {
            toast("请输入正确的手机号")
            return
        }
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["phone"] = userNameStr
            parameterMap["type"] = "LOGIN"
            val result = apiService.sendCode(parameterMap)
            if (result.resultSuccess()) {
                toast("验证码已发送")
                // true signals observers that a code went out, and a successful login later posts
                // false to the same LiveData.
                sendCodeState.postValue(true)
            } else {
                toast("验证码发送失败：${result.message}")
            }
        }, true, "获取验证码")
    }

    private fun login() {
        val userNameStr = userName.value.orEmpty()
        if (TextUtils.isEmpty(userNameStr)) {
            toast("请输入手机号")
            return
        }
        val codeStr = code.value.orEmpty()
        if (TextUtils.isEmpty(codeStr)) {
            toast("请输入验证码")
            return
        }
        if (!userNameStr.phoneCheck()) {
            toast("请输入正确的手机号")
            return
        }

        // The code must be exactly 4 characters, so "123" or "12345" stops here before any request
        // is made.
        if (codeStr.length != 4) {
            toast("请输入4位验证码")
            return
        }

        execute({
            val map = RequestUtils.getParameterMap()
            map["code"] = codeStr
            map["phone"] = userNameStr
            // This field is sent even when it is still the default "".
            map["thirdBindId"] = thirdBindId
            // Unlike sendCode, this request sends a body built from the map rather than the map
            // itself.
            val body = RequestUtils.toBody(map)
            val result = apiService.loginByCode(body)
            if (result.resultSuccess()) {
                // The login is stored before LoginEvent is posted and before navigation starts.
                EnduranceUtils.saveLogin("", result.data as LoginBean)
                sendCodeState.postValue(false)
                RxBus.getDefault()?.post(LoginEvent())
                // A first login goes to the complete-user screen, and any other login goes to the
                // main activity.
                if (result.data!!.isFirstLogin) {
                    JumpManager.jumpCompleteUser()
                } else {
                    JumpManager.jumpMainActivity()
                }
                finish()
            } else {
                toast("登录失败：${result.message}")
            }
        }, true, "登录中...")
    }
}
