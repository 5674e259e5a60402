/*
 * Holds the three plaza tabs: two PlazaFragment instances set to types 0 and 1, and a
 * PlazaCoffeeFragment in the last slot. instantiateItem replaces the list entries with the
 * instances the pager actually attaches. Later calls for listeners, video playback, refresh and
 * load therefore reach the fragments on screen. Refresh and load only act on fragments that
 * implement OnRefreshListener.
 */
package com.fenvero.pet.adapter.page

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fenvero.pet.modules.plaza.ui.OnCloseRefreshListener
import com.fenvero.pet.modules.plaza.ui.OnRefreshListener
import com.fenvero.pet.modules.plaza.ui.PlazaCoffeeFragment
import com.fenvero.pet.modules.plaza.ui.PlazaFragment
import java.util.ArrayList

class PlazaPageAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    private val titles = arrayOf("关注", "推荐", "宠咖") //定义字符串数组
    private var fragments = ArrayList<Fragment>()

    /**
     * List order must match titles, since getItem and the position-based helpers index both by the
     * same position.
     */
    init {
        val plazaFragment = PlazaFragment()
        plazaFragment.setType(0)
        val plazaFragment1 = PlazaFragment()
        plazaFragment1.setType(1)
        fragments.add(plazaFragment)
        fragments.add(plazaFragment1)
        fragments.add(PlazaCoffeeFragment())
    }

    /**
     * Each fragment kind has its own setter, so the listener is passed on by type, and any other
     * fragment type is left without one.
     */
    fun setOnCloseRefreshListener(onCloseRefreshListener: OnCloseRefreshListener) {
        fragments.forEach {
            if (it is PlazaFragment) {
                it.setOnCloseRefreshListener(onCloseRefreshListener)
            } else if (it is PlazaCoffeeFragment) {
                it.setOnCloseRefreshListener(onCloseRefreshListener)
            }
        }
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The pager may hand back a fragment restored by the FragmentManager; keep the list on it.
        val fragment = super.instantiateItem(container, position) as Fragment
        // Skips the write when the position is past the list, for example after clearFragment has
        // emptied it.
        if (position < fragments.size) {
            fragments[position] = fragment
        }
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    fun playVideo(position: Int) {
        // Position 2 is the coffee tab, which is not a PlazaFragment, and every other position is
        // cast to PlazaFragment.
        if (position != 2) {
            (fragments[position] as PlazaFragment).playVideo()
        }
    }

    fun clearFragment() {
        fragments.clear()
    }

    fun refreshData(position: Int, delay: Boolean) {
        // delay is passed through unchanged, and a fragment that is not an OnRefreshListener is
        // skipped.
        val fragment = fragments[position]
        if (fragment is OnRefreshListener) {
            fragment.refreshData(delay)
        }
    }

    fun loadData(position: Int) {
        val fragment = fragments[position]
        if (fragment is OnRefreshListener) {
            fragment.loadData()
        }
    }
}
