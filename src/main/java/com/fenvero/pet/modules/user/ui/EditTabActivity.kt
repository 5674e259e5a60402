/*
 * Screen for editing labels. initData asks the view model to load them, and the labelData observer
 * turns the list into tab titles for tabLayout paired with vpLabel. openDivEvent opens an input
 * dialog, and the text typed there comes back through onInputText to addUserDiyTab.
 */
package com.fenvero.pet.modules.user.ui

import android.os.Bundle
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivityEditTabBinding
import com.fenvero.pet.modules.user.model.EditTabViewModel
import com.fenvero.pet.widget.dialog.InputCommentDialog

class EditTabActivity : BaseMvvmActivity<ActivityEditTabBinding, EditTabViewModel>(),
    InputCommentDialog.OnInputTextListener {
    override fun initVariableId(): Int? {
        return BR.viewModel

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_tab
    }

    override fun initData() {
        viewModel!!.getData()

    }

    override fun initViewObservable() {
        viewModel?.apply {
            labelData.observe(this@EditTabActivity){
                binding?.let { bind ->
                    val labels = arrayOfNulls<String>(it.size)
                    for ( i in it.indices) {
                        labels[i] = it[i].name
                    }
                    // Called again on every labelData emission, so the tabs are rebuilt from the
                    // latest list.
                    bind.tabLayout.setViewPager(bind.vpLabel,labels)
                }
            }

            openDivEvent.observe(this@EditTabActivity){
                // This activity is passed to the dialog, and it implements OnInputTextListener.
                val dialog = InputCommentDialog(this@EditTabActivity,
                    "请输入个性标签","添加")
                dialog.show(supportFragmentManager, "inputDialog")
            }
        }

    }

    override fun onInputText(str: String) {
        // The entered text is passed to the view model unchanged.
        viewModel?.addUserDiyTab(str)
    }


}
