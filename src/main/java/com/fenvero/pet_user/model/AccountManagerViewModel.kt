/*
 * Backs the account management screen. It exposes LiveData for the phone text, the password state,
 * the WeChat binding result and the third-party bindings. It fills them from local storage or from
 * apiService calls run through execute, and it sends taps on the screen's rows to JumpManager.
 */
package com.fenvero.pet_user.model

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.ThirdBean
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_user.R

class AccountManagerViewModel : CommonViewModel() {
    val phone = MutableLiveData<String>()//脱敏
    val pwdState = MutableLiveData<String>()
    val wxBindState = MutableLiveData<Boolean>()//微信绑定情况
    val thirdData = MutableLiveData<ArrayList<ThirdBean>?>()
    fun initStr() {
        phone.postValue(AppUtils.photoFormat(EnduranceUtils.getUserName()))

        // An empty string means a password is set; only the unset case carries text.
        pwdState.postValue(if (EnduranceUtils.isSetPwd()) "" else "未设置密码")
    }

    /**
     * 微信绑定
     *
     * @param code 授权code
     */
    fun bindWxAccount(code: String) {
        execute({


            val map = RequestUtils.getParameterMap()
            map["code"] = code
            val result = apiService.bindWechat(map)
            // Posts the success flag in both cases, so observers also receive false when a bind
            // fails.
            wxBindState.postValue(result.resultSuccess())
            toast(if (result.resultSuccess()) "绑定成功" else "绑定失败:" + result.message)
        })
    }

    /**
     * 微信解绑
     *
     */
    fun unBindWxAccount() {
        execute({
            val map = RequestUtils.getParameterMap()
            map["type"] = "WEICHAT"
            val result = apiService.unbindOtherAccount(map)
            // On failure nothing is posted and no toast is shown. On success, false is posted,
            // meaning the account is no longer bound.
            if (result.resultSuccess()) {
                wxBindState.postValue(!result.resultSuccess())
                toast("解绑成功")
            }

        }, true, "解绑中...")
    }

    fun getThirdBind() {
        execute({
            val result = apiService.getThirdBind()
            if (result.resultSuccess()) {
                // Expects data to be non-null whenever the call succeeds.
                thirdData.postValue(result.data!!)
            }
        })


    }


    override fun click(view: View) {
        // Ids other than these three rows are ignored.
        when (view.id) {
            R.id.rl_phone_manager -> {
                JumpManager.jumpUserPhone()
            }
            R.id.rl_pwd_manager -> {
                JumpManager.jumpChangePwd()

            }
            R.id.btn_logout -> {
                JumpManager.jumpLogOutInfo()
            }

        }
    }
}
