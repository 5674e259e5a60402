/*
 * Lists the product specs of an order being submitted, striking through the discount text of each
 * row.
 */
package com.fenvero.pet_life.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.pet_life.databinding.ItemOrderProductSubmitBinding
import com.fenvero.pet_life.model.ProductSpuViewModel

/**
 * 功能介绍：产品提交订单中的商品规格列表
 */
class ProductOrderAdapter : CommonAdapter<ProductSpuViewModel>() {

    override fun onCreateBinding(
        inflater: LayoutInflater,
        layoutId: Int,
        viewGroup: ViewGroup
    ): ViewDataBinding {
        val binding = super.onCreateBinding(inflater, layoutId, viewGroup)
        if (binding is ItemOrderProductSubmitBinding){
            // Done once at creation because paint flags stay on the view; OR keeps the existing
            // flags while adding strike-through.
            binding.tvDiscount.paintFlags = binding.tvDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        return binding
    }
}
