/*
 * Shows a paged two-column list whose loading and refreshing come from LoadPageActivity, with
 * PlazaCoffeeAboutViewModel bound as BR.viewModel. The class only hands the base class its srl
 * refresh layout and adds grid spacing to the list.
 */
package com.fenvero.pet_plaza.ui

import android.os.Bundle
import com.fenvero.common.base.page.LoadPageActivity
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.widget.GridSpacingItemDecoration
import com.fenvero.pet_plaza.BR
import com.fenvero.pet_plaza.R
import com.fenvero.pet_plaza.databinding.ActivityPlazaCoffeeAboutBinding
import com.fenvero.pet_plaza.model.PlazaCoffeeAboutViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 *@Description 咖啡控/铲屎官
 */
class PlazaCoffeeAboutActivity : LoadPageActivity<ActivityPlazaCoffeeAboutBinding, PlazaCoffeeAboutViewModel>() {

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return binding?.srl
    }

    override fun initData() {
        // The spacing is given a column count of 2, and 12 dp is converted to pixels by dip2px.
        binding?.rvPlaza?.addItemDecoration(GridSpacingItemDecoration(2, AppUtils.dip2px(12)))
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_plaza_coffee_about
}
