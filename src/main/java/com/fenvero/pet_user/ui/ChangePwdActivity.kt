/*
 * Screen for setting or changing the password; the view model is bound to the layout, and initData
 * only chooses the hints of the two password fields.
 */
package com.fenvero.pet_user.ui

import android.os.Bundle
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityChangePwdBinding
import com.fenvero.pet_user.model.ChangePwdViewModel

/**
 * des:修改或设置密码
 */
class ChangePwdActivity : CommonMvvmActivity<ActivityChangePwdBinding, ChangePwdViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_change_pwd
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        binding?.run {
            // When a password is already set, both fields ask for the new password and its repeat;
            // otherwise they ask for a first password and its repeat.
            if (EnduranceUtils.isSetPwd()) {
                etPwdNew.hint="请输入新的密码"
                etPwdRenew.hint="再次输入新的密码"
            } else {
                etPwdNew.hint="请输入密码"
                etPwdRenew.hint="再次输入密码"
            }
        }
    }
}
