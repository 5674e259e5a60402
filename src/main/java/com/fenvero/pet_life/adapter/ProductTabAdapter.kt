/*
 * Supplies a tab pager with three tabs titled 商品, 评论 and 详情, each backed by an empty Fragment.
 */
package com.fenvero.pet_life.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.fenvero.common.base.page.PageFragmentAdapter

//商品详情页的
class ProductTabAdapter (lifecycle : Lifecycle, fragmentManager: FragmentManager) : PageFragmentAdapter(lifecycle,fragmentManager) {

    override fun initFragments(): ArrayList<Fragment> {
        val temp = ArrayList<Fragment>()
        // Creates one blank placeholder Fragment per tab, three in all, matching the three titles.
        for(x in 0 until 3) {
            temp.add(Fragment())
        }
        return temp
    }

    override fun initTitle(): ArrayList<String> {
        return arrayListOf("商品","评论","详情")
    }

}
