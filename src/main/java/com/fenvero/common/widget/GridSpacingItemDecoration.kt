/*
 * Adds spacing around RecyclerView items in a grid or staggered grid. Grid items split two outer
 * edges plus the gaps between columns evenly across the columns that items of their span size
 * form. Items spanning every column get no offsets. Staggered items get a top gap, and are inset
 * on the left in the first span and on the right in any other span.
 */
package com.fenvero.common.widget

import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.fenvero.common.utils.AppUtils

class GridSpacingItemDecoration : RecyclerView.ItemDecoration {

    private var defaultSpanCount = 2

    private var spacing = AppUtils.dip2px(11)

    constructor()

    constructor(defaultSpanCount: Int, spacing: Int) {
        this.defaultSpanCount = defaultSpanCount
        this.spacing = spacing
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (view.layoutParams is GridLayoutManager.LayoutParams) {
            val spanIndex = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
            val spanSize = (view.layoutParams as GridLayoutManager.LayoutParams).spanSize
            // Columns formed by items of this size: 4 spans with spanSize 2 give 2 columns, and
            // spanIndex 2 then maps to column 1.
            val spanCount = defaultSpanCount / spanSize
            val column = spanIndex / spanSize
            Log.e(
                "Decoration",
                " position =$position spanIndex $spanIndex spanSize = $spanSize column = $column spanCount = $spanCount"
            )
            if (spanSize == defaultSpanCount) {
                return
            }
            // Column 0 gets a 16dp outer left edge and the last column a 16dp right edge; every
            // item gets the same left plus right, so the gaps between columns are spacing.
            // Example: spacing 30 and spanCount 2 give column 0 right 15 and column 1 left 30 - 15
            // = 15.
            val edge = AppUtils.dip2px(16)
            // With edge 48 px, spacing 33 and 2 columns this is 129 / 2 = 64. Column 0 gets left
            // 48 and right 16, column 1 gets left 17 and right 48, so the gap between them is 16 +
            // 17 = 33.
            val itemOffset = (2 * edge + (spanCount - 1) * spacing) / spanCount
            outRect.left = edge + column * (spacing - itemOffset)
            outRect.right = if (column == spanCount - 1) edge else itemOffset - outRect.left
        } else if (view.layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            val position2 = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
            outRect.top = spacing
            if (position2 == 0) {
                outRect.left = spacing
                outRect.right = spacing / 2
            } else {
                outRect.right = spacing
                outRect.left = spacing / 2
            }
        }
    }

}
