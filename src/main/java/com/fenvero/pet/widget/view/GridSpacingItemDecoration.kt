/*
 * Adds spacing around RecyclerView grid items. For GridLayoutManager items it spreads a 16dp outer
 * edge on both sides, plus the spacing between columns, evenly over the columns, so every cell in
 * a row gets the same total horizontal inset. For StaggeredGridLayoutManager items it adds top
 * spacing and splits the horizontal spacing by span.
 */
package com.fenvero.pet.widget.view

import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.fenvero.pet.utils.AppUtils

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
        val params = view.layoutParams
        if (params is GridLayoutManager.LayoutParams) {
            val manager = params as GridLayoutManager.LayoutParams
            val spanIndex = manager.spanIndex
            val spanSize = manager.spanSize
            // Columns available at this item's span size, e.g. default 2 with spanSize 1 gives 2
            // columns.
            val spanCount = defaultSpanCount / spanSize
            val column = spanIndex / spanSize
            Log.e(
                "Decoration",
                " position =" + position + " spanIndex " + spanIndex + " spanSize = "
                        + spanSize + " column = " + column + " spanCount = " + spanCount
            )
            // An item spanning every column keeps zero offsets.
            if (spanSize == defaultSpanCount) {
                return
            }
            val edge = AppUtils.dip2px(16)
            // Total horizontal inset each cell carries. With edge 48px, spacing 30px and 2
            // columns, itemOffset is (96+30)/2=63. Column 0 then gets left 48 and right 15, column
            // 1 gets left 48+(30-63)=15 and right 48, so the gap between them is 30.
            val itemOffset = (2 * edge + (spanCount - 1) * spacing) / spanCount
            outRect.left = edge + column * (spacing - itemOffset)
            outRect.right = if (column == spanCount - 1) edge else itemOffset - outRect.left
        } else if (params is StaggeredGridLayoutManager.LayoutParams) {
            val spanIndex = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
            outRect.top = spacing
            // Span 0 takes the full spacing on its outer left and half on the right; every other
            // span gets the mirror of that.
            if (spanIndex == 0) {
                outRect.left = spacing
                outRect.right = spacing / 2
            } else {
                outRect.right = spacing
                outRect.left = spacing / 2
            }
        }
    }
}
