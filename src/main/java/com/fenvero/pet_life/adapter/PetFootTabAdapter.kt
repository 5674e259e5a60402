/*
 * Fills a paged tab view with two empty placeholder fragments titled by the two recipe tabs.
 */
package com.fenvero.pet_life.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import com.fenvero.common.base.page.PageFragmentAdapter

/**
 * 功能介绍：pet 的 viewPager + Tab 测试
 */
class PetFootTabAdapter(lifecycle: Lifecycle, fragmentManager: FragmentManager): PageFragmentAdapter(lifecycle, fragmentManager) {

    override fun initFragments(): ArrayList<Fragment> {
        val items = ArrayList<Fragment>()
        // Plain Fragment instances show nothing; their count must stay equal to the two titles.
        for (i in 0..1) items.add(Fragment())
        return items
    }

    override fun initTitle(): ArrayList<String> = arrayListOf("狗狗食谱", "猫猫食谱")
}
