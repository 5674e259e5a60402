/*
 * Shows the user's phone number and asks the view model to load it again each time the screen
 * resumes.
 */
package com.fenvero.pet.modules.user.ui

import android.os.Bundle
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivityMinePhoneBinding
import com.fenvero.pet.modules.user.model.MinePhoneViewModel

class MinePhoneActivity : BaseMvvmActivity<ActivityMinePhoneBinding, MinePhoneViewModel>(){

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_mine_phone

    override fun initVariableId() = 9

    override fun onResume() {
        super.onResume()
        viewModel?.initPhone()
    }
}
