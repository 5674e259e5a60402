/*
 * Scroll listener for a list paged by a SnapHelper. It forwards each raw scroll callback to the
 * optional listener and reports the snapped item's position on each scroll step. When scrolling
 * goes idle, it reports a page selection only if the snapped position differs from the last one
 * reported. oldPosition holds that last reported page, and resetPosition clears it so that the
 * next idle state reports again, even for the same position.
 */
package com.fenvero.common.widget

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * 整页滑动列表（配合 SnapHelper）的翻页监听：列表停下后吸附的那一项变化时回报选中页。
 */
class RecyclerViewPageChangeListenerHelper(
    private val snapHelper: SnapHelper,
    private val listener: OnPageChangeListener?
) : RecyclerView.OnScrollListener() {
    /**
     * -1 means nothing has been reported yet, so the first idle state with a snap view always
     * counts as a new page.
     */
    private var oldPosition = -1

    /**
     * Every member has an empty default, so a listener overrides only what it needs.
     * OnPageSelected and onPageSelected are both told of a selection.
     */
    interface OnPageChangeListener {
        fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}

        fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}

        /**
         * 滑动中，position 为当前吸附位置的项
         */
        fun onPageScrolled(position: Int) {}

        fun onPageSelected(position: Int) {}

        fun OnPageSelected(position: Int) {}
    }

    /**
     * 重新计算选中页（数据刷新后）
     */
    fun resetPosition() {
        oldPosition = -1
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        listener?.onScrolled(recyclerView, dx, dy)
        val position = snapPosition(recyclerView)
        // Unlike a selection, this is not de-duplicated and fires on every scroll step that has a
        // snap view.
        if (position != RecyclerView.NO_POSITION) listener?.onPageScrolled(position)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        listener?.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val position = snapPosition(recyclerView)
            if (position != RecyclerView.NO_POSITION && position != oldPosition) {
                oldPosition = position
                listener?.onPageSelected(position)
                listener?.OnPageSelected(position)
            }
        }
    }

    private fun snapPosition(recyclerView: RecyclerView): Int {
        // With no layout manager or no snap view, for example in an empty list, this yields
        // NO_POSITION, which both callers ignore.
        val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        val snapView = snapHelper.findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(snapView)
    }
}
