/*
 * Supplies four tab pages to a ViewPager2 from fragments created up front through JumpManager.
 * createFragment hands out those held instances by position. pageFragment finds the fragment the
 * pager actually attached, using FragmentStateAdapter's "f"+itemId tag, and falls back to the held
 * instance. This lets callers reach the live page after state restore. closeFragment drops all
 * held references.
 */
package com.fenvero.pet.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.bridge.PlazaFragmentListener
import com.fenvero.pet_chat.ui.MoHaFragment

/**
 *  主模块ViewPager适配器
 */
class MainPagerFragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private var plazaHomeFragment: Fragment? = JumpManager.getPlazaFragment() // 首页
    private var lifeFragment: Fragment? = JumpManager.getLifeNewFragment()
    private var moHaFragment: Fragment? = JumpManager.getMohaFragment()
    private var mineFragment: Fragment? = JumpManager.getMineFragment()  // 我的
    private val pageFragmentManager = activity.supportFragmentManager

    /**
     * With default item ids, position 1 looks up tag "f1".
     */
    fun pageFragment(position: Int, fallback: Fragment?): Fragment? =
        pageFragmentManager.findFragmentByTag("f${getItemId(position)}") ?: fallback

    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        // Positions 0 to 3 map to plaza, MoHa, life and mine. The !! throws if closeFragment ran
        // before the pager requests that page.
        return when (position) {
            0 -> plazaHomeFragment!!
            1 -> moHaFragment!!
            2 -> lifeFragment!!
            else -> mineFragment!!
        }
    }

    fun closeFragment() {
        plazaHomeFragment = null
        lifeFragment = null
        moHaFragment = null
        mineFragment = null
    }

    fun getPlazaFragmentCurrentPosition(): Int {
        // Returns 0 once the plaza reference is cleared; otherwise page 0 must implement
        // PlazaFragmentListener.
        return plazaHomeFragment?.let { (pageFragment(0, it) as PlazaFragmentListener).getCurrentPosition() } ?: 0
    }

    fun switchMeetUserList() {
        (pageFragment(1, moHaFragment) as MoHaFragment).switchMeetUserList()
    }
}
