/*
 * Sets up the nested image lists of plaza feed rows when their bindings are created. For
 * ItemPlazaCircleTwoBinding it widens both lists to 74% of the screen plus 5 dp and decorates them
 * with PhotoSpaceItemDecoration(5, 2). For ItemPlazaCircleBinding it only adds
 * PhotoSpaceItemDecoration(5, 3). Any other binding is returned unchanged.
 */
package com.fenvero.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.fenvero.common.databinding.ItemPlazaCircleBinding
import com.fenvero.common.databinding.ItemPlazaCircleTwoBinding
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.widget.PhotoSpaceItemDecoration

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class PlazaItemAdapter<T> : BindingRecyclerViewAdapter<T>() {
    override fun onCreateBinding(
        inflater: LayoutInflater,
        @LayoutRes layoutId: Int, viewGroup: ViewGroup
    ): ViewDataBinding {
        val binding = super.onCreateBinding(inflater, layoutId, viewGroup)
        when (binding) {
            is ItemPlazaCircleTwoBinding -> {
                // Example: on a 1080 px screen this is 799.2 px plus dip2px(5), and toInt then
                // drops the fraction.
                val width: Double = AppUtils.getScreenWidth() * 0.74 + AppUtils.dip2px(5)
                val params = binding.rvImg.layoutParams
                val params2 = binding.rvPhotos.layoutParams
                params.width = width.toInt()
                // Both lists get the same width, so the two image areas line up.
                params2.width = params.width
                binding.rvImg.layoutParams = params
                binding.rvPhotos.layoutParams = params2
                // The count check keeps a second decoration from being added to a view that
                // already has one, which would stack their offsets.
                if (binding.rvImg.itemDecorationCount == 0)
                    binding.rvImg.addItemDecoration(PhotoSpaceItemDecoration(5, 2))
                if (binding.rvPhotos.itemDecorationCount == 0)
                    binding.rvPhotos.addItemDecoration(PhotoSpaceItemDecoration(5, 2))
            }
            is ItemPlazaCircleBinding -> {
                if (binding.rvImg.itemDecorationCount == 0)
                    binding.rvImg.addItemDecoration(PhotoSpaceItemDecoration(5, 3))
                if (binding.rvPhotos.itemDecorationCount == 0)
                    binding.rvPhotos.addItemDecoration(PhotoSpaceItemDecoration(5, 3))
            }
        }

        return binding
    }
}
