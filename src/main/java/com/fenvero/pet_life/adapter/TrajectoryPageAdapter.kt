/*
 * Builds a pager of twelve monthly trajectory pages ending at the current month, oldest first. The
 * init block collects month and year pairs, then gives each page a fragment whose arguments carry
 * the shared json plus a start and end time covering that calendar month. Fragments are created
 * once and returned by position, and page titles come from the months list.
 */
package com.fenvero.pet_life.adapter

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fenvero.base.utils.ALog
import com.fenvero.pet_life.ui.TrajectoryListFragment
import java.util.Calendar

class TrajectoryPageAdapter(fragmentManager: FragmentManager, val json : String) : FragmentPagerAdapter(fragmentManager) {

    private val months = ArrayList<Int>()
    private val years = ArrayList<Int>()
    private val dates = ArrayList<String>()
    private val fragments = ArrayList<TrajectoryListFragment>()
    init {
        val calendar  = Calendar.getInstance()
        var year = calendar.get(Calendar.YEAR)
        var month = calendar.get(Calendar.MONTH) + 1
        // Walks back from the current month. Calendar.MONTH is zero-based, so adding 1 gives
        // 1..12, and reaching 0 wraps to December of the previous year.
        while (months.size < 12) {
            if(month==0){
                year--
                month = 12
            }
            dates.add("$year-")
            months.add(month)
            years.add(year)
            ALog.e("$year $month")
            month--
        }
        // Reverses the lists so index 0 is the oldest month and the last index is the current one.
        months.reverse()
        years.reverse()
        val count = months.size
        for (index in 0 until  count) {
            val trajectoryListFragment = TrajectoryListFragment()
            val year = years[index]
            val month = months[index]
            var smonth = month.toString()
            var eMonth = (month+1).toString()
            var eYear = year.toString()
            // Pads to two digits. For example, month 3 of year Y gives Y-03-01 to Y-04-01 and
            // month 9 gives Y-09-01 to Y-10-01, while month 12 rolls the end over to (Y+1)-01-01.
            if(month < 10) {
                smonth = "0${month}"
                if (month<9)
                    eMonth = "0${month+1}"
            } else if (month == 12) {
                eYear = (year+1).toString()
                eMonth = "01"
            }
            val bundle = Bundle()
            bundle.putString("json",json)
            bundle.putString("startTime","${year}-${smonth}-01")
            bundle.putString("endTime","${eYear}-${eMonth}-01")
            trajectoryListFragment.arguments = bundle
            // Runs after the bundle is built, so only the page title changes: for January the
            // title shows the year followed by 月.
            if (month == 1)
                months[index] = year
            fragments.add(trajectoryListFragment)
        }
        ALog.e("${months} ${years}")
    }


    override fun getCount() = months.size

    override fun getItem(position: Int): TrajectoryListFragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return "${months[position]}月"
    }

    fun closeFragment(){
       fragments.clear()
    }


}
