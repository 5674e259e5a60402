package com.fenvero.pet_plaza.adapter

/**
 * Page events of ViewPagerLayoutManager: the first layout, a page leaving the screen and a page
 * settling as the current one.
 */
interface OnViewPagerListener {

    //首个页面布局完成
    fun onInitComplete()

    //页面离开屏幕，isNext 表示向下一页滑动
    fun onPageRelease(isNext: Boolean, position: Int)

    //页面选中，isBottom 表示已是最后一页
    fun onPageSelected(position: Int, isBottom: Boolean)
}
