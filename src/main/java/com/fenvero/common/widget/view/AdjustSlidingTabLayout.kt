package com.fenvero.common.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.SlidingTabLayout

/**
 * 与 ViewPager 联动的滑动标签栏，也可与 ViewPager2 联动
 */
class AdjustSlidingTabLayout : SlidingTabLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The tabs follow a ViewPager only, so a page-less ViewPager carries the titles here and it and
     * the ViewPager2 follow each other. That ViewPager never scrolls, so the indicator follows the
     * ViewPager2's scrolling, and jumps to a tab the ViewPager2 is set to without a scroll (its laid-out
     * pages report none). Calling again with other titles rebuilds the tabs.
     */
    private var bridge: ViewPager? = null

    fun setViewPager2(viewPager2: ViewPager2?, titles: Array<String>) {
        viewPager2 ?: return
        val pager = bridge ?: ViewPager(context).also { pager ->
            bridge = pager
            pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    if (viewPager2.currentItem != position) {
                        viewPager2.setCurrentItem(position, false)
                        this@AdjustSlidingTabLayout.onPageScrolled(position, 0f, 0)
                    }
                }
            })
            viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    this@AdjustSlidingTabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    if (pager.currentItem != position) pager.currentItem = position
                }
            })
        }
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = titles.size
            override fun isViewFromObject(view: View, any: Any): Boolean = view === any
            override fun instantiateItem(container: ViewGroup, position: Int): Any = View(context)
            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {}
        }
        pager.setCurrentItem(minOf(viewPager2.currentItem, titles.size - 1), false)
        setViewPager(pager, titles)
    }

    /**
     * Colours of the selected and the other tab titles.
     */
    fun setTextColor(selectColor: Int, unselectColor: Int) {
        textSelectColor = selectColor
        textUnselectColor = unselectColor
    }
}
