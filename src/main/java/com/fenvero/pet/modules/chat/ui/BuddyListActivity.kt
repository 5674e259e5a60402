/*
 * Lists the user's buddies, with a search bar, using BuddyListViewModel. Each buddy has the same
 * chat, attention, blacklist and report actions as the contacts fragment. initData sets up the
 * search bar and requests the user data. initViewObservable turns the view model's LiveData events
 * into chat navigation and a bottom action dialog.
 */
package com.fenvero.pet.modules.chat.ui

import android.os.Bundle

import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivityBuddyListBinding
import com.fenvero.pet.modules.chat.model.BuddyListViewModel
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.widget.dialog.BottomOperatingDialog
import com.fenvero.pet.widget.dialog.DialogManager
import com.tencent.imsdk.v2.V2TIMConversation

class BuddyListActivity : BaseMvvmActivity<ActivityBuddyListBinding, BuddyListViewModel>() {
    override fun initVariableId() = 9
    override fun initData() {
        binding?.run {
            layoutSearch.tvHint.setHint("搜索昵称")
            setClick(layoutSearch.flSearch) {
                // Reads the binding's viewModel variable with !!, so the click throws if that
                // variable was never bound. The zero transition values turn off the animation when
                // the search screen opens.
                JumpUtils.jumpSearchChat(this@run.viewModel!!, "CHUM", null, "searchBuddy")
                overridePendingTransition(0, 0)
            }
        }
        viewModel?.getUserData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.run {
            getJumpChat().observe(this@BuddyListActivity, {
                it.run {
                    // Starts a C2C chat keyed by the user id as a string, with an empty third
                    // argument.
                    JumpUtils.jumpChat(
                        this@BuddyListActivity,
                        V2TIMConversation.V2TIM_C2C,
                        "",
                        userId.toString(),
                        nickName
                    )
                }
            })

            // The dialog callbacks capture the user from this event, so each action applies to the
            // buddy whose dialog was opened. The dialog is shown on the activity's
            // supportFragmentManager.
            getOpenUserMoreEvent().observe(this@BuddyListActivity, {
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
                )?.show(supportFragmentManager, "addressUserDialog")
            })
        }

    }


    /**
     * Only blacklisting needs confirmation; removing a user from the blacklist calls setBlackState
     * directly.
     */
    private fun showAddBlackHint(isBlack: Boolean, userId: Long) {
        if (isBlack) {
            DialogManager.createHintDialog("", "确认将TA拉入黑名单吗？") {
                viewModel?.setBlackState(
                    isBlack,
                    userId
                )
            }
                .show(supportFragmentManager, "addBlackHint")
        } else {
            viewModel?.setBlackState(isBlack, userId)
        }

    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_buddy_list
}
