/*
 * Handles the first step of password recovery. The user enters a phone number, requests an SMS
 * code of type FIND_PASSWORD, then submits that code for checking. Both actions validate the
 * inputs locally before calling the server. A passed check moves on to the password-setting screen
 * with the server's result and the phone number.
 */
package com.fenvero.pet_user.model

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.extension.phoneCheck
import com.fenvero.common.utils.RequestUtils
import com.fenvero.pet_user.R

class FindPwdViewModel:CommonViewModel() {

    /**
     * Holds the phone number the user types.
     */
    val userName = MutableLiveData<String?>()

    /**
     * Starts as an empty string, so checkCode rejects it until something is typed.
     */
    val code = MutableLiveData("")

    /**
     * Fired only after the server confirms the code was sent.
     */
    val sendSmsEvent = SingleLiveEvent<Void?>()

    override fun click(v: View) {
        when (v.id) {
            R.id.sendBtn -> {
                sendCode()
            }
            R.id.nextBtn -> checkCode()
        }
    }

    private fun sendCode() {
        val phone = userName.value
        // TextUtils.isEmpty is true for both null and "", so phone is non-null when phone!! is
        // reached below.
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号")
            return
        }
        if (!phone!!.phoneCheck()) {
            toast("请输入正确的手机号")
            return
        }
        execute({
            val map = RequestUtils.parameterMap
            map["phone"] = phone
            map["type"] = "FIND_PASSWORD"
            val result = apiService.sendCode(map)
            if (result.resultSuccess()){
                toast("验证码已发送")
                sendSmsEvent.call()
            }else{
                toast("验证码发送失败："+result.message)
            }
        },false)
    }

    private fun checkCode() {
        val phone = userName.value
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号")
            return
        }
        val code = code.value
        if (TextUtils.isEmpty(code)) {
            toast("请输入验证码")
            return
        }
        if (!phone!!.phoneCheck()) {
            toast("请输入正确的手机号")
            return
        }
        // Requires exactly four characters, so "123" and "12345" are both rejected.
        if (code!!.count() != 4) {
            toast("请输入4位验证码")
            return
        }
        execute({
            val map = RequestUtils.parameterMap
            map["phone"] = phone
            map["code"] = code
            map["type"] = "FIND_PASSWORD"
            val result = apiService.checkCode(map)
            if (result.resultSuccess()) {
                // Requires the server to return a non-null result value, which is passed on
                // together with the phone number.
                JumpManager.jumpSettingPwd(result.data?.result!!,phone)
            } else {
                toast(result.message)
            }
        },false)
    }

}
