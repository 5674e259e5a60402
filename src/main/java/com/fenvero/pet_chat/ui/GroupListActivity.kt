/*
 * Lists the user's groups in a pull-to-refresh layout and reloads them from the view model on
 * every resume. Only users whose type is not 0 get the add button, and it creates a group after a
 * confirm dialog. The view model's LiveData drives the screen: operateGroup opens a per-group
 * operate dialog, jumpGroup opens the group chat, and loadState picks between the list and the
 * empty view. The operate dialog calls back into quit, qrcode and report, which confirm and quit,
 * or navigate.
 */
package com.fenvero.pet_chat.ui

import android.os.Bundle
import android.view.View
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.base.setClick
import com.fenvero.common.bean.GroupBean
import com.fenvero.common.loadsir.EmptyNotGroupCallback
import com.fenvero.common.type.ChatType
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.dialog.GroupOperateDialog
import com.fenvero.pet_chat.BR
import com.fenvero.pet_chat.R
import com.fenvero.pet_chat.databinding.ActivityGroupListBinding
import com.fenvero.pet_chat.model.GroupListViewModel

class GroupListActivity : CommonMvvmActivity<ActivityGroupListBinding, GroupListViewModel>(),
    GroupOperateDialog.OnGroupOperateListener {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_group_list
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initData() {
        binding?.run {
            //用户类型非0时可以创建群聊
            if (EnduranceUtils.getUserType() != 0) {
                ivAdd.visibility = View.VISIBLE
                ivAdd.setClick {
                    // createGroup runs only from the dialog's confirm callback, never straight
                    // from the tap.
                    DialogManager.createHintDialog("新建群组", "确认新建群组？", {
                        viewModel?.createGroup()
                    }).show(supportFragmentManager, "createGroup")
                }
            }
            // Only refresh is enabled, because each getGroupList call reloads the whole list.
            srl.setEnableLoadMore(false)
            srl.setOnRefreshListener {
                viewModel?.getGroupList()
            }

            // Hands srl to the load-state layer so that loadSirShowSuccess and loadSirShowCallback
            // below can swap it for the empty view.
            initLoadSirView(srl)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first start and on every return, so a group created, quit or renamed
        // elsewhere shows up without a manual refresh.
        viewModel?.getGroupList()
    }

    override fun initViewObservable() {
        viewModel?.run {
            operateGroup.observe(this@GroupListActivity) {
                DialogManager.createGroupOperateDialog(it, this@GroupListActivity)
                    .show(supportFragmentManager, "groupOperate")
            }
            jumpGroup.observe(this@GroupListActivity) {
                JumpManager.jumpChat(
                    ChatType.JUMP_GROUP,
                    it.groupId.toString(),
                    it.groupName
                )
            }
            loadState.observe(this@GroupListActivity) {
                // The view is chosen from the item count, not from the emitted value. For example,
                // a successful load with 0 items still shows the empty callback, and the value
                // only tells finishRefresh whether the refresh succeeded.
                if (items.size > 0) {
                    loadSirShowSuccess()
                } else {
                    loadSirShowCallback(EmptyNotGroupCallback::class.java)
                }
                binding?.srl?.finishRefresh(it)
            }
        }
    }

    override fun quit(groupBean: GroupBean) {
        // quitGroup is called only if the user confirms; dismissing the dialog changes nothing.
        DialogManager.createHintDialog("退群", "是否退出“${groupBean.groupName}”群聊？", {
            viewModel?.quitGroup(groupBean.groupId)
        }).show(supportFragmentManager, "quitHint")
    }

    override fun qrcode(groupBean: GroupBean) {
        JumpManager.jumpGroupQrCode(groupBean)
    }

    override fun report(groupBean: GroupBean) {
        // The report route takes a Long, while the chat route above takes groupId as a String.
        JumpManager.jumpGroupReport(groupBean.groupId.toLong())
    }

}
