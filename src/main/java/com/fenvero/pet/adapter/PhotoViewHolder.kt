/*
 * Sizes each grid cell once, when the holder is created, to a square whose side is the screen
 * width less both outer margins and the gaps between cells, divided by the column count.
 */
package com.fenvero.pet.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.AppUtils

class PhotoViewHolder(itemView: View, spacing: Int, margin: Int, horizontalSize: Int) :
    RecyclerView.ViewHolder(itemView) {
    init {
        // square cell: screen width minus margins and gaps, split evenly across the row
        val width =
            (AppUtils.screenWidth - AppUtils.dip2px(margin * 2 + spacing * (horizontalSize - 1))) / horizontalSize
        // Example: margin 15, spacing 5 and three columns convert 40 to pixels; if that gives 120
        // on a 1080-wide screen, each side is 320. Inflated params are reused, otherwise new ones
        // are made.
        val lp = itemView.layoutParams ?: ViewGroup.LayoutParams(width, width)
        lp.width = width
        lp.height = width
        ALog.e("设置大小 $width")
        itemView.layoutParams = lp
    }

}
