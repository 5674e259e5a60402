/*
 * A PagerSnapHelper and a child attach listener are hooked into the RecyclerView when this manager
 * is attached to it, and removed when it is detached. The scroll overrides keep the last requested
 * scroll delta in drift. When a page leaves the window, that delta gives the direction reported
 * for it. Settling to idle reports the snapped page and whether it is the last item.
 */
package com.fenvero.pet_plaza.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager that snaps one full-screen item at a time, like a pager, and reports the
 * page events to an OnViewPagerListener.
 */
class ViewPagerLayoutManager(context: Context, orientation: Int) :
    LinearLayoutManager(context, orientation, false) {

    /**
     * findSnapView on this helper gives the page closest to the centre, which onScrollStateChanged
     * treats as selected.
     */
    private val snapHelper = PagerSnapHelper()
    private var listener: OnViewPagerListener? = null
    private var recyclerView: RecyclerView? = null

    //滑动方向，大于0为下一页
    private var drift = 0

    fun setOnViewPagerListener(listener: OnViewPagerListener) {
        this.listener = listener
    }

    private val attachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        // childCount already includes the view just attached, so the check holds for the first
        // child added to an empty layout, and again whenever the layout drops back to one child.
        override fun onChildViewAttachedToWindow(view: View) {
            // The first page laid out completes the initialisation.
            if (childCount == 1) {
                listener?.onInitComplete()
            }
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            // A drift of 0 counts as forward. After a scroll of dy = -40, a detached page reports
            // isNext false.
            listener?.onPageRelease(drift >= 0, getPosition(view))
        }
    }

    /**
     * Attaching the snap helper also lets it install its own fling and scroll handling on the
     * view.
     */
    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
        snapHelper.attachToRecyclerView(view)
        view.addOnChildAttachStateChangeListener(attachListener)
    }

    /**
     * Undoing both hooks here means a later attach does not add the listener a second time.
     */
    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        view.removeOnChildAttachStateChangeListener(attachListener)
        snapHelper.attachToRecyclerView(null)
        recyclerView = null
    }

    override fun onScrollStateChanged(state: Int) {
        // A page counts as selected once scrolling has settled on it.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // With no snap view, for example when there are no children, nothing is reported.
            val snapView = snapHelper.findSnapView(this) ?: return
            val position = getPosition(snapView)
            // With 10 items, position 9 gives isBottom true. With a single item, position 0 gives
            // true.
            listener?.onPageSelected(position, position == itemCount - 1)
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        // The requested delta is stored even when super consumes less at an edge. A positive value
        // means toward the next page.
        drift = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        // Same rule as the vertical case, for horizontal layouts.
        drift = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }
}
