/*
 * Gives PageFragmentAdapter two TopicFragment pages and two titles, which pair up by index.
 */
package com.fenvero.pet_plaza.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import com.fenvero.common.base.page.PageFragmentAdapter
import com.fenvero.pet_plaza.ui.TopicFragment

class TopicPageAdapter(lifecycle: Lifecycle, fragmentManager: FragmentManager) :
    PageFragmentAdapter(lifecycle, fragmentManager) {
    override fun initFragments(): ArrayList<Fragment> {
        val fragments = ArrayList<Fragment>()
        // The loop count of 2 must match the two titles below. Both fragments are created with no
        // arguments.
        for (i in 0 until 2) {
            fragments.add(TopicFragment())
        }
        return fragments
    }

    override fun initTitle(): ArrayList<String> {
        return arrayListOf("全部", "推荐")
    }
}
