/*
 * Pages a caller-supplied list of fragments in the given order. It also reports whether the
 * current page wants its search shown. Titles only appear when exactly two pages exist, and any
 * other count gives an empty title.
 */
package com.fenvero.pet.adapter.page

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fenvero.pet.modules.user.ui.SelectBuddyFragment
import com.fenvero.pet.modules.user.ui.SelectCityFragment
import com.fenvero.pet.modules.user.ui.SelectPetFragment
import java.util.ArrayList

class SelectPageAdapter(
    private val fragments: ArrayList<Fragment>, fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {

    // 仅在有两页时显示标题
    var titles: Array<String> = arrayOf("汪星人", "喵星人")

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // titles needs at least two entries whenever two fragments are paged, since positions 0
        // and 1 index it directly.
        return if (fragments.size == 2) titles[position] else ""
    }

    /**
     * Checks the fragment at the current page against the three select fragment types and reads
     * its isShowSearch flag. Any other fragment type returns false.
     */
    fun isShowSearch(currentPosition: Int): Boolean {
        return when (val fragment = fragments[currentPosition]) {
            is SelectCityFragment -> {
                fragment.isShowSearch
            }
            is SelectPetFragment -> {
                fragment.isShowSearch
            }
            is SelectBuddyFragment -> {
                fragment.isShowSearch
            }
            else -> false
        }
    }
}
