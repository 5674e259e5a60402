/*
 * Shows a paged, refreshable list of messages of one type, where the type comes from the "TYPE"
 * intent extra. initData gives the type to the view model, marks that type's messages as read
 * through ImUtils and picks the toolbar title. getSmartRefreshLayout hands the layout's refresh
 * view to LoadPageActivity.
 */
package com.fenvero.pet_other.ui

import android.os.Bundle
import com.fenvero.common.base.page.LoadPageActivity
import com.fenvero.common.utils.ImUtils
import com.fenvero.pet_other.BR
import com.fenvero.pet_other.R
import com.fenvero.pet_other.databinding.ActivitySystemMessageBinding
import com.fenvero.pet_other.model.SystemMessageViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SystemMessageActivity : LoadPageActivity<ActivitySystemMessageBinding
        , SystemMessageViewModel>() {

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initData() {
        binding?.run {
            val bundle = intent?.extras
            val type = bundle?.getString("TYPE")
            this.viewModel?.run {
                // The !! throws if the "TYPE" extra is missing, and readMessage also needs it to
                // be non-null.
                this.type = type!!
            }
            readMessage(type)
            // Three type codes get their own titles, and any other value falls back to the last
            // title.
            toolbar.setToolbarTitle(when (type) {
                "SYS01" -> "系统消息"
                "SYS02" -> "智能项圈"
                "SYS05" -> "商城消息"
                else -> {
                    "热门活动"
                }
            })
        }
    }

    private fun readMessage(type: String?) {
        //消息已读
        ImUtils.readMsg(type!!)
    }

    public override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_system_message
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        // Returns srl when the binding exists, and null otherwise.
        binding?.run {
            return srl
        }
        return null
    }
}
