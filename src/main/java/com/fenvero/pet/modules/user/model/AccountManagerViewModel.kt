/*
 * Backs the account-management screen by holding the phone, the password hint, the WeChat bind
 * flag and the third-party bindings as LiveData that the view observes. Each network call runs
 * inside the base class's execute wrapper and publishes its result with postValue. click routes
 * the phone and password rows to their pages.
 */
package com.fenvero.pet.modules.user.model

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.ThirdBean
import com.fenvero.pet.binding.BindingCommand
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.RequestUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils

class AccountManagerViewModel : BaseViewModel() {
    //手机号
    val phone = MutableLiveData<String>()

    //密码状态
    val pwdState = MutableLiveData<String>()

    //是否绑定微信
    val wxBindState = MutableLiveData<Boolean>()

    /**
     * 绑定数据
     */
    val thirdData = MutableLiveData<ArrayList<ThirdBean>>()

    /**
     * 初始化文本
     */
    fun initStr() {
        phone.postValue(AppUtils.photoFormat(EnduranceUtils.userName))
        // An empty string when a password exists, so the row shows no hint.
        pwdState.postValue(if (EnduranceUtils.isSetPwd()) "" else "未设置密码")
    }

    /**
     * 绑定微信账号
     */
    fun bindWxAccount(code: String) {
        execute({
            val params = RequestUtils.parameterMap
            params["code"] = code
            val result = apiService.bindWechat(params)
            // The flag follows the result, so a failed bind posts false; a toast reports either
            // outcome and adds the server message on failure.
            wxBindState.postValue(result.resultSuccess())
            toast(if (result.resultSuccess()) "绑定成功" else "绑定失败:${result.message}")
        })
    }

    /**
     * 解绑微信账号
     */
    fun unBindWxAccount() {
        execute({
            val params = RequestUtils.parameterMap
            params["type"] = "WEICHAT"
            val result = apiService.unbindOtherAccount(params)
            // On failure nothing is posted and no toast appears; on success the flag becomes
            // false, which marks the account unbound.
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
                // Only a successful result posts, and !! throws if its data is null.
                thirdData.postValue(result.data!!)
            }
        })
    }

    override fun getActionClick(): BindingCommand<View> {
        return super.getActionClick()
    }

    override fun click(view: View) {
        // Any other view id is ignored.
        when (view.id) {
            R.id.ll_phone -> JumpUtils.jumpMinePhone(this)
            R.id.ll_pwd -> JumpUtils.jumpChangePwd(this)
        }
    }

}
