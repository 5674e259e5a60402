/*
 * Four-tab pager with its titles from the array. Each page is a DynamicMessageFragment built with
 * its own tab index.
 */
package com.fenvero.pet_plaza.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.fenvero.pet_plaza.ui.DynamicMessageFragment

class PlazaMessagePageAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {
    private val titles = arrayOf("互动", "点赞", "评论", "关注")

    override fun getCount(): Int {
        return titles.size
    }

    override fun getItem(position: Int): Fragment {
        // FragmentPagerAdapter calls this only when no fragment for the position is already
        // attached, so a new instance is not made on every swipe.
        return DynamicMessageFragment(position)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
