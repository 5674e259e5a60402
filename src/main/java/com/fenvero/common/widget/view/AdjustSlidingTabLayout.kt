package com.fenvero.common.widget.view

import android.content.Context
import android.util.AttributeSet
import com.flyco.tablayout.SlidingTabLayout

/**
 * 与 ViewPager 联动的滑动标签栏
 */
class AdjustSlidingTabLayout : SlidingTabLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Colours of the selected and the other tab titles.
     */
    fun setTextColor(selectColor: Int, unselectColor: Int) {
        textSelectColor = selectColor
        textUnselectColor = unselectColor
    }
}
