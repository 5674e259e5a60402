/*
 * Shows four message tabs, one per title, each a new DynamicMessageFragment given its own position
 * as the type. The title order therefore decides which type each tab shows.
 */
package com.fenvero.pet.adapter.page

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fenvero.pet.modules.plaza.ui.DynamicMessageFragment

class PlazaMessagePageAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    private val titles = arrayOf("互动", "点赞", "评论","关注") //定义字符串数组

    override fun getCount(): Int {
        return titles.size
    }

    override fun getItem(position: Int): Fragment {
        return DynamicMessageFragment(position)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
