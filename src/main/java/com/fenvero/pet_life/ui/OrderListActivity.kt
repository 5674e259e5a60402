/*
 * Hosts a paged order list whose pages come from OrderPageAdapter and are linked to a tab strip,
 * with a search entry that opens the order search screen and a back button that closes this
 * screen.
 */
package com.fenvero.pet_life.ui

import android.os.Bundle
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.viewModel.ConstantViewModel
import com.fenvero.pet_life.R
import com.fenvero.pet_life.adapter.OrderPageAdapter
import com.fenvero.pet_life.databinding.ActivityOrderListBinding

class OrderListActivity : CommonMvvmActivity<ActivityOrderListBinding, ConstantViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_order_list
    }

    override fun initVariableId(): Int? {
        return null
    }

    override fun initData() {
        binding?.apply {
            // The "position" extra picks the starting page and defaults to 0; setCurrentItem with
            // false then jumps straight to it without the scroll animation.
            val type = intent?.extras?.getInt("position", 0) ?: 0
            val adapter = OrderPageAdapter(lifecycle, supportFragmentManager)
            vpOrder.adapter = adapter
            vpOrder.offscreenPageLimit = 4
            tabLayout.setViewPager(vpOrder)
            vpOrder.setCurrentItem(type, false)
            setClick(llSearch) {
                JumpManager.jumpOrderSearch()
            }
            setClick(ivBack) {
                finish()
            }
        }
    }

}
