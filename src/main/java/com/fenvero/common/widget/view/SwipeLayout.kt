/*
 * A swipeable row. Child 0 spans the row's width, later children are laid out to its right, and
 * the row scrolls horizontally by up to the second child's width to reveal them.
 * onInterceptTouchEvent takes over a gesture only once it is mainly horizontal and past the touch
 * slop. onTouchEvent then follows the finger and, on release, animates through smoothTo to fully
 * open or fully closed. The companion field openedLayout is shared by every instance: opening a
 * row or pressing on another row closes the one recorded there, and SwipeRecylerView reads the
 * same field.
 */
package com.fenvero.common.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.OverScroller
import kotlin.math.abs

/**
 * 左滑显示菜单的行布局：第一个子 View 为内容，第二个为菜单（在内容右侧）。
 * Only one row stays open: opening a row closes the previous one.
 */
class SwipeLayout : ViewGroup {
    /**
     * Drives the open and close animations; computeScroll applies its positions frame by frame.
     */
    private val scroller = OverScroller(context)
    /**
     * The platform's minimum movement, in pixels, before a drag counts as a scroll.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    /**
     * x of the last move, used to scroll by the change between moves rather than by the distance
     * from the DOWN.
     */
    private var lastX = 0f
    /**
     * Set once a drag is recognised; while it is true, onInterceptTouchEvent keeps the gesture for
     * this row.
     */
    private var dragging = false
    private var scrollEnabled = true

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The scroll range. Only the second child's width counts even when more children follow, and
     * with no menu the range is 0, so the row cannot open.
     */
    private val menuWidth: Int
        get() = if (childCount > 1) getChildAt(1).measuredWidth else 0

    /**
     * 是否允许左滑
     */
    fun setScrollState(isScroll: Boolean) {
        // Disabling the swipe also animates an open row shut.
        scrollEnabled = isScroll
        if (!isScroll) closeMenu()
    }

    fun closeMenu() {
        smoothTo(0)
    }

    private fun openMenu() {
        // Closes another open row before this one takes its place in the shared field.
        if (openedLayout != null && openedLayout !== this) openedLayout?.closeMenu()
        openedLayout = this
        smoothTo(menuWidth)
    }

    private fun smoothTo(x: Int) {
        // Clears the shared field only when this row is the one recorded in it, so closing an
        // unrelated row leaves the open row's record intact.
        if (x == 0 && openedLayout === this) openedLayout = null
        // Animates from the current scrollX by the remaining distance over 250 ms: from scrollX 40
        // to a 160 px menu the delta is 120.
        scroller.startScroll(scrollX, 0, x - scrollX, 0, 250)
        postInvalidateOnAnimation()
    }

    /**
     * Called while the view redraws. Each step scrolls to the scroller's current x and schedules
     * another frame until the animation ends.
     */
    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            postInvalidateOnAnimation()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        if (childCount > 0) {
            val content = getChildAt(0)
            // The content is measured with the specs this row received, and its height becomes the
            // row height.
            measureChild(content, widthMeasureSpec, heightMeasureSpec)
            height = content.measuredHeight
        }
        // An exact or at-most width from the spec is used as it stands; a size of 0 falls back to
        // the content's measured width.
        val width = MeasureSpec.getSize(widthMeasureSpec).takeIf { it > 0 }
            ?: (if (childCount > 0) getChildAt(0).measuredWidth else 0)
        for (i in 1 until childCount) {
            val menu = getChildAt(i)
            // Each menu is forced to the content's height, and its width follows its own
            // layout_width within the row's width spec.
            menu.measure(
                getChildMeasureSpec(widthMeasureSpec, 0, menu.layoutParams.width),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )
        }
        // resolveSize reconciles the wanted size with each spec, so an exact parent size still
        // wins.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // The content is given the row's full width, and each menu starts where the previous
            // child ended. With a 360 px row and a 160 px menu, the menu sits at 360 to 520,
            // outside the view until scrolled into it.
            val w = if (i == 0) measuredWidth else child.measuredWidth
            child.layout(left, 0, left + w, child.measuredHeight)
            left += w
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // With swiping off, gestures go to the children untouched.
        if (!scrollEnabled) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Every gesture starts undragged; this DOWN is the reference point for the slop
                // test below.
                downX = ev.x; downY = ev.y; lastX = ev.x; dragging = false
                // Pressing a row closes a different open row even if this press never becomes a
                // swipe.
                if (openedLayout != null && openedLayout !== this) openedLayout?.closeMenu()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x - downX)
                // A drag needs horizontal travel beyond the slop and greater than the vertical
                // travel, so vertical list scrolls are left alone.
                if (dx > touchSlop && dx > abs(ev.y - downY)) {
                    dragging = true
                    // Keeps the parent, such as a scrolling list, from taking the gesture back
                    // while the row is being dragged.
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With swiping off, the plain view handling applies.
        if (!scrollEnabled) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x; lastX = event.x
                // Claims the gesture when no child consumed the DOWN, so the following moves reach
                // this method.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Moving the finger left increases scrollX: from scrollX 50, lastX 200 and x 180
                // the target is 70, clamped to 0 to menuWidth. After an intercept, lastX still
                // holds the DOWN position, so the first move handled here also covers the distance
                // that was travelled past the slop.
                val target = (scrollX + (lastX - event.x)).toInt().coerceIn(0, menuWidth)
                scrollTo(target, 0)
                lastX = event.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // A row scrolled past half the menu opens, otherwise it closes: with a 160 px
                // menu, 90 opens and 80 closes.
                if (scrollX > menuWidth / 2) openMenu() else closeMenu()
            }
        }
        return true
    }

    override fun onDetachedFromWindow() {
        // Drops the shared reference when the open row leaves the window, so the companion does
        // not keep a detached view.
        if (openedLayout === this) openedLayout = null
        super.onDetachedFromWindow()
    }

    /**
     * A single slot for all instances. It is internal so SwipeRecylerView can close the open row.
     */
    companion object {
        /**
         * 当前打开菜单的行
         */
        internal var openedLayout: SwipeLayout? = null
    }
}
