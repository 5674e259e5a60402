/*
 * A ViewPager that catches IllegalArgumentException thrown while intercepting a touch and reports
 * the event as not intercepted, instead of letting the exception propagate.
 */
package com.fenvero.pet.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class HackyViewPager : ViewPager {
    /**
     * A null context fails here through the non-null assertion.
     */
    constructor(context: Context?) : super(context!!) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {}

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        try {
            return super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            return false
        }
    }
}
