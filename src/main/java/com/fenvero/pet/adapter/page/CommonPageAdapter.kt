/*
 * Wraps the binding-collection ViewPager adapter for any item type. It logs each data binding it
 * creates and leaves item binding exactly as the library does it.
 */
package com.fenvero.pet.adapter.page

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.fenvero.base.utils.ALog
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter

class CommonPageAdapter<T : Any?> : BindingViewPagerAdapter<T>() {

    override fun onCreateBinding(
        inflater: LayoutInflater,
        layoutId: Int,
        viewGroup: ViewGroup
    ): ViewDataBinding {
        // The library inflates the layout, and the binding is only logged before it is returned
        // unchanged.
        val binding = super.onCreateBinding(inflater, layoutId, viewGroup)
        ALog.e("created binding: $binding")
        return binding
    }

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: T
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
    }
}
