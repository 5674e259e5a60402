/*
 * Pages a caller-supplied list of fragments, adding titles for the two-tab case and letting the
 * host ask whether the current page wants a search bar.
 */
package com.fenvero.pet_other.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.fenvero.common.bridge.SelectShowSearchInterface

/**
 * Description: 选择页面Adapter
 *
 */
class SelectPageAdapter(private val fragments: ArrayList<Fragment>, fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    var titles: Array<String> = arrayOf("汪星人", "喵星人")

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence {
        // Titles appear only with exactly two fragments; any other count gets an empty title, so
        // the two entries never run out of range.
        return if (fragments.size == 2) titles[position] else ""
    }

    fun isShowSearch(currentPosition: Int): Boolean {
        val fragment = fragments[currentPosition]
        // Fragments that do not implement SelectShowSearchInterface always report false.
        return if (fragment is SelectShowSearchInterface) fragment.isShowSearch() else false
    }

    /**
     * Empties the caller's own list, since it is the same object, so getCount drops to 0.
     */
    fun closeFragment() {
        fragments.clear()
    }

}
