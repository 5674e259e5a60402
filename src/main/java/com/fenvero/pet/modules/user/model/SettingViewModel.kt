/*
 * Sends each settings row click to its screen, or to the help page shown as a web view, and logs
 * the user out.
 */
package com.fenvero.pet.modules.user.model

import android.view.View
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.binding.BindingCommand
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.event.OutLoginEvent
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils

class SettingViewModel : BaseViewModel() {

    override val actionClick: BindingCommand<View>
        get() = super.actionClick

    override fun click(view: View) {
        when (view.id) {
            R.id.ll_setting_account -> JumpUtils.jumpAccountManager(this)
            R.id.ll_setting_edit -> JumpUtils.jumpEditUserInfo(this)
            R.id.ll_setting_message -> JumpUtils.jumpMessageSetting(this)
            R.id.ll_setting_privacy -> JumpUtils.jumpPrivacySetting(this)
            R.id.ll_setting_help -> JumpUtils.jumpWeb(this, "帮助中心", Constant.URL_HELP)
        }
    }

    fun logout() {
        // The local sign-in data is cleared and `OutLoginEvent` is broadcast only after
        // `apiService.logout()` returns, and this screen is finished last.
        execute {
            apiService.logout()
            EnduranceUtils.outSign()
            RxBus.getDefault()?.post(OutLoginEvent())
            finish()
        }
    }
}
