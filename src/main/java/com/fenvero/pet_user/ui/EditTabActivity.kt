/*
 * Sets up a screen for picking and adding tags. initData gives the tag list a wrapping
 * left-to-right flex layout and then asks the view model to load data. When labelData arrives, the
 * tab strip is bound to the view pager with one title per label. When openDivEvent fires, an input
 * dialog opens, and the text from it comes back through onInputText to addUserDiyTab.
 */
package com.fenvero.pet_user.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.widget.dialog.InputCommentDialog
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityEditTabBinding
import com.fenvero.pet_user.model.EditTabViewModel

class EditTabActivity : CommonMvvmActivity<ActivityEditTabBinding, EditTabViewModel>(), InputCommentDialog.OnInputTextListener {

    override fun initVariableId() = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_edit_tab

    override fun initData() {
        //类型1：普通流式布局
        val layoutManager1 = FlexboxLayoutManager(this@EditTabActivity)
        // With WRAP, tags that do not fit on the current row start a new row instead of being
        // squeezed into one line.
        layoutManager1.flexWrap = FlexWrap.WRAP //是否换行
        layoutManager1.flexDirection = FlexDirection.ROW //方向
        binding?.rvTag?.layoutManager = layoutManager1
        // The !! throws if the view model is still null when initData runs, so it must already
        // exist at this point.
        viewModel!!.getData()
    }

    override fun initViewObservable() {
        viewModel?.run {
            labelData.observe(this@EditTabActivity, Observer { list ->
                binding?.run {
                    // The titles array is built in list order with one entry per label, so three
                    // labels give three titles named from each label's name.
                    tabLayout.setViewPager(vpLabel, Array(list.size) { list[it].name })
                }
            })
            openDivEvent.observe(this@EditTabActivity, {
                val dialog = InputCommentDialog(this@EditTabActivity,"请输入个性标签","添加")
                dialog.show(supportFragmentManager,"inputDialog")
            })
        }
    }

    /**
     * This is the OnInputTextListener callback that the dialog can reach because the activity is
     * passed to it. The entered text goes unchanged to addUserDiyTab.
     */
    override fun onInputText(str: String) {
        viewModel?.addUserDiyTab(str)
    }
}
