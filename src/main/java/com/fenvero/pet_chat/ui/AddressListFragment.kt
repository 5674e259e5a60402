/*
 * Shows the contacts screen. Two entry rows record a statistics event and open the group list or
 * the buddy list. Count labels are filled from the view model's grouped data, and a load-state
 * view switches between content and an empty not-following page. initData wires the clicks, the
 * load view and an RxBus subscription, then requests the attention list. initViewObservable reacts
 * to the view model's LiveData by opening chats, a per-user operation dialog and the block
 * confirmation.
 */
package com.fenvero.pet_chat.ui

import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonFragment
import com.fenvero.common.base.setClick
import com.fenvero.common.bus.AttentionUserEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.loadsir.EmptyNotAttentionCallback
import com.fenvero.common.type.ChatType
import com.fenvero.common.utils.collect.EventCollectManager
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.dialog.DynamicOperatingDialog
import com.fenvero.pet_chat.BR
import com.fenvero.pet_chat.R
import com.fenvero.pet_chat.databinding.FragmentAddressListBinding
import com.fenvero.pet_chat.model.AddressListViewModel

/**
 * 通讯录列表
 */
class AddressListFragment : CommonFragment<FragmentAddressListBinding, AddressListViewModel>() {
    override fun initContentView(): Int = R.layout.fragment_address_list
    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        binding?.rlGroup?.setClick {
            EventCollectManager.statisticsEvent("group_click")
            JumpManager.jumpGroupList()
        }

        binding?.rlPetBuddy?.setClick {
            EventCollectManager.statisticsEvent("friend_click")
            JumpManager.jumpBuddyList()
        }

        // The load-state wrapper is attached to flList before the first request so that loadEvent
        // can toggle it. Nothing is attached when binding is null.
        binding?.flList?.let { initLoadSirView(it) }

        // Attention changes posted elsewhere trigger a reload. Events whose clazz is
        // AddressListViewModel are skipped, so changes tagged with this screen's own view model do
        // not refetch. The subscription is handed to addDisposable.
        RxBus.getDefault()?.toObservable(AttentionUserEvent::class.java)?.subscribe { event ->
            if (AddressListViewModel::class.java != event.clazz) {
                viewModel?.getAttentionListData()
            }
        }?.let { addDisposable(it) }

        viewModel?.getAttentionListData()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel?.apply {
            groupData.observe(this@AddressListFragment) {
                binding?.let { binding ->
                    for (group in it) {
                        // Only positive counts are written. A "群组" entry with count 3 sets tvGroup
                        // to "3", while a count of 0 leaves the label's current text unchanged.
                        // Names other than the two matched ones are ignored.
                        if (group.count > 0) {
                            when (group.name) {
                                "密友" -> {
                                    binding.tvFriend.text = group.count.toString()
                                }
                                "群组" -> {
                                    binding.tvGroup.text = group.count.toString()
                                }
                            }
                        }
                    }
                }
            }

            jumpChat.observe(this@AddressListFragment) {
                JumpManager.jumpChat(ChatType.JUMP_CHAT, it.userId.toString(), it.nickName)
            }

            openUserMoreEvent.observe(this@AddressListFragment) {
                // The dialog callbacks capture the clicked user. Follow toggles go to
                // attentionUser, block goes through showAddBlackHint, and report uses the id that
                // the dialog passes in.
                val dialog = DialogManager.createAddressOperatingDialog(
                    it, object : DynamicOperatingDialog.OnCircleOperatingListener {
                        override fun onAttention(attention: Boolean) {
                            this@apply.attentionUser(attention, it.userId)
                        }

                        override fun onBlack(isBlack: Boolean) {
                            showAddBlackHint(isBlack, it.userId)
                        }

                        override fun onReport(id: Long) {
                            JumpManager.jumpUserReport(id)
                        }
                    }
                )
                dialog.show(childFragmentManager, "addressUserDialog")
            }

            loadEvent.observe(this@AddressListFragment) {
                // An empty items list after a load shows the not-following empty page; otherwise
                // the content is shown.
                if (items.size > 0) {
                    loadSirShowSuccess()
                } else {
                    loadSirShowCallback(EmptyNotAttentionCallback::class.java)
                }
            }
        }
    }

    /**
     * Adding a user to the blacklist waits for confirmation in the hint dialog. Removing one calls
     * setBlackState at once, without a prompt.
     */
    fun showAddBlackHint(isBlack: Boolean, userId: Long) {
        if (isBlack) {
            val dialog = DialogManager.createHintDialog("", "确认将TA拉入黑名单吗？", {
                viewModel?.setBlackState(isBlack, userId)
            })
            dialog.show(childFragmentManager, "addBlackHint")
        } else {
            viewModel?.setBlackState(isBlack, userId)
        }
    }
}
