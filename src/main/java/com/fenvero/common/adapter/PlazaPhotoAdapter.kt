/*
 * Binds photo strings to square image cells. Each cell is a third of the screen width left over
 * after a margin, and forwarded posts use a smaller margin.
 */
package com.fenvero.common.adapter

import android.content.Context
import android.view.ViewGroup

import com.fenvero.common.BR
import com.fenvero.common.R
import com.fenvero.common.databinding.ItemPlazaPhotoBinding
import com.fenvero.common.utils.AppUtils

import java.util.ArrayList

class PlazaPhotoAdapter(context: Context, list: ArrayList<String>, val isForward: Boolean = false) :
    BaseRvDatabindingAdapter<String, PlazaPhotoAdapter.ViewModel, ItemPlazaPhotoBinding>(context, list) {

    override fun bindData(binding: ItemPlazaPhotoBinding, position: Int) {
        // The margin is 42 dp normally and 10 dp when isForward is true.
        val margin = AppUtils.dip2px(42 - (if (isForward) 32 else 0))
        // Example: on a 1080 px screen, if the margin comes to 126 px the cell is (1080 - 126) / 3
        // = 318 px on each side.
        val size = (AppUtils.getScreenWidth() - margin) / 3
        // The size is worked out again on every bind, and the view's existing params are reused
        // when it has them.
        val params = binding.ivPhotoImg.layoutParams ?: ViewGroup.LayoutParams(size, size)
        params.width = size
        params.height = size
        binding.ivPhotoImg.layoutParams = params
        binding.setVariable(BR.data, list[position])
    }


    class ViewModel(binding: ItemPlazaPhotoBinding) : BaseRvDatabindingViewHolder<ItemPlazaPhotoBinding>(binding)

    override fun getLayoutId(layoutId: Int): Int {
        return R.layout.item_plaza_photo
    }
}
