/*
 * View holder that sizes its item as a cell spanning the full width and as tall as one share of
 * the screen width. To get that height it takes the screen width, subtracts dip2px of twice
 * relativity plus extra, and divides the rest by items.
 */
package com.fenvero.common.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvero.common.utils.AppUtils

class PhotoViewHolder(itemView: View, relativity: Int, items: Int,extra:Int=0) : RecyclerView.ViewHolder(itemView) {
    init {
        // Square-ish cells: the screen width minus the margins, shared by the items in a row
        val w = (AppUtils.getScreenWidth() - AppUtils.dip2px((relativity * 2) + extra)) / items
        var layoutParams = itemView.layoutParams
        // Views inflated without a parent have no layout params, so new ones are made here.
        if (layoutParams == null) layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, w)
        else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = w
        }
        itemView.layoutParams = layoutParams
    }
}
