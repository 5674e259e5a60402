/*
 * A FrameLayout that fills itself with one horizontal, non-reversed RecyclerView; init only
 * installs the adapter, and passing null removes the current one.
 */
package com.fenvero.pet_plaza.qiniu.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Bottom panel holding a horizontal list, such as the recorder's filters.
 */
class ListBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Initialized before the init block below, because property initializers and init blocks run
     * in declaration order.
     */
    val recyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun init(adapter: RecyclerView.Adapter<*>?) {
        recyclerView.adapter = adapter
    }
}
