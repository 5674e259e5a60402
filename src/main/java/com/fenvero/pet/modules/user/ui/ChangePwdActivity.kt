/*
 * Screen for setting or changing the password, bound to ChangePwdViewModel through BR.viewModel.
 * Its only logic of its own picks the input hints, based on whether a password is already stored.
 */
package com.fenvero.pet.modules.user.ui

import android.os.Bundle
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivityChangePwdBinding
import com.fenvero.pet.modules.user.model.ChangePwdViewModel
import com.fenvero.pet.utils.mmkv.EnduranceUtils

class ChangePwdActivity : BaseMvvmActivity<ActivityChangePwdBinding, ChangePwdViewModel>() {

    override fun initVariableId(): Int? {
       return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return  R.layout.activity_change_pwd
    }

    override fun initData() {
        binding?.let {
            // If isSetPwd is true, both fields ask for a new password; otherwise they show plain
            // password hints for a first-time setup.
            if (EnduranceUtils.isSetPwd){
                it.etPwdNew.hint = "请输入新的密码"
                it.etPwdRenew.hint = "再次输入新的密码"
            }else{
                it.etPwdNew.hint = "请输入密码"
                it.etPwdRenew.hint = "再次输入密码"
            }
        }

    }

}
