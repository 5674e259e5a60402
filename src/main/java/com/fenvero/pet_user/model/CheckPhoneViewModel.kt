/*
 * Runs the screen that verifies the current phone number before it is changed. The init block
 * posts a hint built from the stored user name, formatted by AppUtils.photoFormat. The getCode
 * button asks the server to send an UPDATE_PHONE code for that same stored number, and
 * sendSmsEvent tells the view once it has gone out. The go button checks the entered code and, if
 * the server accepts it, opens the change-phone screen and closes this one.
 */
package com.fenvero.pet_user.model

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_user.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CheckPhoneViewModel : CommonViewModel() {
    val phoneHint: MutableLiveData<String> = MutableLiveData()
    val code: MutableLiveData<String> = MutableLiveData()


    init {
        // postValue hands the value over asynchronously, so observers see the hint only after it
        // is delivered on the main thread.
        phoneHint.postValue("您正在更换手机号：${AppUtils.photoFormat(EnduranceUtils.getUserName())}")

    }

    override fun click(view: View) {
        when (view.id) {
            R.id.getCode -> sendCode()
            R.id.go -> checkCode()
        }
    }


    /**
     * A SingleLiveEvent with no payload; each call() is a one-off signal that a code was sent.
     */
    val sendSmsEvent: SingleLiveEvent<Void?> = SingleLiveEvent()

    /**
     * 发送验证码
     */
    private fun sendCode() {
        execute(
            {
                val map = RequestUtils.getParameterMap()
                map["phone"] = EnduranceUtils.getUserName()
                map["type"] = "UPDATE_PHONE"

                val result = apiService.sendCode(map)
                if (result.resultSuccess()) {
                    toast("验证码已发送")
                    // call() is moved onto Dispatchers.Main, so observers are notified from the
                    // main thread wherever the execute block runs.
                    GlobalScope.launch(Dispatchers.Main) {
                        sendSmsEvent.call()
                    }
                } else {
                    toast("验证码发送失败：${result.message}")
                }
            }, true, "获取验证码"
        )

    }

    /**
     * 校验验证码
     */
    private fun checkCode() {
        val code = this.code.value

        if (TextUtils.isEmpty(code)) {
            toast("请输入验证码")
            return
        }
        // After the isEmpty check, code is non-null, so !! holds. Only exactly four characters
        // reach the server, so "123" or "12345" stop here with a toast.
        if (code!!.length != 4) {
            toast("请输入4位验证码")
            return
        }
        execute {
            val map = RequestUtils.getParameterMap()
            map["phone"] = EnduranceUtils.getUserName()
            map["code"] = code
            map["type"] = "UPDATE_PHONE"

            val result = apiService.checkCode(map)
            if (result.resultSuccess()) {
                JumpManager.jumpChangePhone()
                // The jump is issued before finish() closes this screen.
                finish()
            } else toast(result.message)
        }

    }
}
