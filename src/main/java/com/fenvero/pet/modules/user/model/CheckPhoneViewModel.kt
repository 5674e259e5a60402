/*
 * Runs the verification step before changing the phone number. One button asks the server to text
 * a code to the stored user name with type UPDATE_PHONE. The other checks the typed code locally,
 * then asks the server to confirm it. Both requests go through execute. On confirmation, the
 * update-phone screen opens and this one finishes.
 */
package com.fenvero.pet.modules.user.model

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.base.SingleLiveEvent
import com.fenvero.pet.binding.BindingCommand
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.RequestUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CheckPhoneViewModel : BaseViewModel() {

    val phoneHint = MutableLiveData<String>().apply {
        // The hint is built once, when the model is created, from the stored user name.
        postValue("您正在更换手机号：${AppUtils.photoFormat(EnduranceUtils.getUserName())}")
    }
    val code = MutableLiveData<String>()
    /**
     * Called only after the server reports a successful send, so observers react only to codes
     * that were actually sent.
     */
    val sendSmsEvent = SingleLiveEvent<Void>()

    override val actionClick: BindingCommand<View>
        get() = super.actionClick

    override fun click(view: View) {
        // Clicks on any other view id are ignored.
        when (view.id) {
            R.id.tvCode -> sendCode()
            R.id.tvConfirm -> checkCode()
        }
    }


    /**
     * 发送验证码
     */
    private fun sendCode() {
        execute({
            val params = RequestUtils.getParameterMap()
            // The code goes to the same stored user name that the hint shows.
            params.put("phone", EnduranceUtils.getUserName())
            params.put("type", "UPDATE_PHONE")//类型，修改手机号UPDATE_PHONE
            val value = apiService.sendCode(params)
            if (value.resultSuccess()) {
                toast("验证码已发送")
                GlobalScope.launch(Dispatchers.Main) {
                    sendSmsEvent.call()
                }
            } else {
                toast("验证码发送失败：${value.message}")
            }
        }, true, "获取验证码")
    }


    /**
     * 验证验证码输入是否正确
     */
    private fun checkCode() {
        val codeStr = code.value
        if (TextUtils.isEmpty(codeStr)) {
            toast("请输入验证码")
            return
        }
        // The !! cannot fail here because isEmpty already returned for null. Only the length is
        // checked, so a value such as "12a4" passes.
        if (codeStr!!.length != 4) {
            toast("请输入4位验证码")
            return
        }
        execute({
            val params = RequestUtils.getParameterMap()
            params.put("phone", EnduranceUtils.getUserName())
            params.put("code", codeStr)//验证码
            params.put("type", "UPDATE_PHONE")//类型，修改手机号UPDATE_PHONE
            val value = apiService.checkCode(params)
            if (value.resultSuccess()) {
                // The next screen is started before finish closes this one.
                JumpUtils.jumpUpdatePhone(this@CheckPhoneViewModel)
                finish()
            } else {
                toast(value.message)
            }
        })
    }




}
