/*
 * Copies the checkKey and phone extras from the launching intent into the view model, which the
 * layout binds as BR.viewModel. If the intent has no extras, neither field is set here.
 */
package com.fenvero.pet_user.ui

import android.os.Bundle
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivitySettingPwdBinding
import com.fenvero.pet_user.model.SettingPwdViewModel

class SettingPwdActivity : CommonMvvmActivity<ActivitySettingPwdBinding, SettingPwdViewModel>() {

    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_setting_pwd

    override fun initData() {
        intent.extras?.apply {
            // Adding "" to a missing extra gives the text "null", not a null value.
            viewModel?.codeKey = getString("checkKey") + ""
            viewModel?.phone = getString("phone") + ""
        }
    }
}
