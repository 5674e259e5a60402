/*
 * Shows a product's details. The product id comes from the intent, and a fetch request goes to
 * ProductDetailsViewModel when the screen resumes or when the load page is retried. The view
 * model's LiveData then fills the banner, opens the service and SKU dialogs, and switches between
 * content and error pages. The tab strip and the NestedScrollView follow each other: picking a tab
 * scrolls to a section, and scrolling selects the matching tab through changeTabLayout. The same
 * scrolling also fades in the top bar.
 */
package com.fenvero.pet_life.ui

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.fenvero.base.utils.ALog
import com.fenvero.common.adapter.CommonBannerAdapter
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.SkuVals
import com.fenvero.common.loadsir.EmptyNotDataCallback
import com.fenvero.common.loadsir.ErrorCallback
import com.fenvero.common.utils.AppUtils.dip2px
import com.fenvero.common.utils.StatusBarUtil
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.dialog.ProductSkuSelectDialog
import com.fenvero.common.widget.view.AdjustSlidingTabLayout
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.adapter.ProductTabAdapter
import com.fenvero.pet_life.databinding.ActivityProductDetailsBinding
import com.fenvero.pet_life.model.ProductDetailsViewModel
import com.youth.banner.listener.OnPageChangeListener

class ProductDetailsActivity : CommonMvvmActivity<ActivityProductDetailsBinding, ProductDetailsViewModel>() {
    override fun initStatusBar(isTheme: Boolean) {
        StatusBarUtil.setFill(this)
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initData() {
        val view = binding!!.root
        // The retry callback shows loading and fetches again, so the error page can recover.
        initLoadSirView(view) {
            loadSirShowLoading()
            viewModel?.getProductDetailsInfo()
        }

        // -1 results only when the intent has no extras. Bundle.getLong returns 0 for an absent
        // key.
        val id = intent?.extras?.getLong("id") ?: -1
        if (id != -1L) {
            viewModel?.productId = id
        } else {
            toast("商品异常，请稍后重试")
            loadSirShowCallback(EmptyNotDataCallback::class.java)
            // Returning here skips all view setup. onResume also fetches nothing in this case,
            // because extras are null.
            return
        }
        binding?.apply {
            tvOriginalPrice.paintFlags = tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            banner.adapter = CommonBannerAdapter()
            banner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    // The page position is 0-based, so position 0 with a realCount of 5 shows
                    // "1/5".
                    viewModel?.bannerIndicator?.postValue("${position + 1}/${banner.adapter.realCount}")
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
            setClick(tvService) {//客服
                nsvContent.smoothScrollTo(0, clComment.top)
            }

            //初始化tab
            val pager = ViewPager(this@ProductDetailsActivity).apply {
                // This pager is only handed to tabLayout.setViewPager to supply its tabs. Nothing
                // here attaches it to the layout.
                adapter = ProductTabAdapter(lifecycle, supportFragmentManager)
            }
            tabLayout.setViewPager(pager)
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    when (position) {
                        0 -> {
                            nsvContent.smoothScrollTo(0, 0)
                        }
                        1 -> {
                            // Both section scrolls stop 80dp above the section's top edge.
                            nsvContent.smoothScrollTo(0, clComment.top - dip2px(80))
                        }
                        2 -> {
                            nsvContent.smoothScrollTo(0, llContent.top - dip2px(80))
                        }
                    }
                    changeTabLayout(position, tabLayout)
                }

                override fun onTabReselect(position: Int) {
                }
            })

            nsvContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                val alphaScroll = dip2px(200)
                val alpha = if (scrollY == 0) {
                    0.0f
                } else {
                    (scrollY.toDouble() / alphaScroll).toFloat()
                }
                val visibility = if (scrollY == 0) View.GONE else View.VISIBLE
                // Visibility is written only when it actually changes.
                if (visibility != clTop.visibility) {
                    clTop.visibility = visibility
                }
                clTop.alpha = if (alpha > 1) 1f else alpha
                // The back icon shows only at scrollY 0, which is exactly when clTop is GONE.
                ivBack.visibility = if (alpha == 0f) View.VISIBLE else View.GONE
                if (scrollY == 0) {
                    changeTabLayout(0, tabLayout)
                } else if (scrollY >= clComment.top - dip2px(78) && scrollY < (llContent.top - dip2px(82))) {
                    changeTabLayout(1, tabLayout)
                } else if (scrollY >= llContent.top - dip2px(82)) {
                    changeTabLayout(2, tabLayout)
                }
            })
        }
        // Only the loading page is shown here. The fetch itself comes from onResume.
        loadSirShowLoading()
    }

    override fun onResume() {
        super.onResume()
        if (intent?.extras != null) {
            // Details are fetched again each time the screen resumes, so returning from other
            // screens refreshes them.
            viewModel?.getProductDetailsInfo()
        }
    }

    fun changeTabLayout(position: Int, tabLayout: AdjustSlidingTabLayout) {
        ALog.e("currentTabChange $position ${tabLayout.currentTab} ")
        // The tab is switched only when it differs, so repeated scroll events do not reset it
        // again and again.
        if (tabLayout.currentTab != position) {
            tabLayout.setCurrentTab(position, true)
        }
    }


    override fun initViewObservable() {
        viewModel?.let { vm ->
            vm.productDetails.observe(this, {
                // New details reset the indicator to the first page of the new banner list.
                vm.bannerIndicator.postValue("1/${it.getProductBannerImages().size}")
                binding?.banner?.setDatas(it.getProductBannerImages())
            })
            vm.openProductService.observe(this, Observer<Void?> {
                // This expects productDetails to be loaded already. Without it, !! throws.
                val productServiceList = vm.productDetails.value!!.productServiceList
                val dialog = DialogManager.createProductService(productServiceList)
                dialog.show(supportFragmentManager, "productService")
            })
            vm.selectSpecEvent.observe(this, Observer<Void?> {
                if (vm.productDetails.value != null) {
                    val dataList = vm.productDetails.value!!
                    // The previous SKU and quantity are passed in, so the dialog reopens with
                    // them. The quantity defaults to 1.
                    val dialog = DialogManager.createSelectSkuDialog(dataList, viewModel?.selectSkuVals, viewModel?.number ?: 1, object : ProductSkuSelectDialog.OnSkuSelectListener {
                        override fun onSkuSelect(skuVals: SkuVals, count: Int, operate: Int) {
                            ALog.e("onSkuSelect ==> $skuVals $count $operate")
                            vm.selectSkuVals = skuVals
                            vm.number = count
                            if (vm.selectSkuVals != null && vm.number > 0) {
                                // The summary reads as skuDesc, a comma, then the count and unit,
                                // e.g. "Large,2box".
                                vm.specData.postValue("${skuVals.skuDesc},${vm.number}${vm.productDetails.value!!.productSpu.unit}")
                            }

                            // operate 1 adds to the cart and 2 submits an order. Any other value
                            // only stores the selection.
                            when (operate) {
                                1 -> {
                                    vm.addProductToCard(vm.number)
                                }
                                2 -> {
                                    vm.productSubmit(vm.number)
                                }
                            }
                        }
                    })
                    dialog.show(supportFragmentManager, "selectSkuDialog")
                }
            })
            vm.loadState.observe(this, {
                if (it) {
                    loadSirShowSuccess()
                } else {
                    // The error page's retry goes through the initLoadSirView callback set in
                    // initData.
                    loadSirShowCallback(ErrorCallback::class.java)
                }
            })
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_product_details
    }
}
