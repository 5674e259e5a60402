/*
 * Reports which item sits nearest the horizontal center once a scroll settles. When the
 * RecyclerView goes idle, the manager compares each attached child's decorated center with half
 * the RecyclerView's width, and passes the layout position of the closest child to the optional
 * callback.
 */
package com.fenvero.common.widget.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class SliderLayoutManager(context: Context, val recyclerView: RecyclerView) : LinearLayoutManager(context) {
    interface OnItemSelectedListener {
        fun onItemSelected(layoutPosition: Int)
    }
    /**
     * Optional listener; when it is null the nearest child is still computed but not reported.
     */
    var callback: OnItemSelectedListener? = null

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val recyclerViewCenterX: Int = getRecyclerViewCenterX()
            // Starting at the full width means a child is chosen only if its center is closer than
            // that; with no attached children the callback receives RecyclerView.NO_POSITION.
            var minDistance: Int = recyclerView.width
            var position: Int = RecyclerView.NO_POSITION
            for (i in 0 until recyclerView.childCount) {
                val child: View = recyclerView.getChildAt(i)
                // 这里获取的是 Item 的中心点坐标
                val childCenterX: Int = getDecoratedLeft(child) + (getDecoratedRight(child) - getDecoratedLeft(child)) / 2
                val newDistance = abs(childCenterX - recyclerViewCenterX)
                // Strict less-than keeps the earlier child on a tie, e.g. two children both 40px
                // from the center yield the first in child order.
                if (newDistance < minDistance) {
                    minDistance = newDistance
                    position = recyclerView.getChildLayoutPosition(child)
                }
            }
            callback?.onItemSelected(position)
        }
    }

    // 获取 RecyclerView 的中心点坐标
    private fun getRecyclerViewCenterX(): Int {
        // Only the width is used, so the center is measured from the RecyclerView's own left edge,
        // the same frame as the children's decorated left and right.
        return (recyclerView.right - recyclerView.left) / 2
    }

}
