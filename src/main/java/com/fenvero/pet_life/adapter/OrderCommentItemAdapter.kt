/*
 * Binds evaluated order rows, setting the star rating from the comment score and adding photo
 * spacing to the nested image list.
 */
package com.fenvero.pet_life.adapter

import androidx.databinding.ViewDataBinding

import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.widget.PhotoSpaceItemDecoration
import com.fenvero.pet_life.databinding.ItemOrderEvaluatedBinding
import com.fenvero.pet_life.model.OrderCommentItemViewModel

class OrderCommentItemAdapter : CommonAdapter<OrderCommentItemViewModel>() {

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: OrderCommentItemViewModel
    ) {
        if (binding is ItemOrderEvaluatedBinding){
            binding.ratingBar.rating = item.data.score.toFloat()
            // Holders are reused, so the decoration is added only while none exists; adding it on
            // every bind would stack the spacing.
            if (binding.rvImg.itemDecorationCount == 0){
                binding.rvImg.addItemDecoration(PhotoSpaceItemDecoration(5, 3))
            }
        }
        super.onBindBinding(binding, variableId, layoutRes, position, item)
    }
}
