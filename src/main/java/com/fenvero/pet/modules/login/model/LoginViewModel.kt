/*
 * Drives a phone login screen: it holds the typed phone, SMS code and password as LiveData, routes
 * taps from the bound view to code sending, password recovery or login, and checks input before
 * any request. Checked input flows into the five-argument login, which runs one of three requests
 * inside execute, saves the session on success and navigates onward. currentMode decides whether
 * the button path logs in by code or by password. The third-party branch is not reached from the
 * button path; it needs a direct call with loginType 2.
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
import com.fenvero.pet.extension.pwdCheck
import com.fenvero.pet.modules.login.ui.BindPhoneActivity
import com.fenvero.pet.modules.other.ui.MainActivity
import com.fenvero.pet.utils.AddressUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.RequestUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginViewModel : BaseViewModel() {
    /**
     * Any value other than 0 is treated as password login by login().
     */
    var currentMode = 0 // 0-验证码登录 1-密码登录
    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val pwd = MutableLiveData<String>()
    /**
     * Carries no payload; it is fired only after the server accepts a code request.
     */
    val sendSmsEvent = SingleLiveEvent<Void>()
    val bindClick: BindingCommand<View> =
        BindingCommand(object : BindingConsumer<View> {
            override fun call(t: View) {
                // Views with any other id are ignored.
                when (t.id) {
                    R.id.login_button -> login()
                    // Passes the current phone value as it stands, which may be null or unchecked.
                    R.id.find_pwd_tv -> JumpUtils.jumpFindPwd(this@LoginViewModel, phone.value)
                    R.id.send_sms_btn -> sendSms()
                }
            }
        })

    fun sendSms() {
        // The LiveData is read once into a local, so the value that was checked is the one sent.
        val phone = phone.value
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号")
            return
        }

        // isEmpty above has already ruled out null, so the assertion cannot throw here.
        if (!phone!!.phoneCheck()) {
            toast("请输入正确的手机号")
            return
        }

        execute({
            val params = RequestUtils.getParameterMap()
            params["phone"] = phone
            params["type"] = "LOGIN"
            val result = apiService.sendCode(params)
            if (result.resultSuccess()) {
                toast("验证码已发送")
                //使用主线程更新UI
                GlobalScope.launch(Dispatchers.Main) {
                    sendSmsEvent.call()
                }
            } else {
                toast("验证码发送失败：${result.message}")
            }
        }, true, "获取验证码")
    }

    fun login() {
        val phone = phone.value
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号")
            return
        }

        if (!phone!!.phoneCheck()) {
            toast("请输入正确的手机号")
            return
        }

        // The screen mode and loginType are numbered differently: mode 0 (code) sends loginType 1,
        // and password mode sends loginType 0.
        if (currentMode == 0) {
            val code = code.value
            if (TextUtils.isEmpty(code)) {
                toast("请输入验证码")
                return
            }
            // Only a minimum of 4 characters is enforced; longer or non-numeric codes pass to the
            // server.
            if (code!!.length < 4) {
                toast("请输入正确的验证码")
                return
            }
            login(phone, "", code, "", 1)
        } else {
            val pwd = pwd.value
            if (TextUtils.isEmpty(pwd)) {
                toast("请输入密码")
                return
            }
            if (!pwd!!.pwdCheck()) {
                toast("密码必须为8~16位数字加字母加特殊字符")
                return
            }
            login(phone, pwd, "", "", 0)
        }
    }

    /**
     * 登录
     */
    fun login(
        phoneStr: String = "",
        pwdStr: String = "",
        codeStr: String = "",
        thirdCode: String = "",
        loginType: Int
    ) {
        // The device MAC is added for every branch; a loginType other than 0, 1 or 2 builds the
        // map but sends nothing.
        execute({
            val params = RequestUtils.getParameterMap()
            params["mac"] = AddressUtils.getMac()
            when (loginType) {
                0 -> {//密码登录
                    params["phone"] = phoneStr
                    params["password"] = pwdStr
                    val result = apiService.loginByPwd(RequestUtils.toBody(params))
                    if (result.resultSuccess()) {
                        // pwdStr is stored with the session; a code login reaches its branch with
                        // pwdStr "", so an empty password is saved there.
                        EnduranceUtils.saveLogin(pwdStr, result.data!!)
                        if (result.data!!.isFirstLogin)
                            JumpUtils.jumpCompleteUserInfo(this@LoginViewModel)
                        else
                            JumpUtils.jumpMain(this@LoginViewModel)
                        // The login screen closes only after navigation has been started; on
                        // failure it stays open.
                        finish()
                    } else {
                        toast("登录失败：${result.message}")
                    }
                }
                1 -> {//快捷登录
                    params["phone"] = phoneStr
                    params["code"] = codeStr
                    val result = apiService.loginByCode(RequestUtils.toBody(params))
                    if (result.resultSuccess()) {
                        EnduranceUtils.saveLogin(pwdStr, result.data!!)
                        if (result.data!!.isFirstLogin)
                            JumpUtils.jumpCompleteUserInfo(this@LoginViewModel)
                        else
                            JumpUtils.jumpMain(this@LoginViewModel)
                        finish()
                    } else {
                        toast("登录失败：${result.message}")
                    }
                }
                2 -> {//微信登录
                    params["code"] = thirdCode
                    params["type"] = "WXLOGIN"
                    // Unlike the other branches, a failed result here shows no toast.
                    val result = apiService.loginByOther(RequestUtils.toBody(params))
                    if (result.resultSuccess()) {
                        // No phone on the account means it is not yet bound: the bind screen gets
                        // thirdBindId, no session is saved and this screen is not finished.
                        if (TextUtils.isEmpty(result.data!!.phone)) {
                            val bundle: Bundle = Bundle()
                            bundle.putLong("bindCode", result.data!!.thirdBindId)
                            startActivity(BindPhoneActivity::class.java, bundle)
                        } else if (result.data!!.isFirstLogin) {
                            EnduranceUtils.saveLogin(pwdStr, result.data!!)
                            JumpUtils.jumpCompleteUserInfo(this@LoginViewModel)
                            finish()
                        } else {
                            EnduranceUtils.saveLogin(pwdStr, result.data!!)
                            // Opens MainActivity directly rather than through JumpUtils as the
                            // other branches do.
                            startActivity(MainActivity::class.java)
                            finish()
                        }
                    }
                }
            }
        }, true, "登录中", { toast("登录失败，请重试") })
    }
}
