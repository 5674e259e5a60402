/*
 * Shows the user's buddy list from BuddyListViewModel. It also provides a search entry, an
 * empty-state view and a per-user action dialog. initData wires up the views and starts the load
 * with getUserData. Everything after that is driven by the view model's events observed in
 * initViewObservable: opening a chat, choosing between the list and the empty state, and showing
 * the follow/block/report dialog, whose callbacks go back to the view model.
 */
package com.fenvero.pet_chat.ui

import android.os.Bundle
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.loadsir.EmptyNotMiFriendCallback
import com.fenvero.common.type.ChatType
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.dialog.DynamicOperatingDialog
import com.fenvero.pet_chat.BR
import com.fenvero.pet_chat.R
import com.fenvero.pet_chat.databinding.ActivityBuddyListBinding
import com.fenvero.pet_chat.model.BuddyListViewModel

class BuddyListActivity : CommonMvvmActivity<ActivityBuddyListBinding, BuddyListViewModel>() {

    /**
     * Binds the view model to the layout's viewModel variable through the generated BR id.
     */
    override fun initVariableId(): Int? = BR.viewModel

    override fun initData() {
        binding?.run {
            layoutSearch.tvHint.hint = "搜索昵称"
            setClick(layoutSearch.flSearch) {
                JumpManager.jumpSearchChat(type = "CHUM", jumpType = "searchBuddy")
                // Passing 0 for both animations makes the search screen appear with no transition.
                overridePendingTransition(0, 0)
            }

            // Attaches load-state views over flList so later loadSirShowSuccess and
            // loadSirShowCallback calls can switch between the list and the empty view.
            initLoadSirView(flList)
        }

        // Called after the views are set up, because the result is reported through loadEvent,
        // which needs the load-state view attached to flList.
        viewModel?.getUserData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            jumpChat.observe(this@BuddyListActivity) {
                JumpManager.jumpChat(type = ChatType.JUMP_CHAT, id = it.userId.toString(), name = it.nickName)
            }
            loadEvent.observe(this@BuddyListActivity) {
                // For example, zero items shows EmptyNotMiFriendCallback and one or more shows the
                // list.
                if (items.size > 0) {
                    loadSirShowSuccess()
                } else {
                    loadSirShowCallback(EmptyNotMiFriendCallback::class.java)
                }
            }
            openUserMoreEvent.observe(this@BuddyListActivity) { userBean ->
                DialogManager.createAddressOperatingDialog(userBean, object : DynamicOperatingDialog.OnCircleOperatingListener {
                    override fun onAttention(attention: Boolean) {
                        attentionUser(attention, userBean.userId)
                    }

                    override fun onBlack(isBlack: Boolean) {
                        showAddBlackHint(isBlack, userBean.userId)
                    }

                    override fun onReport(id: Long) {
                        JumpManager.jumpUserReport(id)
                    }
                }).show(supportFragmentManager, "addressUserDialog")
            }
        }

    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_buddy_list

    /**
     * Blocking only calls setBlackState after the user confirms the hint dialog. Unblocking
     * (isBlack false) calls it at once with no prompt.
     */
    fun showAddBlackHint(isBlack: Boolean, userId: Long) {
        if (isBlack) {
            DialogManager.createHintDialog("", "确认将TA拉入黑名单吗？", {
                viewModel?.setBlackState(isBlack, userId)
            }).show(supportFragmentManager, "addBlackHint")
        } else {
            viewModel?.setBlackState(isBlack, userId)
        }
    }
}
