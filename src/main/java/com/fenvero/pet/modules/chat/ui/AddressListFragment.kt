/*
 * Shows the contacts screen for AddressListViewModel. initData wires the group and buddy entry
 * rows, subscribes to AttentionUserEvent and triggers the first attention-list load.
 * initViewObservable binds the view model's LiveData to the count labels, chat navigation and a
 * bottom action dialog. Adding a user to the blacklist passes through a confirmation dialog before
 * reaching the view model, while removing one does not.
 */
package com.fenvero.pet.modules.chat.ui

import com.fenvero.pet.R
import com.fenvero.pet.base.BaseFragment
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.databinding.FragmentAddressListBinding
import com.fenvero.pet.event.AttentionUserEvent
import com.fenvero.pet.modules.chat.model.AddressListViewModel
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.collect.EventCollectManager
import com.fenvero.pet.widget.dialog.BottomOperatingDialog
import com.fenvero.pet.widget.dialog.DialogManager
import com.tencent.imsdk.v2.V2TIMConversation

/**
 * 通讯录联系人
 */
class AddressListFragment : BaseFragment<FragmentAddressListBinding, AddressListViewModel>() {
    override fun initData() {
        binding?.run {
            // Each entry row logs its own analytics event name before opening its list screen.
            setClick(rlGroup) {
                EventCollectManager.statisticsEvent("group_click")
                startActivity(GroupListActivity::class.java)
            }
            setClick(rlPetBuddy) {
                EventCollectManager.statisticsEvent("friend_click")
                startActivity(BuddyListActivity::class.java)
            }
        }
        // Any attention change posted on the bus reloads the attention list, except events whose
        // clazz is AddressListViewModel, which are skipped. The subscription is handed to
        // addDisposable rather than kept in a field.
        RxBus.getDefault()?.toObservable(AttentionUserEvent::class.java)?.subscribe {
            if (AddressListViewModel::class.java != it.clazz) {
                viewModel?.getAttentionListData()
            }
        }?.let { addDisposable(it) }
        //好友列表
        viewModel?.getAttentionListData()


    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            getGroupData().observe(this@AddressListFragment, {
                binding?.run {
                    // Only items with a positive count update a label, matched by name. For
                    // example, an item named 群组 with count 3 sets tvGroup to "3". Zero counts and
                    // other names leave the current text unchanged.
                    for (item in it) {
                        if (item.count > 0) {
                            when (item.name) {
                                "密友" -> {
                                    tvFriend.text = item.count.toString()
                                }
                                "群组" -> {
                                    tvGroup.text = item.count.toString()
                                }
                            }
                        }
                    }
                }
            })
            getJumpChat().observe(this@AddressListFragment, {
                it.run {
                    // Opens a one-to-one (C2C) chat, passing the user's id as a string and the
                    // nickname; the third argument is passed empty.
                    JumpUtils.jumpChat(
                        requireContext(),
                        V2TIMConversation.V2TIM_C2C,
                        "",
                        userId.toString(),
                        nickName
                    )
                }
            })

            // Each event builds a fresh action dialog for that user. Attention changes go straight
            // to the view model, blacklist changes go through showAddBlackHint, and report opens
            // the report screen with the view model as source. If the builder returns null,
            // nothing is shown.
            getOpenUserMoreEvent().observe(this@AddressListFragment, {
                DialogManager.createAddressOperatingDialog(
                    it,
                    object : BottomOperatingDialog.OnCircleOperatingListener {
                        override fun onAttention(isAttention: Boolean) {
                            attentionUser(isAttention, it.userId)
                        }

                        override fun onBlack(isBlack: Boolean) {
                            showAddBlackHint(isBlack, it.userId)
                        }

                        override fun onReport(id: Long) {
                            JumpUtils.jumpUserReport(this@run, id)
                        }

                    }
                )?.show(childFragmentManager, "addressUserDialog")
            })
        }

    }


    /**
     * Adding to the blacklist waits for the user to confirm in a hint dialog; removing from it
     * calls setBlackState at once.
     */
    private fun showAddBlackHint(isBlack: Boolean, userId: Long) {
        if (isBlack) {
            DialogManager.createHintDialog("", "确认将TA拉入黑名单吗？") {
                viewModel?.setBlackState(
                    isBlack,
                    userId
                )
            }
                .show(childFragmentManager, "addBlackHint")
        } else {
            viewModel?.setBlackState(isBlack, userId)
        }

    }

    override fun initContentView() = R.layout.fragment_address_list

    override fun initVariableId() = 9
}
