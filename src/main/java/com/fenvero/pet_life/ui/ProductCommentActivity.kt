/*
 * Shows a paged list of comments for one product whose id comes from the "id" Long extra. Paging
 * and refresh are left to LoadPageActivity, which gets its refresh layout from
 * getSmartRefreshLayout.
 */
package com.fenvero.pet_life.ui

import android.os.Bundle
import com.fenvero.common.base.page.LoadPageActivity
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.ActivityProductCommentBinding
import com.fenvero.pet_life.model.ProductCommentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ProductCommentActivity : LoadPageActivity<ActivityProductCommentBinding, ProductCommentViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_product_comment
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initData() {
        // A missing bundle or missing key leaves productId at 0L.
        viewModel?.productId = intent?.extras?.getLong("id") ?: 0L
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        // Null while binding is not yet available.
        return binding?.srl
    }
}
