/*
 * Edits a group's name. initData reads the group id and current name from intent extras, using
 * empty strings when either is missing. The toolbar's right button asks the view model to save the
 * change. The counter shows the name's length against 10.
 */
package com.fenvero.pet.modules.chat.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivityGroupNameChangeBinding
import com.fenvero.pet.modules.chat.model.GroupNameChangeViewModel

class GroupNameChangeActivity : BaseMvvmActivity<ActivityGroupNameChangeBinding, GroupNameChangeViewModel>() {
    override fun initVariableId() = BR.viewModel
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_group_name_change
    override fun initData() {
        binding?.toolbar?.setRightClick {
            viewModel?.changeName()
        }
        viewModel?.setGroupId(intent?.extras?.getString("id") ?: "")
        // The name is posted rather than set, so the counter observer gets it once the main thread
        // handles the post.
        viewModel?.name?.postValue(intent?.extras?.getString("name") ?: "")
    }

    override fun initViewObservable() {
        viewModel?.name?.observe(this, Observer {
            // A 4-character name shows "4/10"; the 10 is only displayed here and this code sets no
            // limit.
            binding?.tvLength?.setText("${it.length}/10")
        })
    }
}
