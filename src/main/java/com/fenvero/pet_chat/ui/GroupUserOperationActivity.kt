/*
 * Adds members to a group or removes them, depending on the "TYPE" extra, which defaults to add.
 * initData hands the group id and type to the view model and starts loadGroupInfo. The side bar
 * scrolls the member list to a letter's section and shows that letter in tvHint, and the view
 * model's sidebarIndex supplies the bar's letters. The toolbar's right button calls operationUser
 * directly when adding; removing first requires at least one selected item and a confirmation.
 */
package com.fenvero.pet_chat.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.view.SideBarView
import com.fenvero.pet_chat.BR
import com.fenvero.pet_chat.R
import com.fenvero.pet_chat.databinding.ActivityGroupUserOperationBinding
import com.fenvero.pet_chat.model.GroupUserOperationViewModel

/**
 * 增加/删除群用户
 */
class GroupUserOperationActivity :
    CommonMvvmActivity<ActivityGroupUserOperationBinding, GroupUserOperationViewModel>() {

    companion object {
        const val TYPE_ADD = "add"
        const val TYPE_REDUCE = "reduce"
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_group_user_operation
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {

        // Any value other than TYPE_REDUCE takes the add path in the toolbar handler.
        val type = intent?.extras?.getString("TYPE") ?: TYPE_ADD

        viewModel?.apply {
            groupId = intent?.extras?.getString("id") ?: ""
            this.type = type
            loadGroupInfo()
        }

        binding?.apply {
            sidebar.setOnTouchingLetterChangedListener(object :
                SideBarView.OnChooseLetterChangedListener {
                // An offset of 0 places the section's first row at the top of the list.
                override fun onChooseLetter(s: String) {
                    //滚动recycle到特定位置
                    (rvList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        viewModel!!.getPositionForSection(s),
                        0
                    )
                    tvHint.visibility = View.VISIBLE
                    tvHint.text = s
                }

                override fun onNoChooseLetter() {
                    tvHint.visibility = View.GONE
                }
            })

            toolbar.setRightClick {

                if (type == TYPE_REDUCE) {
                    // With nothing selected, the handler stops here with a toast and no
                    // confirmation dialog appears.
                    if (viewModel?.selectItems?.size!! == 0) {
                        toast("请选择需要移除的用户")
                        return@setRightClick
                    }

                    val dialog = DialogManager.createHintDialog(
                        "",
                        "确认移除已选群成员？",
                        {
                            viewModel!!.operationUser()
                        }
                    )
                    dialog.show(supportFragmentManager, "removeUser")
                } else {
                    viewModel!!.operationUser()
                }
            }
        }
    }

    override fun initViewObservable() {
        viewModel?.sidebarIndex?.observe(this) {
            binding?.sidebar?.setIndexText(it)
        }
    }
}
