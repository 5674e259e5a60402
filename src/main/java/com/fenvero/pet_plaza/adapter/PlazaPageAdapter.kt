/*
 * Four-tab pager whose fragments are created once and kept in a list indexed by tab position.
 * instantiateItem keeps that list pointing at the instance the FragmentManager actually attached,
 * so pauseVideo, startVideo, playVideo and refreshData reach the live fragment. The video controls
 * assume the video tab sits at index 3.
 */
package com.fenvero.pet_plaza.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.fenvero.common.bridge.OnRefreshListener
import com.fenvero.pet_plaza.ui.PlazaCoffeeFragment
import com.fenvero.pet_plaza.ui.PlazaFragment
import com.fenvero.pet_plaza.ui.PlazaVideoFragment

class PlazaPageAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {
    private val titles = arrayOf("关注", "推荐", "宠咖", "视频")
    /**
     * The order must match titles. Index 3 must hold a PlazaVideoFragment for the casts below to
     * succeed.
     */
    private var fragments = ArrayList<Fragment>()

    init {
        fragments.add(PlazaFragment().apply { type = 0 })
        fragments.add(PlazaFragment().apply { type = 1 })
        fragments.add(PlazaCoffeeFragment())
        fragments.add(PlazaVideoFragment())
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
        // This guard keeps instantiateItem from writing into the list after clearFragment has
        // emptied it.
        if (position < fragments.size) {
            fragments[position] = fragment
        }
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    fun pauseVideo() {
        val item = getItem(3) as PlazaVideoFragment
        item.pauseVideo()
    }

    fun startVideo() {
        val item = getItem(3) as PlazaVideoFragment
        item.startVideo()
    }

    /**
     * Only starts playback when the selected tab is the video tab. Any other position does
     * nothing.
     */
    fun playVideo(position: Int) {
        if (position == 3) {
            val fragment = fragments[3] as PlazaVideoFragment
            fragment.startVideo()
        }
    }

    /**
     * Only fragments that implement OnRefreshListener are refreshed, and the delay flag is passed
     * through. Other tabs are left alone.
     */
    fun refreshData(position: Int, delay: Boolean) {
        val fragment = fragments[position]
        if (fragment is OnRefreshListener) {
            fragment.refreshData(delay)
        }
    }

    fun clearFragment() {
        fragments.clear()
    }
}
