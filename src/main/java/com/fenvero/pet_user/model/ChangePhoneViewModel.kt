/*
 * Drives the change-phone screen: click sends the send-code button to sendCode and the save button
 * to updatePhone, and each first checks the phone input before calling the API inside execute.
 * sendCode posts the phone with type UPDATE_PHONE and, on success, fires sendSmsEvent. updatePhone
 * also needs a code, sends the new phone along with the stored user name as the current phone,
 * then stores the new phone as the user name and finishes.
 */
package com.fenvero.pet_user.model

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.extension.phoneCheck
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_user.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChangePhoneViewModel : CommonViewModel() {
    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    /**
     * Carries no payload; it only signals to the observing view that a code was sent.
     */
    val sendSmsEvent = SingleLiveEvent<Void?>()
    override fun click(view: View) {
        when (view.id) {
            R.id.tv_change_phone_send_sms -> {
                sendCode()
            }
            R.id.btn_change_phone_save -> {
                updatePhone()
            }
        }
    }

    private fun sendCode() {
        val phoneStr = phone.value ?: ""
        if (TextUtils.isEmpty(phoneStr)) {
            toast("请输入手机号")
            return
        }
        if (!phoneStr.phoneCheck()) {
            toast("请输入正确的手机号")
            return
        }
        execute({
            val hashMap = RequestUtils.parameterMap
            hashMap["phone"] = phoneStr
            hashMap["type"] = "UPDATE_PHONE"
            val result = apiService.sendCode(hashMap)
            if (result.resultSuccess()) {
                toast("验证码已发送")
                //需要切换到主线程中执行
                GlobalScope.launch(Dispatchers.Main) {
                    sendSmsEvent.call()
                }
            } else {
                toast("验证码发送失败：${result.message}")
            }
        }, true, "获取验证码")
    }

    private fun updatePhone() {
        val phoneStr = phone.value ?: ""
        if (TextUtils.isEmpty(phoneStr)) {
            toast("请输入手机号")
            return
        }
        if (!phoneStr.phoneCheck()) {
            toast("请输入正确的手机号")
            return
        }
        val codeStr = code.value ?: ""
        if (TextUtils.isEmpty(codeStr)) {
            toast("请输入验证码")
            return
        }
        // Only a minimum length is checked, so "123" is rejected while "1234" or any longer code
        // passes.
        if (codeStr.length < 4) {
            toast("请输入正确的验证码")
            return
        }
        // Unlike sendCode, execute gets only the block here, so its other arguments keep their
        // defaults.
        execute({
            val hashMap = RequestUtils.parameterMap
            hashMap["code"] = codeStr
            hashMap["newPhone"] = phoneStr
            // The current phone comes from storage, not from the input. Saving phoneStr on success
            // keeps the stored value matching the account, so the next change sends the right old
            // number.
            hashMap["phone"] = EnduranceUtils.getUserName()
            val body = RequestUtils.toBody(hashMap)
            val result = apiService.changePhone(body)
            if (result.resultSuccess()) {
                toast("修改成功")
                EnduranceUtils.saveUserName(phoneStr)
                finish()
            } else {
                toast("修改失败:${result.message}")
            }
        })
    }
}
