/*
 * Collects a new password and its repeat from two-way bound LiveData, checks them in order, and
 * then sends the reset request. The request carries the phone and codeKey that the caller set on
 * this model. Both values must be assigned before the button is pressed, because they are sent as
 * they stand.
 */
package com.fenvero.pet.modules.login.model

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.binding.BindingCommand
import com.fenvero.pet.binding.BindingConsumer
import com.fenvero.pet.extension.pwdCheck
import com.fenvero.pet.modules.login.ui.LoginActivity
import com.fenvero.pet.utils.RequestUtils

class SettingPwdViewModel : BaseViewModel() {
    val password = MutableLiveData<String>("")
    val rePassword = MutableLiveData<String>("")
    var codeKey = ""
    var phone = ""

    //确认修改
    val bindClick = BindingCommand<View>(BindingConsumer {
        changePwd()
    })

    /**
     * 修改密码
     */
    private fun changePwd() {
        val pwd = password.value
        if (TextUtils.isEmpty(pwd)) {
            toast("请输入密码")
            return
        }
        // The empty check above guarantees pwd is non-null here. Each failed check shows a toast
        // and returns, so the request is reached only when both fields are filled, pwd passes
        // pwdCheck, and the two strings are equal.
        if (!pwd!!.pwdCheck()) {
            toast("密码必须为8~16位数字加字母加特殊字符")
            return
        }
        val rePwd = rePassword.value
        if (TextUtils.isEmpty(rePwd)) {
            toast("请再次输入密码")
            return
        }
        if (rePwd != pwd) {
            toast("两次密码输入不一致，请重新输入")
            return
        }
        execute {
            val requestUtils = RequestUtils
            val p = requestUtils.parameterMap
            p.put("key", codeKey)
            p.put("phone", phone)
            p.put("newPassword", pwd!!)
            val requestBody = requestUtils.toBody(p)
            val response = apiService.findPwd(requestBody)
            // On success this opens LoginActivity; on failure it shows the server's message.
            if (response.resultSuccess()) {
                toast("修改成功")
                startActivity(LoginActivity::class.java)
            } else {
                toast(response.message)
            }
        }
    }
}
