/*
 * Edits a group's name. The group id and current name come from the "id" and "name" extras, and
 * the toolbar's right button submits through changeName. A counter follows the name's length
 * against 10.
 */
package com.fenvero.pet_chat.ui

import android.os.Bundle
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.pet_chat.BR
import com.fenvero.pet_chat.R
import com.fenvero.pet_chat.databinding.ActivityGroupNameChangeBinding
import com.fenvero.pet_chat.model.GroupNameChangeViewModel

class GroupNameChangeActivity :
    CommonMvvmActivity<ActivityGroupNameChangeBinding, GroupNameChangeViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_group_name_change
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initData() {
        binding?.run {
            toolbar.setRightClick {
                this@GroupNameChangeActivity.viewModel?.changeName()
            }
        }
        viewModel?.run {
            // A missing extra becomes an empty string, so groupId is never null when changeName
            // reads it.
            groupId = intent?.extras?.getString("id") ?: ""
            // postValue delivers the value later on the main thread, so the observer registered in
            // initViewObservable still receives it and sets the first counter.
            name?.postValue(intent?.extras?.getString("name") ?: "")
        }
    }

    override fun initViewObservable() {
        viewModel?.name?.observe(this) {
            binding?.run {
                // For example, "abc" shows "3/10". This line only displays the count and does not
                // cap the input.
                tvLength.text = "${it.length}/10"
            }
        }
    }

}
