/*
 * Handles a phone-number login screen that also binds a third-party account. userName and code
 * hold the inputs, and bindClick chooses by view id between sending a code, logging in and
 * closing. sendCode checks the phone and requests a LOGIN code. login checks the phone and a
 * 4-character code, then posts code, phone and thirdBindId. On success it saves the login data,
 * opens CompleteUserInfoActivity, broadcasts LoginEvent and finishes. thirdBindId is sent as an
 * empty string unless it is assigned before login.
 */
package com.fenvero.pet.modules.login.model

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.binding.BindingCommand
import com.fenvero.pet.binding.BindingConsumer
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.event.LoginEvent
import com.fenvero.pet.extension.phoneCheck
import com.fenvero.pet.modules.login.ui.CompleteUserInfoActivity
import com.fenvero.pet.utils.RequestUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils

class BindPhoneViewModel : BaseViewModel() {
    //用户名的绑定
    val userName: MutableLiveData<String> = MutableLiveData("")

    //验证码
    val code: MutableLiveData<String> = MutableLiveData("")

    //验证码发送成功为true，登录成功为false
    var sendCodeState: MutableLiveData<Boolean> = MutableLiveData()

    //第三方绑定id
    var thirdBindId=""

    //通用点击事件
    val bindClick: BindingCommand<View> = BindingCommand(object : BindingConsumer<View> {
        override fun call(t: View) {
            // Clicks on views with any other id are ignored.
            when (t.id) {
                R.id.tv_get_code -> sendCode()
                R.id.view_confirm -> login()
                R.id.iv_close -> finish()
            }
        }
    })

    private fun sendCode() {
        val phone = userName.value
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号")
            return
        }

        // The isEmpty check above guarantees phone is not null here, so !! cannot throw.
        if (!phone!!.phoneCheck()) {
            toast("请输入正确的手机号")
            return
        }

        // On success it toasts and posts true. On failure it toasts the server message and leaves
        // sendCodeState unchanged.
        execute({
            val params: MutableMap<String, Any> = RequestUtils.parameterMap
            params["phone"] = phone
            params["type"] = "LOGIN"
            val result = apiService.sendCode(params)
            if (result.resultSuccess()) {
                toast("验证码已发送")
                sendCodeState.postValue(true)
            } else {
                toast("验证码发送失败：" + result.message)
            }
        }, true, "获取验证码")
    }

    //验证码登录并绑定第三方账号
    private fun login() {
        val phone = userName.value
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号")
            return
        }
        val inputCode = code.value
        if (TextUtils.isEmpty(inputCode)) {
            toast("请输入验证码")
            return
        }
        // Both fields are checked for emptiness before the phone format, so an empty code with a
        // bad phone shows "请输入验证码".
        if (!phone!!.phoneCheck()) {
            toast("请输入正确的手机号")
            return
        }

        // Only the length is checked, so "12a4" passes and "123" fails.
        if (inputCode!!.length != 4) {
            toast("请输入4位验证码")
            return
        }

        execute({
            val map = RequestUtils.parameterMap
            map["code"] = inputCode
            map["phone"] = phone
            map["thirdBindId"] = thirdBindId

            // Unlike sendCode, which passes the map, this request sends the map converted to a
            // body.
            val body =RequestUtils.toBody(map)
            val result = apiService.loginByCode(body)
            if (result.resultSuccess()) {
                //保存用户登录信息
                EnduranceUtils.saveLogin("", result.data)
                sendCodeState.postValue(false)

                startActivity(CompleteUserInfoActivity::class.java)
                //通知登录成功
                RxBus.getDefault()?.post(LoginEvent())
                finish()
            } else {
                toast("登录失败：" + result.message)
            }
        }, true, "登录中...")
    }
}
