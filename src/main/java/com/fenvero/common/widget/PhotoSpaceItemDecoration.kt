/*
 * Adds gaps between the cells of a grid list so that outer edges get none and every column gives
 * up the same total width.
 */
package com.fenvero.common.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenvero.common.utils.AppUtils

/**
 * 九宫格图片间距：space（dp）只加在格子之间，不加在外边缘
 */
class PhotoSpaceItemDecoration(space: Int, private val spanCount: Int) : RecyclerView.ItemDecoration() {
    private val spacing = AppUtils.dip2px(space)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view without an adapter position gets no offsets.
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // Each column gives up the same width, e.g. space 6 and 3 columns: 0+4, 2+2, 4+0.
        outRect.left = column * spacing / spanCount
        // The right share is what the next column takes as its left share, so right of column c
        // plus left of column c+1 always adds up to spacing.
        outRect.right = spacing - (column + 1) * spacing / spanCount
        // Only rows after the first get a top gap; with 3 columns, position 3 is the first item of
        // row two.
        outRect.top = if (position >= spanCount) spacing else 0
    }
}
