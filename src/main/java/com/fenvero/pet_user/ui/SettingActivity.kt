/*
 * Handles a settings screen for clearing the cache, logging out, and a few items shown only on the
 * debug channel. Clearing the cache and logging out both ask for confirmation in a DialogManager
 * hint dialog first. Logout signs out of IM through ImUtils and then hands off to the view model's
 * logout. RxBus subscriptions made in initData are kept with addDisposable. A
 * CheckVirtualUserEvent starts the same logout with no dialog and passes the event on, and a
 * LogOutEvent closes the screen.
 */
package com.fenvero.pet_user.ui

import android.os.Bundle
import android.view.View
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.base.setClick
import com.fenvero.common.bridge.im.ImOperateListener
import com.fenvero.common.bus.CheckVirtualUserEvent
import com.fenvero.common.bus.LogOutEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.CacheDataUtils
import com.fenvero.common.utils.ImUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivitySettingBinding
import com.fenvero.pet_user.model.SettingViewModel

class SettingActivity : CommonMvvmActivity<ActivitySettingBinding, SettingViewModel>() {

    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_setting

    override fun initData() {
        binding?.apply {
            // The hint shows the cache size that CacheDataUtils works out when the screen opens.
            cvClearCache.setTextHint(CacheDataUtils.getTotalCacheSize(this@SettingActivity))
            cvClearCache.setClick {
                var dialog = DialogManager.createHintDialog(title = "清除缓存", content = "是否清除全部缓存？", function = {
                    CacheDataUtils.clearAllCache(this@SettingActivity)
                    this@SettingActivity.binding?.cvClearCache?.setTextHint("")
                    toast("清除成功")
                })
                dialog.show(supportFragmentManager, "clearCache")
            }
            tvOutLogin.setClick {
                var dialog = DialogManager.createHintDialog(title = "", content = "确认要退出登录吗？", function = {
                    logout()
                })
                dialog.show(supportFragmentManager, "logoutHint")
            }

            // One flag controls whether three items are visible: the virtual-user item, the
            // environment item and the copy item.
            var visibility = when (AppUtils.isAppDebugChannel()) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            cvVirtualUser.setVisibility(visibility)
            cvCheckRun.setVisibility(visibility)
            // The stored run URL must match the fixed gateway string exactly to get the first
            // label. Any other value, including null or a slightly different path, gets the second
            // label.
            cvCheckRun.setTextHint("当前环境：" + when ("https://api.example/gateway/" == EnduranceUtils.getRunUrl()) {
                true -> "正式"
                else -> "测试"
            })

            cvCopy.setVisibility(visibility)
        }
        // If getDefault returns null, neither subscription is made, and bus events never reach
        // this screen.
        RxBus.getDefault()?.apply {
            toObservable(CheckVirtualUserEvent::class.java).subscribe {
                logout(it)
            }?.let { addDisposable(it) }
            toObservable(LogOutEvent::class.java).subscribe {
                finish()
            }?.let { addDisposable(it) }
        }
    }

    /**
     * The parameter defaults to null for the logout button. The bus path passes in the
     * CheckVirtualUserEvent it received.
     */
    private fun logout(it: CheckVirtualUserEvent? = null) {
        // IM logout goes first. The view model logout runs after it succeeds or fails.
        ImUtils.logout(object : ImOperateListener {
            override fun onSuccess() {
                viewModel?.logout(it)
            }

            override fun onError() {
                viewModel?.logout(it)

            }

        })
    }
}
