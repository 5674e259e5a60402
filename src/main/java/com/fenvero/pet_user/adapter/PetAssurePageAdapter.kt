/*
 * Supplies two fixed pages to a ViewPager, the assurance list and the claim list, with their tab
 * titles kept in titles at the same indices as items.
 */
package com.fenvero.pet_user.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fenvero.pet_user.ui.AssureListFragment
import com.fenvero.pet_user.ui.ClaimListFragment

class PetAssurePageAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {
    val items = ArrayList<Fragment>()
    private val titles = arrayListOf("保障清单", "我的理赔")


    init {
        items.add(AssureListFragment())
        items.add(ClaimListFragment())
    }


    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Fragment {
        return items[position]
    }


    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    /**
     * Empties only items, so getCount becomes 0 while titles stay as they are.
     */
    fun closeFragment() {
        items.clear()
    }
}
