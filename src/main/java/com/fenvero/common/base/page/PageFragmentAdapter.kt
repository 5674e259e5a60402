/*
 * Serves pages to a FragmentPagerAdapter from fragment and title lists. Both lists are built by
 * overridable hooks while the object is constructed. The adapter observes the given Lifecycle and
 * clears its fragment list on ON_DESTROY.
 */
package com.fenvero.common.base.page

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.fenvero.base.utils.ALog

abstract class PageFragmentAdapter(lifecycle: Lifecycle, fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager), LifecycleObserver {
    /**
     * These hooks run during construction, before any subclass properties are set.
     */
    val titles = initTitle()
    private val fragments = initFragments()

    open fun initTitle(): ArrayList<String> {
        return ArrayList()
    }

    override fun getItemId(position: Int): Long {
        // Ids come from each fragment's hash code. A new fragment instance at a position therefore
        // gets a new id, and the pager creates it instead of reusing the old one.
        return fragments[position].hashCode().toLong()
    }

    init {
        lifecycle.addObserver(this)
    }

    open fun initFragments(): ArrayList<Fragment> {
        return ArrayList()
    }

    fun setFragments(arrayList: ArrayList<Fragment>) {
        fragments.clear()
        fragments.addAll(arrayList)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        ALog.e("CommonFragmentPageAdapter ==> getItem ${position} ${fragments[position].toString()}")
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Titles are shown only when both lists have the same size. With 3 fragments and 2 titles,
        // every page title is empty.
        val charSequence =
            if (titles.size == fragments.size) titles[position] else ""
        return charSequence
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes notifyDataSetChanged rebuild every page after setFragments.
        return POSITION_NONE
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun closeData() {
        ALog.e("$this closeData")
        fragments.clear()
    }
}
