/*
 * Binds plaza photo strings into a three-column grid of square images. On every bind it resizes
 * the image view from the screen width, then hands the string to the layout through binding
 * variable 1.
 */
package com.fenvero.pet.adapter

import android.content.Context
import android.view.ViewGroup
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseRvDatabindingAdapter
import com.fenvero.pet.databinding.ItemPlazaPhotoBinding
import com.fenvero.pet.utils.AppUtils

class PlazaPhotoAdapter(
    context: Context, list: ArrayList<String>, val isForward: Boolean = false
) :
    BaseRvDatabindingAdapter<String, PlazaPhotoAdapter.ViewModel, ItemPlazaPhotoBinding>(
        context,
        list
    ) {
    override fun getLayoutId(layoutId: Int): Int {
        return R.layout.item_plaza_photo
    }

    override fun bindData(binding: ItemPlazaPhotoBinding, position: Int) {
        val layoutParams = binding.ivImg.layoutParams
        // three square images per row
        val width =
            (AppUtils.screenWidth - AppUtils.dip2px((42 - if (isForward) 8 * 4 else 0))) / 3
        // The if-expression sits inside the subtraction, so the dp total is 42 normally and 10
        // when isForward. With a 1080 screen and dip2px(42) giving 126, each side is (1080 - 126)
        // / 3 = 318.
        val lp = layoutParams ?: ViewGroup.LayoutParams(width, width)
        lp.width = width
        lp.height = width
        binding.ivImg.layoutParams = lp

        // The layout must declare its string variable under id 1 for this to reach the view.
        binding.setVariable(1, list[position])
    }

    class ViewModel(binding: ItemPlazaPhotoBinding) :
        BaseRvDatabindingViewHolder<ItemPlazaPhotoBinding>(binding)


}
