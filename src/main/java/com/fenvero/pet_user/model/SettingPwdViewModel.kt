/*
 * Validates a new password entered twice and, if it passes, sends it with phone and codeKey to
 * findPwd, then opens login on success. The caller must set codeKey and phone before the click,
 * because they are sent unchecked.
 */
package com.fenvero.pet_user.model

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.extension.pwdCheck
import com.fenvero.common.utils.RequestUtils

class SettingPwdViewModel : CommonViewModel() {

    val password = MutableLiveData<String>("")
    val rePassword = MutableLiveData<String>("")

    var codeKey = ""
    var phone = ""

    override fun click(v: View) {
        changePwd()
    }

    /**
     * Checks run in order and stop at the first failure with a toast: empty password, pwdCheck
     * format, empty confirmation, mismatch.
     */
    private fun changePwd() {
        val pwd = password.value
        if (TextUtils.isEmpty(pwd)) {
            toast("请输入密码")
            return
        }
        if (!pwd!!.pwdCheck()) {
            toast("密码必须为8~16位数字加字母加特殊字符")
            return
        }

        val repwd = rePassword.value
        if (TextUtils.isEmpty(repwd)) {
            toast("请再次输入密码")
            return
        }
        if (repwd != pwd) {
            toast("两次密码输入不一致，请重新输入")
            return
        }

        execute() {
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["key"] = codeKey
            parameterMap["phone"] = phone
            parameterMap["newPassword"] = pwd

            val rb = RequestUtils.toBody(parameterMap)
            val data = apiService.findPwd(rb)
            if (data.resultSuccess()) {
                toast("修改成功")
                JumpManager.jumpLogin()
            } else {
                // On failure, the server message is shown and the user stays on this screen.
                toast(data.message)
            }
        }
    }
}
