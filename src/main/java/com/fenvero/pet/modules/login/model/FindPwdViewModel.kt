/*
 * Drives a forgotten-password screen: a click either sends an SMS code or verifies one, each first
 * validating the phone in userName, then calling apiService inside execute with type
 * FIND_PASSWORD. A successful check opens SettingPwdActivity with the server's checkKey and the
 * phone.
 */
package com.fenvero.pet.modules.login.model

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.base.SingleLiveEvent
import com.fenvero.pet.binding.BindingCommand
import com.fenvero.pet.binding.BindingConsumer
import com.fenvero.pet.extension.phoneCheck
import com.fenvero.pet.modules.login.ui.SettingPwdActivity
import com.fenvero.pet.utils.RequestUtils

class FindPwdViewModel : BaseViewModel() {
    val userName = MutableLiveData<String>()
    val code = MutableLiveData("")
    /**
     * Called only after a code is sent successfully, and carries no data.
     */
    val sendSmsEvent = SingleLiveEvent<Void>()
    //忘记密码
    val bindClick =
        BindingCommand(BindingConsumer<View> {
            // Clicks on any other view id do nothing.
            when (it.id) {
                R.id.tvFindPwd -> { checkCode() }
                R.id.tvCode -> { sendCode() }
            }
        })
    private fun sendCode() {
        val mobile = userName.value
        if (TextUtils.isEmpty(mobile)) {
            toast("请输入手机号");
            return;
        }
        if (!mobile!!.phoneCheck()) {
            toast("请输入正确的手机号");
            return;
        }
        // A failed send shows the server message and leaves sendSmsEvent uncalled.
        execute {
            val params = RequestUtils.getParameterMap()
            params["phone"] = mobile!!
            params["type"] = "FIND_PASSWORD"
            val result = apiService.sendCode(params)
            if (result.resultSuccess()) {
                toast("验证码已发送")
                sendSmsEvent.call()
            } else {
                toast("验证码发送失败："+result.message)
            }
        }
    }


    private fun checkCode() {
        val mobile = userName.value
        if (TextUtils.isEmpty(mobile)) {
            toast("请输入手机号");
            return;
        }
        // This local shadows the code field, so from here on code is the plain string.
        val code = code.value
        // Input is checked in this order: empty phone, empty code, phone format, then code length.
        // The first failure shows a toast and stops, so "12345" with a valid phone gets the
        // 4-digit message.
        if (TextUtils.isEmpty(code)) {
            toast("请输入验证码");
            return;
        }
        if (!mobile!!.phoneCheck()) {
            toast("请输入正确的手机号");
            return;
        }
        if (code!!.length != 4) {
            toast("请输入4位验证码");
            return;
        }

        execute {
            val params = RequestUtils.getParameterMap()
            params["phone"] = mobile!!
            params["code"] = code
            params["type"] = "FIND_PASSWORD"
            val result = apiService.checkCode(params)
            if (result.resultSuccess()) {
                val bundle = Bundle()
                // The !! throws if a successful result has no result value.
                bundle.putString("checkKey", result.data.result!!)
                bundle.putString("phone", mobile!!)
                startActivity(SettingPwdActivity::class.java, bundle)
            } else {
                toast(result.message)
            }
        }
    }
}
