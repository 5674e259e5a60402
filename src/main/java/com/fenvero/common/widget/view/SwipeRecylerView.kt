/*
 * List for rows built from SwipeLayout that closes the row recorded in SwipeLayout.openedLayout
 * when the list starts being dragged, or when a press lands anywhere except in the list item that
 * contains the open row. The normal RecyclerView intercept and scroll handling still runs after
 * these checks.
 */
package com.fenvero.common.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView

/**
 * 含 SwipeLayout 行的列表：列表滚动或按下其他行时，收起已打开的菜单
 */
class SwipeRecylerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            val opened = SwipeLayout.openedLayout
            // The direct child (list item) under the press, or null when the press is on empty
            // space.
            val touched = findChildViewUnder(e.x, e.y)
            // A press on empty space, or on an item that does not contain the open row, closes it.
            // A press inside that row's item leaves it open so its menu can be tapped.
            if (opened != null && (touched == null || !isAncestor(touched, opened))) {
                opened.closeMenu()
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // The close happens when the user starts dragging the list, not when it settles or flings.
        if (state == SCROLL_STATE_DRAGGING) SwipeLayout.openedLayout?.closeMenu()
    }

    /**
     * Walks up from view through its parents. A view counts as its own ancestor, so an item that
     * is itself the SwipeLayout also matches.
     */
    private fun isAncestor(ancestor: View, view: View): Boolean {
        if (ancestor === view) return true
        var current: ViewParent? = view.parent
        while (current != null) {
            if (current === ancestor) return true
            current = current.parent
        }
        return false
    }
}
