/*
 * Settings screen offering cache clearing and logout, each run only after the user confirms in a
 * dialog. The cache size hint is read once in initData and blanked after a clear. logout chains
 * the IM logout with the view model logout.
 */
package com.fenvero.pet.modules.user.ui

import android.os.Bundle
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivitySettingBinding
import com.fenvero.pet.modules.user.model.SettingViewModel
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.CacheDataUtils
import com.fenvero.pet.widget.dialog.ConfirmDialog
import com.fenvero.pet.widget.dialog.DialogManager
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack

class SettingActivity : BaseMvvmActivity<ActivitySettingBinding, SettingViewModel>() {
    override fun initVariableId(): Int? {
        return 9
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_setting
    }

    override fun initData() {
        binding?.apply {
            // The size is read only here, so it reflects the cache at screen start, not later
            // growth.
            cvClearCache?.setTextHint(CacheDataUtils.getTotalCacheSize(this@SettingActivity))
            cvClearCache?.setClick {
                val dialog = ConfirmDialog("清除缓存",
                    "是否清除全部缓存？",
                    {
                        CacheDataUtils.clearAllCache(this@SettingActivity)
                        // The hint is blanked rather than recomputed after clearing.
                        binding?.cvClearCache?.setTextHint("")
                        toast("清除成功")
                    })
                dialog.show(supportFragmentManager, "clearCache")
            }
            tvOutLogin.setClick {
                // The dialog has an empty title; confirming is the only path into logout.
                val dialog = DialogManager.createHintDialog("", "确认要退出登录吗？", {
                   logout()
                })
                // Shown through supportFragmentManager under the tag "logoutHint".
                dialog.show(supportFragmentManager,"logoutHint")
            }
        }

    }

    /**
     * The IM logout runs first. The view model logout runs after it succeeds or fails; a failed IM
     * logout also logs an error.
     */
    fun logout() {
        TUIKit.logout(object : IUIKitCallBack{
            override fun onSuccess(data: Any?) {
                viewModel?.logout()
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                ALog.e("退出登录失败")
                viewModel?.logout()
            }

        })
    }
}
