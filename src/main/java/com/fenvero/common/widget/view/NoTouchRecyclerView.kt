/*
 * List that never handles touches itself: it does not intercept and does not consume events, so it
 * never scrolls by touch. Events its children leave unhandled pass up to the parent layout.
 */
package com.fenvero.common.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 不处理触摸的列表：触摸交给父布局（例如整行点击）
 */
class NoTouchRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Returning false here still lets child views receive and handle the events.
     */
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return false
    }

    /**
     * Because a DOWN is not consumed, the rest of that gesture goes to the parent instead of this
     * list.
     */
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        return false
    }
}
