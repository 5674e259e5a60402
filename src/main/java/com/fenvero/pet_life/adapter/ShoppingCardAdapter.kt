/*
 * Binds shopping-cart product rows through the shared CommonAdapter, then draws the discount text
 * of each cart product row with a strike-through line.
 */
package com.fenvero.pet_life.adapter

import android.graphics.Paint
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.bean.ShoppingCardProductBean
import com.fenvero.pet_life.databinding.ItemShoppingCartProductBinding

class ShoppingCardAdapter : CommonAdapter<ShoppingCardProductBean>() {

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        @LayoutRes layoutRes: Int,
        position: Int,
        item: ShoppingCardProductBean
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (binding is ItemShoppingCartProductBinding) {
            // OR-ing the flag keeps the existing paint flags, and setting it again on a recycled
            // row leaves it unchanged.
            binding.tvDiscount.paintFlags = binding.tvDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }
}
