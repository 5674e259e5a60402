/*
 * Routes taps on settings-screen items to their destinations by view id and handles logout. Logout
 * calls the logout API, clears local sign-in with EnduranceUtils.outSign, posts OutLoginEvent on
 * RxBus, then finishes the screen.
 */
package com.fenvero.pet_user.model

import android.view.View

import com.fenvero.base.binding.BindingCommand
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bus.CheckVirtualUserEvent
import com.fenvero.common.bus.OutLoginEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.constant.Constant
import com.fenvero.common.net.RetrofitClient
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_user.R

class SettingViewModel : CommonViewModel() {
    /**
     * Only delegates to the superclass; it adds no behaviour.
     */
    override fun getActionClick(): BindingCommand<View> {
        return super.getActionClick()
    }

    override fun click(view: View) {
        when (view.id) {
            R.id.item_my_phone -> {
                JumpManager.jumpAccountManager()
            }

            R.id.item_my_user_info -> {
                JumpManager.jumpUserInfoEdit()
            }

            R.id.item_my_push -> {
                JumpManager.jumpMessagePushSetting()
            }

            R.id.item_my_privacy_setting -> {
                JumpManager.jumpPrivacySetting()
            }

            R.id.item_my_help_center -> {
                JumpManager.jumpWeb(Constant.URL_HELP, "帮助中心")
            }

            R.id.item_my_check_virtual_user -> {
                JumpManager.jumpCheckVirtualUser()
            }

            R.id.item_my_out -> {
                // Passing null here means the posted OutLoginEvent carries an empty user string.
                logout(null)
            }

            R.id.cv_check_run -> {
                RetrofitClient.checkUrlAndResetInstant()
            }

            R.id.item_my_copy_token -> {
                // Copies the stored token as text to the clipboard, then confirms with a toast.
                AppUtils.copyStr(EnduranceUtils.getToken().toString())
                toast("复制 token")
            }
        }
    }

    fun logout(event: CheckVirtualUserEvent?) {
        execute {
            // The logout call's result is not checked, so local sign-out, the event and finish
            // follow whatever the server answers.
            apiService.logout()
            EnduranceUtils.outSign()

            // A CheckVirtualUserEvent's user is forwarded with the logout event; without one, an
            // empty string is sent.
            RxBus.getDefault()?.post(OutLoginEvent(event?.user ?: ""))
            finish()
        }
    }
}
