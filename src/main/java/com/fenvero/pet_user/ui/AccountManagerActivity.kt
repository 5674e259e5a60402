/*
 * Account management screen that binds or unbinds a WeChat account. Tapping the WeChat row starts
 * binding when the state label reads unbound, and otherwise asks the user to confirm unbinding. A
 * WxLoginEvent from the bus hands its code to the view model, and a LogOutEvent closes the screen.
 * Each resume reloads strings and third-party bindings, and two observers write the bound state
 * back to the label.
 */
package com.fenvero.pet_user.ui

import android.os.Bundle
import android.text.TextUtils

import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.base.setClick
import com.fenvero.common.bus.LogOutEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.bus.WxLoginEvent
import com.fenvero.common.utils.WxUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityAccountManagerBinding
import com.fenvero.pet_user.model.AccountManagerViewModel

/**
 * 账户管理
 */
class AccountManagerActivity : CommonMvvmActivity<ActivityAccountManagerBinding, AccountManagerViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_account_manager
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        binding?.apply {
            llWxBind.setClick {
                // The label text is the only binding state checked here, so it must match the
                // exact strings the observers below set.
                if (tvWxState.text.toString() == "未绑定") {
                    WxUtils.wxBind(this@AccountManagerActivity)
                }else{
                    val dialog = DialogManager.createHintDialog(
                        "", "确定取消绑定？", { viewModel?.unBindWxAccount() }
                    )
                    dialog.show(supportFragmentManager, "unbindHint")
                }
            }
        }

        // Each subscription is passed to addDisposable; a WxLoginEvent's code goes to
        // bindWxAccount.
        RxBus.getDefault()?.run {
            toObservable(WxLoginEvent::class.java)
                .subscribe {
                    viewModel?.bindWxAccount(it.code)
                }?.let { addDisposable(it) }

            toObservable(LogOutEvent::class.java)
                .subscribe {
                    finish()//退出成功
                }?.let { addDisposable(it) }
        }
    }

    /**
     * Reloading on every resume refreshes the label whenever the user returns to this screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel?.initStr()
        viewModel?.getThirdBind()
    }

    override fun initViewObservable() {
        // Only ever sets the bound text; without a WEICHAT entry that has an openid, the label
        // keeps its previous value. it!! throws if the list is null.
        viewModel?.thirdData?.observe(this){//判断是否绑定成功
            for (item in it!!){
                if (item.thirdType == "WEICHAT" && !TextUtils.isEmpty(item.thirdPartyOpenid)){
                    binding?.tvWxState?.text="已绑定"
                }
            }
        }

        // A bind or unbind result sets the label both ways, overriding what the list observer
        // wrote.
        viewModel?.wxBindState?.observe(this) {
            binding?.tvWxState?.text = if (it) "已绑定" else "未绑定"
        }
    }

}
