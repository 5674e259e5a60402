/*
 * Shows a group's notice, or a placeholder when it is empty, and updates it live whenever a
 * ChangeGroupNoticeEvent arrives on RxBus. With the "isEdit" extra, the toolbar gets an edit
 * button that opens the notice editor with the text shown at that moment.
 */
package com.fenvero.pet_chat.ui

import android.os.Bundle
import android.text.TextUtils
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bus.ChangeGroupNoticeEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.viewModel.ConstantViewModel
import com.fenvero.pet_chat.R
import com.fenvero.pet_chat.databinding.ActivityGroupNoticeBinding

class GroupNoticeActivity : CommonMvvmActivity<ActivityGroupNoticeBinding, ConstantViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_group_notice
    }

    override fun initVariableId(): Int? {
        return null
    }

    override fun initData() {
        val groupId = intent?.extras?.getString("id") ?: ""
        // A missing "isEdit" extra means read-only, so no edit button is added.
        val isEdit = intent?.extras?.getBoolean("isEdit") ?: false
        val notice = intent?.extras?.getString("notice") ?: ""

        binding?.run {
            tvGroup.text = if (TextUtils.isEmpty(notice)) "暂无群公告" else notice
        }
        RxBus.getDefault()?.toObservable(ChangeGroupNoticeEvent::class.java)
            ?.subscribe {
                binding?.run {
                    tvGroup.text = if (TextUtils.isEmpty(it.notice)) "暂无群公告" else it.notice
                }
            }?.let { addDisposable(it) }

        if (isEdit) {
            binding?.run {
                toolbar.setRightText("编辑")
                toolbar.setRightClick {
                    // Reads the TextView instead of the notice extra, so edits received through
                    // the bus are what the editor starts from.
                    val notice = binding?.tvGroup?.text.toString()
                    JumpManager.jumpChangeGroupNotice(
                        groupId,
                        if ("暂无群公告" == notice) "" else notice
                    )
                }
            }
        }
    }

}
