/*
 * Edits a group's notice in the same way as the name editor. The id and current notice come from
 * intent extras, with empty fallbacks. The toolbar's right button calls changeNotice, and the
 * counter shows the notice's length against 100.
 */
package com.fenvero.pet.modules.chat.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivityGroupNoticeChangeBinding
import com.fenvero.pet.modules.chat.model.GroupNoticeChangeViewModel

class GroupNoticeChangeActivity : BaseMvvmActivity<ActivityGroupNoticeChangeBinding, GroupNoticeChangeViewModel>() {
    override fun initVariableId() = BR.viewModel
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_group_notice_change
    override fun initData() {
        binding?.toolbar?.setRightClick {
            viewModel?.changeNotice()
        }
        viewModel?.setGroupId(intent?.extras?.getString("id") ?: "")
        // The notice is posted, so the counter observer updates once the main thread handles the
        // post.
        viewModel?.notice?.postValue(intent?.extras?.getString("notice") ?: "")
    }

    override fun initViewObservable() {
        viewModel?.notice?.observe(this, Observer {
            // A 37-character notice shows "37/100"; the limit is only displayed, not enforced
            // here.
            binding?.tvLength?.setText("${it.length}/100")
        })
    }
}
