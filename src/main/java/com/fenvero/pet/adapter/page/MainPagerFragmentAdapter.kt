/*
 * Holds the four main tab fragments for a ViewPager2. Each fragment is created once when the
 * adapter is built and returned by position in createFragment. closeFragment drops all four
 * references, and getPlazaFragmentCurrentPosition reads the plaza tab's current position, falling
 * back to 0 once that fragment has been dropped.
 */
package com.fenvero.pet.adapter.page

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenvero.pet.modules.chat.ui.MoHaFragment
import com.fenvero.pet.modules.life.ui.LifeNewFragment
import com.fenvero.pet.modules.plaza.ui.PlazaHomeFragment
import com.fenvero.pet.modules.user.ui.MineFragment

// 页面都是从这返回
class MainPagerFragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private var plazaHomeFragment: PlazaHomeFragment? = PlazaHomeFragment()
    private var lifeFragment: LifeNewFragment? = LifeNewFragment() //拟真生活
    private var moHaFragment: MoHaFragment? = MoHaFragment()
    private var mineFragment: MineFragment? = MineFragment()

    override fun createFragment(position: Int): Fragment {
        // Tab order is plaza, moHa, life, mine, and every position from 3 up maps to the mine
        // fragment.
        return when (position) {
            0 -> {
                plazaHomeFragment!!
            }
            1 -> {
                moHaFragment!!
            }
            2 -> {
                lifeFragment!!
            }
            else -> {
                mineFragment!!
            }
        }
    }

    override fun getItemCount(): Int {
        return 4
    }

    fun closeFragment() {
        plazaHomeFragment = null
        lifeFragment = null
        moHaFragment = null
        mineFragment = null
    }

    fun getPlazaFragmentCurrentPosition(): Int {
        return plazaHomeFragment?.currentPosition ?: 0
    }
}
