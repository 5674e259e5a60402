/*
 * Lists the user's chat groups and handles actions on them. initData adds the toolbar create
 * button, shown only to user types other than 0, and sets up pull-to-refresh. onResume reloads the
 * list. initViewObservable turns view-model events into dialogs, chat navigation and the end of
 * the refresh animation. The activity is also the group operation dialog's listener, so quit,
 * qrcode and report receive the group picked there.
 */
package com.fenvero.pet.modules.chat.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bean.GroupBean
import com.fenvero.pet.databinding.ActivityGroupListBinding
import com.fenvero.pet.modules.chat.model.GroupListViewModel
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils
import com.fenvero.pet.widget.dialog.DialogManager
import com.fenvero.pet.widget.dialog.GroupOperateDialog
import com.tencent.imsdk.v2.V2TIMConversation

class GroupListActivity : BaseMvvmActivity<ActivityGroupListBinding, GroupListViewModel>(),
    GroupOperateDialog.OnGroupOperateListener {
    override fun initVariableId() = BR.viewModel
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_group_list
    override fun initData() {
        binding?.run {
            // Users whose type is 0 get no add button, so they cannot start group creation from
            // this screen.
            if (EnduranceUtils.getUserType() != 0) {
                toolbar.setRightImg(R.drawable.ic_chat_add)
                toolbar.setRightClick {
                    // Creation needs confirmation; only the dialog's confirm action calls
                    // createGroup.
                    DialogManager.createHintDialog("新建群组", "确认新建群组？") {
                        viewModel?.createGroup()
                    }.show(supportFragmentManager, "createGroup")
                }
            }
            // Only pull-to-refresh is enabled, and it reloads the whole list through getGroupList.
            srl.setEnableLoadMore(false)
            srl.setOnRefreshListener {
                viewModel?.getGroupList()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means the list shows changes made while another screen was in
        // front, such as quitting a group.
        viewModel?.getGroupList()
    }

    override fun initViewObservable() {
        viewModel?.run {
            operateGroup.observe(this@GroupListActivity, Observer {
                // Passing this activity as the listener sends the dialog's choices to quit, qrcode
                // and report below.
                DialogManager.createGroupOperateDialog(it, this@GroupListActivity)
                    .show(supportFragmentManager, "groupOperate")
            })
            jumpGroup.observe(this@GroupListActivity, Observer {
                // The numeric-or-other groupId is turned into a string, and the chat opens as a
                // group conversation with type "Public".
                JumpUtils.jumpChat(this@GroupListActivity, V2TIMConversation.V2TIM_GROUP, "Public", "${it.groupId}", it.groupName, null)
            })
            loadState.observe(this@GroupListActivity, Observer {
                // The emitted value goes to finishRefresh as its success flag, which ends the
                // refresh animation.
                binding?.srl?.finishRefresh(it)
            })
        }
    }

    override fun quit(groupBean: GroupBean) {
        // Quitting also needs confirmation; quitGroup runs only from the confirm action.
        DialogManager.createHintDialog("退群", "是否退出“${groupBean.groupName}”群聊？") {
            viewModel?.quitGroup(groupBean.groupId)
        }.show(supportFragmentManager, "quitHint")
    }

    override fun qrcode(groupBean: GroupBean) {
        JumpUtils.jumpGroupQrCode(viewModel!!, groupBean)
    }

    /**
     * Report and QR code navigation take the view model, not the activity, as their first
     * argument.
     */
    override fun report(groupBean: GroupBean) {
        JumpUtils.jumpGroupReport(viewModel!!, groupBean.groupId)
    }

}
