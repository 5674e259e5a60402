/*
 * Builds one ReleaseTopicFragment per TopicTotalBean from its subjects, titled by the bean's
 * typeName. The adapter watches the activity lifecycle and clears its fragments on destroy.
 */
package com.fenvero.pet_plaza.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.fenvero.base.utils.ALog
import com.fenvero.common.bean.TopicTotalBean
import com.fenvero.pet_plaza.ui.ReleaseTopicFragment

class ReleaseTopicPageAdapter(val data: ArrayList<TopicTotalBean>, activity: FragmentActivity) :
    FragmentPagerAdapter(activity.supportFragmentManager), LifecycleObserver {
    private val fragments = ArrayList<Fragment>()

    init {
        activity.lifecycle.addObserver(this)
        data.forEach {
            fragments.add(ReleaseTopicFragment(it.subjects))
        }
    }


    /**
     * The id comes from each fragment's hashCode, so pages are told apart by fragment instance
     * rather than by position.
     */
    override fun getItemId(position: Int): Long {
        val fragment = fragments[position]
        return fragment.hashCode().toLong()
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {

        // Returns an empty title when the two lists differ in size, for example after closeData
        // has cleared the fragments.
        return if (data.size != fragments.size) "" else data[position].typeName
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun closeData() {
        ALog.e("$this closeData")
        fragments.clear()
    }

    /**
     * POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged and
     * instantiate it again.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
