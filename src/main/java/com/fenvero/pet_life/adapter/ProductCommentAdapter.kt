/*
 * Binds product comment rows in three layouts, setting the star rating from each score and
 * optionally limiting comment text lines. The constructor's commentLineMax applies to every
 * layout, and the layouts with an image grid also get photo spacing once per view. A binding of
 * any other type goes straight to the base binding.
 */
package com.fenvero.pet_life.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.fenvero.base.utils.ALog
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.widget.PhotoSpaceItemDecoration
import com.fenvero.pet_life.databinding.ItemProductCommentBinding
import com.fenvero.pet_life.databinding.ItemProductCommentOneBinding
import com.fenvero.pet_life.databinding.ItemProductCommentTwoBinding
import com.fenvero.pet_life.model.ProductCommentItemViewModel

/**
 * 功能介绍：商品评论适配器
 */
class ProductCommentAdapter(private val commentLineMax: Int = 0) : CommonAdapter<ProductCommentItemViewModel>() {

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: ProductCommentItemViewModel
    ) {
        ALog.e("ProductCommentAdapter ==> $binding")
        when(binding){
            is ItemProductCommentBinding -> {
                val manager = binding.rvImg.layoutManager as GridLayoutManager
                // Added only when absent because holders are recycled and each bind would
                // otherwise add another spacing decoration.
                if (binding.rvImg.itemDecorationCount == 0) {
                    binding.rvImg.addItemDecoration(
                        PhotoSpaceItemDecoration(5, 3)
                    )
                }
                binding.ratingBar.rating = item.data.score.toFloat()
                // Zero means no override, leaving maxLines as the layout defines it; e.g.
                // commentLineMax 3 clips comment text to three lines.
                if (commentLineMax != 0) binding.tvInfo.maxLines = commentLineMax
            }
            is ItemProductCommentTwoBinding -> {
                if (binding.rvImg.itemDecorationCount == 0) {
                    binding.rvImg.addItemDecoration(
                        PhotoSpaceItemDecoration(5, 3)
                    )
                }
                binding.ratingBar.rating = item.data.score.toFloat()
                if (commentLineMax != 0) binding.tvInfo.maxLines = commentLineMax
            }
            is ItemProductCommentOneBinding -> {
                // This layout has no image grid, so only the rating and line limit apply.
                binding.ratingBar.rating = item.data.score.toFloat()
                if (commentLineMax != 0) binding.tvInfo.maxLines = commentLineMax
            }
        }
        // The base binding runs after the layout-specific setup.
        super.onBindBinding(binding, variableId, layoutRes, position, item)
    }
}
