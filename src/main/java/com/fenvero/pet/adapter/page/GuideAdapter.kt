/*
 * Supplies the ViewPager2 onboarding pages. Each page is a GuideFragment built from one drawable
 * in items, in the order the drawables are added.
 */
package com.fenvero.pet.adapter.page

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenvero.pet.R
import com.fenvero.pet.modules.other.ui.GuideFragment
import java.util.ArrayList

// 页面都是从这返回
class GuideAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    val items = ArrayList<Int>()

    init {
        items.add(R.drawable.icon_guide_1)
        items.add(R.drawable.icon_guide_4)
        items.add(R.drawable.icon_guide_3)
        items.add(R.drawable.icon_guide_2)
    }

    /**
     * Each call makes a new fragment, and position indexes items, so it must stay below the four
     * entries added in init.
     */
    override fun createFragment(position: Int): Fragment {
        return GuideFragment(items[position])
    }

    override fun getItemCount(): Int {
        return 4
    }
}
