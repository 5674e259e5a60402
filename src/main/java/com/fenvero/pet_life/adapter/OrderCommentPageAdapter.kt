/*
 * Provides two comment list pages with matching tab titles.
 */
package com.fenvero.pet_life.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import com.fenvero.common.base.page.PageFragmentAdapter
import com.fenvero.pet_life.ui.OrderCommentListFragment

class OrderCommentPageAdapter(lifecycle: Lifecycle, fm: FragmentManager) :
    PageFragmentAdapter(lifecycle, fm) {

    override fun initFragments(): ArrayList<Fragment> {
        val items = ArrayList<Fragment>()
        // Page i gets TYPE i, which pairs by index with the titles: 0 is 待评论 and 1 is 已评论.
        for (i in 0..1) items.add(OrderCommentListFragment().apply {
            arguments = Bundle().apply {
                putInt("TYPE", i)
            }
        })
        return items
    }

    override fun initTitle(): ArrayList<String> = arrayListOf("待评论", "已评论")
}
