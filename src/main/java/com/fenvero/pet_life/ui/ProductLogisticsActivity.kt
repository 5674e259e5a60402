/*
 * Shows logistics for one order: it reads the order id from the intent, asks
 * ProductLogisticsViewModel once at start and again on each retry, and maps loadState to the
 * content or error page.
 */
package com.fenvero.pet_life.ui

import android.os.Bundle
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.loadsir.ErrorCallback
import com.fenvero.common.utils.StatusBarUtil
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.ActivityProductLogisticsBinding
import com.fenvero.pet_life.model.ProductLogisticsViewModel

class ProductLogisticsActivity : CommonMvvmActivity<ActivityProductLogisticsBinding, ProductLogisticsViewModel>() {
    override fun initStatusBar(isTheme: Boolean) {
        StatusBarUtil.setFill(this)
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initData() {
        // A missing id, or missing extras, becomes 0, and that value is still set and fetched.
        val id = intent?.extras?.getLong("id", 0) ?: 0
        viewModel?.orderId = id
        val view = binding!!.root
        initLoadSirView(view) {
            loadSirShowLoading()
            viewModel?.getProductLogisticsInfo()
        }
        loadSirShowLoading()
        // The fetch runs here directly. Unlike the details screen, nothing refetches on resume.
        viewModel?.getProductLogisticsInfo()
    }

    override fun initViewObservable() {
        viewModel?.apply {
            loadState?.observe(this@ProductLogisticsActivity, {
                if (it) {
                    // true shows the content. false shows the error page, whose retry reloads
                    // through the callback above.
                    loadSirShowSuccess()
                } else {
                    loadSirShowCallback(ErrorCallback::class.java)
                }
            })
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_product_logistics
    }
}
