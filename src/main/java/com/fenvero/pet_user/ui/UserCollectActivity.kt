/*
 * Shows the user's collected items as a paged list on LoadPageActivity, using srl as the refresh
 * layout. When the view model fires openMore, a bottom dialog offers to collect or uncollect the
 * item at clickPosition. The position is saved before the dialog opens and then reset to -1. So
 * the dialog's callback still acts on the saved index after the reset.
 */
package com.fenvero.pet_user.ui

import androidx.lifecycle.Observer
import android.os.Bundle
import com.fenvero.common.base.page.LoadPageActivity
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.dialog.DynamicOperatingDialog
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityUserCollectBinding
import com.fenvero.pet_user.model.UserCollectViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class UserCollectActivity :
    LoadPageActivity<ActivityUserCollectBinding, UserCollectViewModel>() {
    override fun initVariableId(): Int? = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_user_collect

    override fun getSmartRefreshLayout(): SmartRefreshLayout? = binding?.srl

    override fun initViewObservable() {
        // The super call keeps the base class's paging observers active.
        super.initViewObservable()
        viewModel?.apply {
            openMore.observe(this@UserCollectActivity, Observer<Void?> {
                // The position is saved here because clickPosition is set to -1 below, before the
                // user answers the dialog. Reading clickPosition inside onCollect would give -1.
                val tempPosition = clickPosition
                DialogManager.createMineCollectDynamicOperatingDialog(object : DynamicOperatingDialog.OnCircleOperatingListener {
                    override fun onCollect(isCollected: Boolean) {
                        // The dialog supplies isCollected, and the saved position says which item
                        // collectArticle should change.
                        collectArticle(isCollected, tempPosition)
                    }
                }).show(supportFragmentManager, "bottomDialog")
                // 重置点击的位置
                clickPosition = -1
            })
        }
    }
}
