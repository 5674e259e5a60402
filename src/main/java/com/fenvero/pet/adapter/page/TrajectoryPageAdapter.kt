/*
 * Builds a pager of twelve trajectory-list pages, one per calendar month, ending with the current
 * month. The constructor walks back from the current month, reverses the lists so the oldest month
 * comes first, then makes one fragment per month. Each fragment gets the device id and a half-open
 * range, from the first day of its month to the first day of the next. The months, years and
 * fragments lists are kept index-aligned: getCount and getPageTitle read months, and getItem reads
 * fragments at the same position.
 */
package com.fenvero.pet.adapter.page

import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.fenvero.pet.modules.dev.ui.TrajectoryListFragment
import com.fenvero.pet.utils.ALog

import java.util.ArrayList
import java.util.Calendar

class TrajectoryPageAdapter(fragmentManager: FragmentManager, val devId: String)
    : FragmentPagerAdapter(fragmentManager) {

    private val months: ArrayList<Int> = arrayListOf()
    private val years: ArrayList<Int> = arrayListOf()
    private val dates: ArrayList<String> = arrayListOf()
    private val fragments: ArrayList<TrajectoryListFragment> = arrayListOf()

    init {
        val calendar = Calendar.getInstance()
        var year = calendar.get(Calendar.YEAR)
        var month = calendar.get(Calendar.MONTH) + 1
        // Counts back from the current month and wraps from 0 to December of the previous year;
        // for current month 3 this collects 3, 2, 1, 12, 11 … 4.
        while (months.size < 12) {
            if (month == 0) {
                year--
                month = 12
            }
            dates.add("$year-")
            months.add(month)
            years.add(year)
            ALog.e("$year $month")

            month--
        }
        // Reversing both lists together keeps each month paired with its year, with the oldest
        // month at position 0.
        months.reverse()
        years.reverse()

        for (i in months.indices) {
            val fragment = TrajectoryListFragment()
            val data = Bundle()
            val tmpYear = years[i]
            val tmpMonth = months[i]
            var startTime = tmpMonth.toString()
            var endTime = (tmpMonth + 1).toString()
            var endYear = tmpYear.toString()
            if (tmpMonth < 10) {
                startTime = "0$startTime"
                // Only months below 9 need a padded end, since month 9 ends at "10"; month 12
                // instead rolls over to "01" of the next year.
                if (tmpMonth < 9) {
                    endTime = "0$endTime"
                }
            } else if (tmpMonth == 12) {
                endYear = (tmpYear + 1).toString()
                endTime = "01"
            }
            data.putString("devId", devId)
            data.putString("startTime", "$tmpYear-$startTime-01")
            data.putString("endTime", "$endYear-$endTime-01")
            fragment.arguments = data
            // A January page stores its year in place of the month, so its tab title shows the
            // year followed by 月.
            if (tmpMonth == 1) {
                months[i] = tmpYear
            }
            fragments.add(fragment)
        }
        ALog.e("$months $years")
    }

    override fun getCount(): Int {
        return months.size
    }

    override fun getItem(position: Int): TrajectoryListFragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return "${months[position]}月"
    }

    /**
     * Loops over the months indices to reach the fragments, so both lists must stay the same
     * length when this is called.
     */
    fun setDevId(devId: String) {
        for (i in months.indices) {
            fragments[i].setDevId(devId)
        }
    }

    fun closeFragment() {
        fragments.clear()
    }



}
