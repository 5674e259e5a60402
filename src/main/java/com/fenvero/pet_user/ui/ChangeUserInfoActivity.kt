/*
 * Edit screen for one text value. It reads the edit type and the starting value from the launching
 * intent into the view model and sets the toolbar title by type. On the toolbar's right action it
 * returns the trimmed text under the same extra key with RESULT_OK and closes.
 */
package com.fenvero.pet_user.ui

import android.content.Intent
import android.os.Bundle
import com.fenvero.common.arouter.JumpParameter
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityUserinfoChangeBinding
import com.fenvero.pet_user.modules.user.model.ChangeUserInfoViewModel

/**
 * 修改昵称或个性签名：jumpType 为 changeName / changeSign，编辑结果以 jumpParameter 交回 UserInfoEditActivity
 */
class ChangeUserInfoActivity : CommonMvvmActivity<ActivityUserinfoChangeBinding, ChangeUserInfoViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_userinfo_change

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel?.run {
            // A missing type falls back to the name edit and a missing value to an empty string,
            // so neither field is set to null.
            changeType = intent?.extras?.getString("jumpType") ?: JumpParameter.CHANGE_NAME
            changeParameter = intent?.extras?.getString("jumpParameter") ?: ""
        }
        binding?.run {
            // Any type other than the signature constant, including an unknown one, gets the
            // nickname title.
            toolbar.setToolbarTitle(if (viewModel?.changeType == JumpParameter.CHANGE_SIGN) "个性签名" else "昵称")
            toolbar.setRightClick {
                setResult(RESULT_OK, Intent().putExtra("jumpParameter", etContent.text.toString().trim()))
                finish()
            }
        }
    }
}
