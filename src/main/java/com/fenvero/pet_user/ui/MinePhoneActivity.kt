/*
 * Shows the user's phone screen, bound to MinePhoneViewModel, and asks the view model to
 * re-initialise the phone data every time the activity resumes.
 */
package com.fenvero.pet_user.ui

import android.os.Bundle
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityMinePhoneBinding
import com.fenvero.pet_user.model.MinePhoneViewModel

class MinePhoneActivity :
    CommonMvvmActivity<ActivityMinePhoneBinding, MinePhoneViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mine_phone
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun onResume() {
        super.onResume()
        viewModel?.initPhone()
    }
}
