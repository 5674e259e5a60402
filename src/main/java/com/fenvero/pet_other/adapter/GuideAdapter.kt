/*
 * Feeds a ViewPager2 a fixed guide sequence, making one GuideFragment for each of four drawable
 * images.
 */
package com.fenvero.pet_other.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.fenvero.pet_other.R
import com.fenvero.pet_other.ui.GuideFragment

class GuideAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    val items = ArrayList<Int>()

    init {
        items.add(R.drawable.guide1);
        items.add(R.drawable.guide2);
        items.add(R.drawable.guide3);
        items.add(R.drawable.guide4);
    }

    /**
     * Hard-coded to match the four drawables added in init; if items grows, the extras are never
     * shown, and if it shrinks, createFragment throws.
     */
    override fun getItemCount(): Int = 4

    /**
     * Each page gets a new fragment holding the drawable resource id at that position.
     */
    override fun createFragment(position: Int): Fragment = GuideFragment(items.get(position))
}
