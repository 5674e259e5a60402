/*
 * Validates and submits the change-password form from a single click handler. Checks run in order,
 * and the first failure shows a toast and stops. The old password is only required when a password
 * is already set; otherwise an empty string is sent. On success the password is marked as set and
 * the screen closes.
 */
package com.fenvero.pet_user.model

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.extension.pwdCheck
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils

class ChangePwdViewModel : CommonViewModel() {
    val oldPwd = MutableLiveData<String>()
    val newPwd = MutableLiveData<String>()
    val reNewPwd = MutableLiveData<String>()
    /**
     * The clicked view's id is not checked, so any click routed here submits the form.
     */
    override fun click(view: View) {
        var oldPwdStr = ""
        if (EnduranceUtils.isSetPwd()) {
            oldPwdStr = oldPwd.value ?: ""
            if (TextUtils.isEmpty(oldPwdStr)) {
                toast("请输入原密码")
                return
            }
        }
        val newPwdStr = newPwd.value ?: ""
        if (TextUtils.isEmpty(newPwdStr)) {
            toast("请输入新密码")
            return
        }
        val reNewPwdStr = reNewPwd.value ?: ""
        if (TextUtils.isEmpty(reNewPwdStr)) {
            toast("请再次输入新密码")
            return
        }
        if (!newPwdStr.pwdCheck()) {
            toast("密码必须为8~16位数字加字母加特殊字符")
            return
        }
        // This runs after pwdCheck, so a weak password gets the format message even when the two
        // entries differ.
        if (reNewPwdStr != newPwdStr) {
            toast("两次密码不一致")
            return
        }
        execute({
            val hashMap = RequestUtils.parameterMap
            hashMap["newPassword"] = newPwdStr
            hashMap["newPasswordConfirm"] = reNewPwdStr
            hashMap["password"] = oldPwdStr
            val body = RequestUtils.toBody(hashMap)
            val result = apiService.changePwd(body)
            if (result.resultSuccess()) {
                toast("修改成功")
                EnduranceUtils.setPwd()
                finish()
            } else {
                toast("修改失败:${result.message}")
            }
        })
    }

}
