/*
 * Runs the invite screen: it wires the buttons, asks the view model for share info at start, and
 * opens a share dialog once that info is present. Tapping share either opens the dialog straight
 * away or asks for the info again. The view model's openShareEvent also opens the dialog. Results
 * from other activities are passed on to the Umeng share SDK.
 */
package com.fenvero.pet.modules.other.ui

import com.fenvero.common.base.setClick
import com.fenvero.pet.BR
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.fenvero.pet.R
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.pet.databinding.ActivityInviteBinding
import com.fenvero.pet.modules.other.model.InviteViewModel
import com.fenvero.common.utils.CustomShareListener
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.common.widget.dialog.InviteRuleDialog
import com.fenvero.pet.widget.dialog.ShareInviteDialog
import com.umeng.socialize.UMShareAPI
import me.jessyan.autosize.internal.CustomAdapt

class InviteActivity : CommonMvvmActivity<ActivityInviteBinding, InviteViewModel>(), CustomAdapt {
    override fun initStatusBar(isTheme: Boolean) {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_invite
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        binding?.run {
            ivReturn.setClick {
                finish()
            }
            ivRule.setClick {
                InviteRuleDialog().show(supportFragmentManager, "ruleDialog")
            }
            ivFace.setClick {
                JumpUtils.jumpInviteFace(viewModel!!)
            }
            ivMyInvite.setClick {
                JumpUtils.jumpInviteList(viewModel!!)
            }
            ivShare.setClick {
                // If the share info has not loaded yet, the tap only asks for it again, because
                // openShare cannot run on a null value.
                if (viewModel?.shareInfo?.value == null) {
                    viewModel?.getShareInfo()
                } else openShare()
            }
        }
        viewModel?.getShareInfo()
    }

    override fun initViewObservable() {
        viewModel?.run {
            openShareEvent?.observe(this@InviteActivity) {
                openShare()
            }
        }
    }

    /**
     * The caller must make sure shareInfo holds a value first, or the !! throws.
     */
    fun openShare() {
        val listener = CustomShareListener(this)
        ShareInviteDialog(listener, viewModel?.shareInfo?.value!!)
            .show(supportFragmentManager, "shareDialog")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results to the Umeng share SDK so it can finish the share flows it started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Because isBaseOnWidth is false, AutoSize scales layouts so that the screen height counts as
     * 667 dp.
     */
    override fun getSizeInDp(): Float {
        return 667f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }
}
