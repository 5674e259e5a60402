/*
 * Shows food information through a layout bound to FoodInfoViewModel via BR.viewModel; initData
 * does no extra setup, so all content comes from the binding.
 */
package com.fenvero.pet_life.ui

import android.os.Bundle
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.ActivityFoodInfoBinding
import com.fenvero.pet_life.model.FoodInfoViewModel

class FoodInfoActivity : CommonMvvmActivity<ActivityFoodInfoBinding, FoodInfoViewModel>() {
    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_food_info
    }

    override fun initData() {
    }
}
