/*
 * Builds the four order list pages of the order screen and their tab titles.
 */
package com.fenvero.pet_life.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import com.fenvero.common.base.page.PageFragmentAdapter
import com.fenvero.pet_life.ui.OrderListFragment

/**
 * 功能介绍：我的订单页面的 page 控件适配器
 */
class OrderPageAdapter(lifecycle: Lifecycle, fm: FragmentManager): PageFragmentAdapter(lifecycle, fm) {

    override fun initFragments(): ArrayList<Fragment> {
        val items = ArrayList<Fragment>()
        // Each page gets TYPE equal to its index, which lines up with initTitle: 0 全部, 1 待支付, 2
        // 待发货, 3 待收货.
        for (i in 0..3) {
            items.add(OrderListFragment().apply {
                arguments = Bundle().apply {
                    putInt("TYPE", i)
                }
            })
        }
        return items
    }

    override fun initTitle(): ArrayList<String> =
        arrayListOf("全部", "待支付", "待发货", "待收货")
}
