/*
 * Edits a group's notice. The group id and current text come from the "id" and "notice" extras,
 * and the toolbar's right button submits through changeNotice. A counter follows the notice's
 * length against 100.
 */
package com.fenvero.pet_chat.ui

import android.os.Bundle
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.pet_chat.BR
import com.fenvero.pet_chat.R
import com.fenvero.pet_chat.databinding.ActivityGroupNoticeChangeBinding
import com.fenvero.pet_chat.model.GroupNoticeChangeViewModel

class GroupNoticeChangeActivity :
    CommonMvvmActivity<ActivityGroupNoticeChangeBinding, GroupNoticeChangeViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_group_notice_change
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initData() {
        binding?.run {
            toolbar.setRightClick {
                this@GroupNoticeChangeActivity.viewModel?.changeNotice()
            }
        }
        viewModel?.run {
            // A missing extra becomes an empty string, so groupId is set before any tap can reach
            // changeNotice.
            groupId = intent?.extras?.getString("id") ?: ""
            // Posted rather than set, so the observer added in initViewObservable still gets the
            // first value and fills in the counter.
            notice?.postValue(intent?.extras?.getString("notice") ?: "")
        }
    }

    override fun initViewObservable() {
        viewModel?.notice?.observe(this) {
            binding?.run {
                // For example, a 42-character notice shows "42/100". This line only displays the
                // count and does not enforce the limit.
                tvLength.text = "${it.length}/100"
            }
        }
    }

}
