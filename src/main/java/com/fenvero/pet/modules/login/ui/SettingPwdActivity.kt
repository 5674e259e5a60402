/*
 * Passes the "checkKey" and "phone" extras from the launching intent to the view model for the
 * set-password screen.
 */
package com.fenvero.pet.modules.login.ui

import android.os.Bundle
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivitySettingPwdBinding
import com.fenvero.pet.modules.login.model.SettingPwdViewModel

/**
 * @Desc: 设置密码
 */
class SettingPwdActivity : BaseMvvmActivity<ActivitySettingPwdBinding, SettingPwdViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_setting_pwd

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        val bundle = intent.extras

        bundle?.let {
            viewModel?.run {
                // A missing key yields the text "null", because toString() on a null String?
                // returns that string.
                setCodeKey(it.getString("checkKey").toString())
                setPhone(it.getString("phone").toString())
            }
        }
    }
}
