/*
 * A ViewPager whose interception check answers false when the base class throws
 * IllegalArgumentException.
 */
package com.fenvero.common.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class HackyViewPager : ViewPager {

    /**
     * A null context fails here with NullPointerException, because of the !! in each constructor.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The base implementation can throw IllegalArgumentException; treat it as "not intercepted".
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }

}
