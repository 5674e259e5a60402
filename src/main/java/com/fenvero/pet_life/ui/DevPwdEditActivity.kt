/*
 * Shows the device password and switches between a locked view and an editing mode tracked by
 * editPwd. The toolbar's right button first unlocks the field. On a second press it checks that
 * the entry has exactly three characters and passes it to the view model. When editPwdSuccess
 * reports true, the field is locked again.
 */
package com.fenvero.pet_life.ui

import android.os.Bundle
import android.text.TextUtils
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.ActivityDevPwdEditBinding
import com.fenvero.pet_life.model.DevPwdEditViewModel

/**
 * 设备变更密码
 */
class DevPwdEditActivity: CommonMvvmActivity<ActivityDevPwdEditBinding, DevPwdEditViewModel>() {
    //是否允许编辑密码
    private var editPwd = false

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_dev_pwd_edit
    override fun initVariableId() = BR.viewModel

    override fun initData() {
        val pwd = intent?.extras?.getString("pwd") ?: ""
        // The !! throws if devId is absent from the extras.
        viewModel?.deviceNumber = intent?.extras?.getString("devId")!!

        binding?.let { binding ->
            //设置密码
            binding.etPwd.setText(pwd)
            //密码为空就展示保存按钮，否则就展示编辑按钮
            if (TextUtils.isEmpty(pwd)) {
                editPwd = true
                // With no stored password the screen opens already editable, so the first press of
                // the right button saves.
                binding.toolbar.setRightText("保存")
            } else {
                binding.toolbar.setRightText("编辑")
                binding.etPwd.isFocusable = false
            }

            binding.toolbar.setRightClick {
                if (!editPwd) {
                    editPwd = true
                    binding.toolbar.setRightText("保存")
                    // Touch-mode focus is turned back on along with isFocusable so the field can
                    // take taps and bring up the keyboard again.
                    binding.etPwd.isFocusableInTouchMode = true
                    binding.etPwd.isFocusable = true;
                } else {
                    val pwd = binding.etPwd.text.toString()
                    if (pwd.length != 3) {
                        toast("请输入正确的密码")
                        return@setRightClick
                    }
                    binding.viewModel?.setPwd(pwd)
                }
            }
        }
    }

    override fun initViewObservable() {

        //页面的结果
        viewModel?.editPwdSuccess?.observe(this) {
            if (it) {
                hideSoftKeyboard()
                editPwd = false
                binding?.toolbar?.setRightText("编辑")
                binding?.etPwd?.isFocusable = false
            }
        }
    }
}
