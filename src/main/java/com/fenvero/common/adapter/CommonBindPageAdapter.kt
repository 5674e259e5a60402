/*
 * Pager adapter for bound item lists. It logs each created binding through ALog at error level.
 * Otherwise it leaves creating and binding pages to BindingViewPagerAdapter.
 */
package com.fenvero.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.fenvero.base.utils.ALog

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter

class CommonBindPageAdapter<T> : BindingViewPagerAdapter<T>() {
    override fun onCreateBinding(
        inflater: LayoutInflater,
        @LayoutRes layoutId: Int, viewGroup: ViewGroup
    ): ViewDataBinding {
        val binding = super.onCreateBinding(inflater, layoutId, viewGroup)
        ALog.e("created binding: $binding")

        return binding
    }

    override fun onBindBinding(
        binding: ViewDataBinding, variableId: Int,
        @LayoutRes layoutRes: Int, position: Int, item: T
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
    }
}
