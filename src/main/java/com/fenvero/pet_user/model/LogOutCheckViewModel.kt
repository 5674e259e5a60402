/*
 * Handles the log-out check screen by sending a verification code for the stored user name and
 * then submitting the entered code. Clicks reach sendSms or logOut, and both run their request
 * inside the inherited execute helper. The view observes sendSmsEvent after a successful send. The
 * code field is two-way input whose value logOut reads. A successful log-out clears the stored
 * sign-in, broadcasts LogOutEvent and opens the login screen.
 */
package com.fenvero.pet_user.model

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bus.LogOutEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_user.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LogOutCheckViewModel : CommonViewModel() {
    val sendSmsEvent = SingleLiveEvent<Void?>()
    val logOutErrorEvent = SingleLiveEvent<Void?>()
    val code = MutableLiveData<String>()

    /**
     * Only the send_sms and log_out view ids start work; any other clicked id is ignored.
     */
    override fun click(v: View) {
        when (v.id) {
            R.id.send_sms -> sendSms()
            R.id.log_out -> logOut()
        }
    }

    private fun sendSms() {
        execute({
            val params = RequestUtils.getParameterMap()
            params["phone"] = EnduranceUtils.getUserName()
            params["type"] = "UNIVERSAL"
            val dataResult = apiService.sendCode(params)
            if (dataResult.resultSuccess()) {
                toast("验证码已发送")
                // The event fires from a coroutine on the main dispatcher rather than directly
                // inside the execute block.
                GlobalScope.launch(Dispatchers.Main) {
                    sendSmsEvent.call()
                }
            } else {
                toast("验证码发送失败：" + dataResult.message)
            }
        }, true, "获取验证码")
    }

    private fun logOut() {
        val codeStr = code.value
        if (TextUtils.isEmpty(codeStr)) {
            toast("请输入验证码")
            return
        }
        // Non-empty codes shorter than four characters are rejected locally, so "123" shows a
        // toast and sends nothing.
        if (codeStr!!.length < 4) {
            toast("请输入正确的验证码")
            return
        }
        execute({
            val params = RequestUtils.getParameterMap()
            params["code"] = codeStr
            params["phone"] = EnduranceUtils.getUserName()
            val dataResult = apiService.logOutAccount(params)
            if (dataResult.resultSuccess()) {
                // Clearing the sign-in comes before broadcasting, navigating to login and
                // finishing this screen.
                EnduranceUtils.outSign()
                RxBus.getDefault()?.post(LogOutEvent())
                JumpManager.jumpLogin()
                finish()
            } else {
                toast(dataResult.message)
            }
        }, false)
    }
}
