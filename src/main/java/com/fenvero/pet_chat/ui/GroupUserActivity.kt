/*
 * Shows a group's details through a data-bound view model. initData gives it the "id" extra, or an
 * empty string when absent, and onResume calls getGroupData, so the group reloads each time the
 * screen returns to the foreground.
 */
package com.fenvero.pet_chat.ui

import android.os.Bundle
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.pet_chat.BR
import com.fenvero.pet_chat.R
import com.fenvero.pet_chat.databinding.ActivityGroupUserBinding
import com.fenvero.pet_chat.model.GroupUserViewModel

/**
 * 群详情
 */
class GroupUserActivity : CommonMvvmActivity<ActivityGroupUserBinding, GroupUserViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_group_user
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {

        viewModel?.apply {
            groupId = intent?.extras?.getString("id") ?: ""
        }

    }

    override fun onResume() {
        super.onResume()
        viewModel?.getGroupData()
    }

}
