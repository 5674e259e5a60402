/*
 * Runs a phone login screen. click sends view ids to the forgot-password screen, to SMS code
 * sending or to login. The no-argument login checks the phone number and then, by currentMode,
 * either the SMS code or the password, before calling the parameterized login with loginType 1 or
 * 0. Type 2 uses a WeChat code and is not reached from this class's other methods. The
 * parameterized login requires checkState, sends the request inside execute, saves the account on
 * success, and opens profile completion or the main screen depending on isFirstLogin.
 */
package com.fenvero.pet_user.model

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.extension.pwdCheck
import com.fenvero.common.extension.phoneCheck
import com.fenvero.common.utils.AddressUtils
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_user.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginViewModel : CommonViewModel() {

    /**
     * 登录模式  0 验证码登录  其他 密码登录
     */
    var currentMode = 0
        set(value) {
            field = value
        }
    /**
     * phone, code and pwd are read through .value only at validation time; a null or empty value
     * fails TextUtils.isEmpty, so the later !! runs only on non-null text.
     */
    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()//验证码
    val pwd = MutableLiveData<String>()
    /**
     * A payload-free one-shot event, fired only after the server accepts a code request.
     */
    val sendSmsEvent = SingleLiveEvent<Void?>()
    /**
     * This must be true before any login type sends a request; whatever toggles agreement
     * acceptance has to set it.
     */
    var checkState = false
        set(value) {
            field = value
        }

    /**
     * Ids that match no branch are ignored.
     */
    override fun click(v: View) {
        when (v.id) {
            R.id.auth_tv -> {//忘记密码
                // The phone value is passed unvalidated and may be null.
                JumpManager.jumpFindPwd(phone.value)
            }
            R.id.login_btn -> {//确认登录
                login()
            }
            R.id.send_code_tv -> {
                sendSms()
            }
        }
    }

    /**
     * 发送短信
     */
    fun sendSms() {
        // The local copy shadows the LiveData, so one value is used for both the checks and the
        // request.
        val phone = phone.value
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号")
            return
        }
        if (!phoneCheck(phone!!)) {
            toast("请输入正确的手机号")
            return
        }
        execute({
            /**
             * 获取登录验证码
             */
            val map = RequestUtils.parameterMap
            map["phone"] = phone
            map["type"] = "LOGIN"
            val result = apiService.sendCode(map)
            if (result.resultSuccess()) {
                toast("验证码已发送")
                // call is launched on Dispatchers.Main so the event is emitted from the main
                // thread, whichever dispatcher runs the execute block.
                GlobalScope.launch(Dispatchers.Main) {
                    sendSmsEvent.call()
                }
            } else {
                toast("验证码发送失败：${result.message}")
            }

        }, true, "获取验证码")
    }

    /**
     * 登录
     */
    fun login() {
        val phone = phone.value
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号")
            return
        }
        if (!phoneCheck(phone!!)) {
            toast("请输入正确的手机号")
            return
        }
        // currentMode 0 selects code login; any other value, such as 1, selects password login.
        if (currentMode == 0) {
            val codeStr = code.value
            if (TextUtils.isEmpty(codeStr)) {
                toast("请输入验证码")
                return
            }
            // Only a minimum length is checked, so "12345" passes and "123" is rejected; the
            // server judges the code itself.
            if (codeStr!!.length < 4) {
                toast("请输入正确的验证码")
                return
            }
            /**
             * 通过验证码
             */
            login(phoneStr = phone, codeStr = codeStr, loginType = 1)
        } else {
            val pwd = pwd.value
            if (TextUtils.isEmpty(pwd)) {
                toast("请输入密码")
                return
            }
            if (!pwdCheck(pwd!!)) {
                toast("密码必须为8~16位数字加字母加特殊字符")
                return
            }
            /**
             * 密码登录
             */
            login(phoneStr = phone, pwdStr = pwd, loginType = 0)
        }
    }


    /**
     * 登录  密码登录  验证码登录  微信登录
     */
    fun login(
        phoneStr: String = "",//登录手机号
        pwdStr: String = "",//登录密码
        codeStr: String = "",//登录验证码  登录验证码时适用
        thirdCode: String = "",//微信code
        loginType: Int,//登录方式  0 密码登录  1 验证码登录  2 微信登录
    ) {
        // This is checked before any network call, so all three login types are blocked until the
        // agreement is accepted.
        if (!checkState) {
            toast("请阅读并同意《服务协议》和《隐私政策》")
            return
        }
        execute({
            /**
             * 用户登录
             */
            val map = RequestUtils.parameterMap
            // mac is added for every login type.
            map["mac"] = AddressUtils.getMac()
            // A loginType other than 0, 1 or 2 matches no branch, so no request is sent.
            when (loginType) {
                1 -> {
                    /**
                     * 验证码登录
                     */
                    map["phone"] = phoneStr
                    map["code"] = codeStr
                    val result = apiService.loginByCode(RequestUtils.toBody(map))
                    if (result.resultSuccess()) {
                        // Code login passes pwdStr at its default because no password was entered.
                        EnduranceUtils.saveLogin(pwdStr, result.data!!)//保存当前账户信息
                        if (result.data!!.isFirstLogin) {
                            JumpManager.jumpCompleteUser()
                        } else {
                            JumpManager.jumpMainActivity()
                        }
                        // finish is reached only on success, so a failed attempt leaves the screen
                        // open for retry.
                        finish()
                    } else {
                        toast("登录失败：${result.message}")
                    }
                }
                0 -> {
                    /**
                     * 账号密码登录
                     */
                    map["phone"] = phoneStr
                    map["password"] = pwdStr
                    val result = apiService.loginByPwd(RequestUtils.toBody(map))
                    if (result.resultSuccess()) {
                        EnduranceUtils.saveLogin(pwdStr, result.data!!)//保存当前账户信息
                        if (result.data!!.isFirstLogin) {
                            JumpManager.jumpCompleteUser()
                        } else {
                            JumpManager.jumpMainActivity()
                        }
                        finish()
                    } else {
                        toast("登录失败：${result.message}")
                    }
                }
                2 -> {
                    /**
                     * 微信登录
                     */
                    map["code"] = thirdCode
                    map["type"] = "WXLOGIN"
                    val result = apiService.loginByOther(RequestUtils.toBody(map))
                    if (result.resultSuccess()) {
                        // An empty phone means the WeChat account is not bound; the user goes to
                        // phone binding with thirdBindId, and nothing is saved or finished.
                        if (TextUtils.isEmpty(result.data!!.phone)) {
                            //请绑定手机号---手机号为空
                            JumpManager.jumpBindPhone(result.data!!.thirdBindId)
                        } else {
                            if (result.data!!.isFirstLogin) {
                                EnduranceUtils.saveLogin(pwdStr, result.data!!)//保存当前账户信息
                                JumpManager.jumpCompleteUser()
                                finish()
                            } else {
                                EnduranceUtils.saveLogin(pwdStr, result.data!!)//保存当前账户信息
                                JumpManager.jumpMainActivity()
                                finish()
                            }
                        }
                    } else {
                        toast("登录失败：${result.message}")
                    }
                }
            }

        }, true, "登录中")
    }


}
