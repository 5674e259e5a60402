/*
 * Turns a list of pet beans into one LifePetFragment per pet and pages them with a state-saving
 * pager adapter. Each bean reaches its fragment as JSON under the "json" argument. The list is
 * built once in init, setSelectState lets the screen flag which pet page is selected, and
 * closeFragment empties the list so the count drops to zero.
 */
package com.fenvero.pet.adapter.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.pet.modules.life.ui.LifePetFragment
import com.fenvero.base.utils.ALog
import com.fenvero.common.utils.AppUtils
import java.util.ArrayList

class LifePetPageAdapter(
    fragmentManager: FragmentManager, data: ArrayList<PetInfoBean>
) : FragmentStatePagerAdapter(fragmentManager) {

    private var fragments: ArrayList<LifePetFragment> = ArrayList()

    init {
        // With an empty input the list stays empty, so getCount returns 0 and no page is shown.
        if (data.size > 0) {
            val tempList = ArrayList<LifePetFragment>()
            data.forEach { bean ->
                val fragment = LifePetFragment()
                fragment.arguments = Bundle().also {
                    it.putString("json", AppUtils.toJson(bean))
                }
                tempList.add(fragment)
            }
            fragments = tempList
        } else {
            fragments.clear()
        }
    }

    /**
     * Clears the old selection before setting the new one, so passing the same index for both
     * leaves that page selected. Indexes outside 0 until count are ignored, so -1 can mean there
     * was no previous selection.
     */
    fun setSelectState(selectPosition: Int, oldSelectPosition: Int) {
        // 修改选中状态
        if (oldSelectPosition >= 0 && oldSelectPosition < count) {
            fragments[oldSelectPosition]?.setSelectState(false)
        }
        // 修改选中状态
        if (selectPosition >= 0 && selectPosition < count) {
            fragments[selectPosition]?.setSelectState(true)
        }
        ALog.e("刷新  $oldSelectPosition  $selectPosition")
    }

    fun closeFragment() {
        fragments.clear()
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position] ?: Fragment()
    }
}
