/*
 * Adds or removes group members, depending on the "TYPE" extra, which defaults to add. initData
 * gives the view model the group id and type and then loads the group info. The letters published
 * by sidebarIndex fill the sidebar, and touching a letter scrolls the list to that letter's
 * section. The toolbar's right button runs operationUser. When removing, it first checks that
 * members are selected and asks for confirmation.
 */
package com.fenvero.pet.modules.chat.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivityGroupUserOperationBinding
import com.fenvero.pet.modules.chat.model.GroupUserOperationViewModel
import com.fenvero.pet.widget.dialog.DialogManager
import com.fenvero.pet.widget.view.SideBarView

//群成员添加移除页面
class GroupUserOperationActivity : BaseMvvmActivity<ActivityGroupUserOperationBinding,GroupUserOperationViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_group_user_operation
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initData() {
        // Any value other than TYPE_REDUCE is handled as adding by the toolbar click below.
        val type = intent?.extras?.getString("TYPE") ?: TYPE_ADD
        viewModel?.run {
            // The group id falls back to an empty string when the "id" extra is missing.
            setGroupId(intent?.extras?.getString("id")?:"")
            setType(type)
            loadGroupInfo()
        }
        binding?.run {
            sidebar.setOnTouchingLetterChangedListener(object :SideBarView.OnChooseLetterChangedListener{
                override fun onChooseLetter(s: String) {
                    // Scrolls so the first item of the touched letter's section sits at the top
                    // (offset 0) and shows the letter in tvHint; onNoChooseLetter hides the hint
                    // again.
                    var manager = rvList.layoutManager as LinearLayoutManager
                    manager.scrollToPositionWithOffset(viewModel!!.getPositionForSection(s), 0)
                    tvHint.visibility= View.VISIBLE
                    tvHint.text = s
                }

                override fun onNoChooseLetter() {
                    tvHint.visibility= View.GONE
                }
            })
            toolbar.setRightClick {
                if(type == TYPE_REDUCE){
                    val itemViewModels = viewModel!!.selectItems

                    // Removing needs at least one selected member; with none selected, only a
                    // toast is shown.
                    if(itemViewModels.size == 0){
                        toast("请选择需要移除的用户")
                    }else{
                        val dialog = DialogManager.createHintDialog("", "确认移除已选群成员？", {
                            viewModel!!.operationUser()
                        })
                        dialog.show(supportFragmentManager,"removeUser")
                    }
                }else {
                    // Adding runs the operation at once, with no confirmation dialog.
                    viewModel!!.operationUser()
                }
            }
        }
    }

    override fun initViewObservable() {
        viewModel?.sidebarIndex?.observe(this, Observer {
            binding?.run {
                // The sidebar letters are replaced each time the view model publishes a new index.
                sidebar.setIndexText(it)
            }
        })
    }

    companion object{
        /**
         * Values expected in the "TYPE" extra.
         */
        const val TYPE_ADD = "add"
        const val TYPE_REDUCE = "reduce"
    }
}
