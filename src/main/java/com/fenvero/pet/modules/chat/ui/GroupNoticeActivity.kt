/*
 * Shows a group's notice and, when editing is allowed, opens its editor. The id, edit flag and
 * notice come from intent extras. A ChangeGroupNoticeEvent on the bus replaces both the shown text
 * and the local notice, so the edit button always passes the newest value. An empty notice shows a
 * placeholder instead.
 */
package com.fenvero.pet.modules.chat.ui

import android.os.Bundle
import android.text.TextUtils
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.databinding.ActivityGroupNoticeBinding
import com.fenvero.pet.event.ChangeGroupNoticeEvent
import com.fenvero.pet.modules.other.model.CommonViewModel
import com.fenvero.pet.utils.JumpUtils

class GroupNoticeActivity : BaseMvvmActivity<ActivityGroupNoticeBinding, CommonViewModel>() {
    override fun initVariableId(): Int? = null
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_group_notice
    override fun initData() {
        val id = intent?.extras?.getString("id") ?: ""
        val isEdit = intent?.extras?.getBoolean("isEdit") ?: false
        // This is a var because the bus subscription overwrites it, and the edit click reads it
        // when tapped.
        var notice = intent?.extras?.getString("notice") ?: ""
        binding?.tvGroup?.setText(if (TextUtils.isEmpty(notice)) "暂无群公告" else notice)
        RxBus.getDefault()?.toObservable(ChangeGroupNoticeEvent::class.java)?.subscribe {
            notice = it.notice ?: ""
            binding?.tvGroup?.setText(if (TextUtils.isEmpty(it.notice)) "暂无群公告" else it.notice)
        }?.let { addDisposable(it) }
        // Without isEdit the toolbar has no edit action, so the notice is read-only.
        if (isEdit) {
            binding?.toolbar?.setRightText("编辑")
            binding?.toolbar?.setRightClick {
                // Passes the current notice itself, which is empty when there is no notice.
                JumpUtils.jumpChangeGroupNotice(viewModel!!, id, notice)
            }
        }
    }
}
