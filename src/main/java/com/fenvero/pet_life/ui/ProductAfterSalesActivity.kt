/*
 * Shows the after-sales order screen, binds its view model to the layout as BR.viewModel and asks
 * it to load the orders once in initData.
 */
package com.fenvero.pet_life.ui

import android.os.Bundle
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.ActivityProductAfterSalesBinding
import com.fenvero.pet_life.model.ProductAfterSalesViewModel

class ProductAfterSalesActivity : CommonMvvmActivity<ActivityProductAfterSalesBinding, ProductAfterSalesViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_product_after_sales
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initData() {
        // Runs once when the screen is set up; nothing here reloads the orders later.
        viewModel?.loadAfterSalesOrder()
    }
}
