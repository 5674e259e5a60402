/*
 * Shows a group's members: initData passes the "id" extra to the view model, or an empty string if
 * the extra is missing, and that view model is bound to the layout as viewModel.
 */
package com.fenvero.pet.modules.chat.ui

import android.os.Bundle
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivityGroupUserBinding
import com.fenvero.pet.modules.chat.model.GroupUserViewModel

//群成员页面
class GroupUserActivity : BaseMvvmActivity<ActivityGroupUserBinding,GroupUserViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_group_user
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initData() {
        viewModel?.setGroupId(intent?.extras?.getString("id")?:"")
    }

    override fun onResume() {
        super.onResume()
        // Refetched on every resume rather than once in initData, so the member list reloads each
        // time the screen comes back to the foreground.
        viewModel?.getGroupData()
    }
}
