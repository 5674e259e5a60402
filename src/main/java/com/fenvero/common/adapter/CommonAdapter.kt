/*
 * Wraps the binding collection adapter so callers can cap how many items the RecyclerView shows.
 * Creating and binding items go straight to the library.
 */
package com.fenvero.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

open class CommonAdapter<T> : BindingRecyclerViewAdapter<T>() {
    /**
     * Zero means no cap. Changing it through setShowCount does not itself notify the adapter.
     */
    private var showCount: Int = 0

    fun setShowCount(count: Int) {
        this.showCount = count
    }

    override fun onCreateBinding(
        inflater: LayoutInflater,
        @LayoutRes layoutId: Int, viewGroup: ViewGroup
    ): ViewDataBinding {
        val binding = super.onCreateBinding(inflater, layoutId, viewGroup)

        return binding
    }

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int, @LayoutRes layoutRes: Int, position: Int, item: T
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
    }

    // A non-zero show count limits the number of items shown
    override fun getItemCount(): Int {
        // Example: a cap of 3 with 10 items shows 3, and a cap of 3 with 2 items shows 2.
        return if (showCount == 0) super.getItemCount() else minOf(showCount, super.getItemCount())
    }
}
