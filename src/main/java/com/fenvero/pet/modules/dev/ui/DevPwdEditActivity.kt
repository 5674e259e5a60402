/*
 * Shows and edits a device password, with the current value and device id taken from the "pwd" and
 * "devId" extras. With no current password, the field can be edited and Save is visible from the
 * start. Otherwise the field stays read-only until the toolbar's "编辑" is tapped. Save sends only a
 * three-character entry to the view model. When editPwdSuccess reports true, the screen returns to
 * the read-only state.
 */
package com.fenvero.pet.modules.dev.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivityDevPwdEditBinding
import com.fenvero.pet.modules.dev.model.DevPwdEditViewModel

/**
 * 修改密码
 */
class DevPwdEditActivity : BaseMvvmActivity<ActivityDevPwdEditBinding, DevPwdEditViewModel>() {

    /**
     * Set to true by the toolbar click, and set back to false only after a successful save.
     */
    private var editPwd = false

    override fun initVariableId(): Int? = 9

    override fun initData() {
        // A missing "pwd" extra becomes "", so the editable branch below is taken.
        val pwd = intent?.extras?.getString("pwd") ?: ""
        viewModel?.setDeviceNumber(intent?.extras?.getString("devId")!!)
        binding?.run {
            etPwd.setText(pwd)
            if (TextUtils.isEmpty(pwd)) {
                tvSave.visibility = View.VISIBLE
                toolbar.setRightText("")
            } else {
                tvSave.visibility = View.GONE
                toolbar.setRightText("编辑")
                // The toolbar handler below sets both focus flags again to make the field
                // editable.
                etPwd.isFocusable = false
            }
            toolbar.setRightClick {
                if (!editPwd) {
                    editPwd = true
                    toolbar.setRightText("")
                    etPwd.isFocusableInTouchMode = true
                    etPwd.isFocusable = true
                    tvSave.visibility = View.VISIBLE
                }
            }
            tvSave setClick {
                val p = etPwd.text.toString()
                // Only exactly three characters are sent; for example, "12" or "1234" only shows
                // the toast.
                if (p.length == 3) {
                    viewModel?.setPwd(p)
                } else {
                    toast("请输入正确的密码")
                }
            }
        }
    }

    override fun initViewObservable() {
        viewModel?.editPwdSuccess?.observe(this) {
            // A false result leaves edit mode on, so the user can correct the entry and save
            // again.
            if (it) {
                hideSoftKeyboard()
                editPwd = false
                binding?.toolbar?.setRightText("编辑")
                binding?.tvSave?.visibility = View.GONE
                binding?.etPwd?.isFocusable = false
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?) = 2131492918
}
