/*
 * Lets the user bind or unbind a WeChat account, using the text of the state label to decide which
 * action a tap on the row starts. A tap on the unbound label starts the WeChat bind flow; any
 * other label text asks for confirmation and then unbinds. The WeChat result comes back as a
 * WxLoginEvent on RxBus, and its code goes to the view model. Every resume reloads the binding
 * state, and two observers write the label.
 */
package com.fenvero.pet.modules.user.ui

import android.os.Bundle
import android.text.TextUtils
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.databinding.ActivityAccountManagerBinding
import com.fenvero.pet.event.WxLoginEvent
import com.fenvero.pet.modules.user.model.AccountManagerViewModel
import com.fenvero.pet.utils.WxUtils
import com.fenvero.pet.widget.dialog.DialogManager

class AccountManagerActivity :
    BaseMvvmActivity<ActivityAccountManagerBinding, AccountManagerViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_account_manager
    }

    override fun initVariableId(): Int {
        return 9
    }

    override fun initData() {
        binding?.run {
            setClick(llWxBind) {
                // The label text acts as the bind state, so this check is only correct once one of
                // the observers below has written it.
                if (tvWxState.text.toString().equals("未绑定")) {
                    WxUtils.wxBind(this@AccountManagerActivity)
                } else {
                    DialogManager.createHintDialog("", "确定取消绑定？", {
                        viewModel?.unBindWxAccount()
                    }).show(supportFragmentManager, "unbindHint")
                }
            }
        }

        // Each WxLoginEvent code received while subscribed is forwarded to bindWxAccount. The
        // subscription is handed to addDisposable so it is not left unmanaged.
        RxBus.getDefault()?.toObservable(WxLoginEvent::class.java)?.subscribe {
            viewModel?.bindWxAccount(it.code)
        }?.apply {
            addDisposable(this)
        }
    }

    /**
     * Reloading here means that returning from the WeChat bind flow, or from elsewhere, refreshes
     * the label.
     */
    override fun onResume() {
        super.onResume()
        viewModel?.initStr()
        viewModel?.getThirdBind()
    }

    override fun initViewObservable() {
        viewModel?.run {
            // This only ever sets the bound text, for a WEICHAT entry with a non-empty openid. A
            // list without such an entry leaves the label as it was.
            thirdData.observe(this@AccountManagerActivity) {
                for (bean in it) {
                    if (bean.thirdType == "WEICHAT" && !TextUtils.isEmpty(bean.thirdPartyOpenid)) {
                        binding?.tvWxState?.text = "已绑定"
                    }
                }
            }
            // Unlike thirdData, this observer can switch the label either way, so an unbind result
            // resets it.
            wxBindState.observe(this@AccountManagerActivity) {
                binding?.tvWxState?.text = if (it) "已绑定" else "未绑定"
            }
        }
    }

}
