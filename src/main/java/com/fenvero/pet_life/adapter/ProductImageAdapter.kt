/*
 * Lists product detail images, creating holders that RecyclerView never recycles.
 */
package com.fenvero.pet_life.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.fenvero.common.adapter.CommonAdapter

/**
 * 功能介绍：产品详情多张图片介绍列表
 */
class ProductImageAdapter : CommonAdapter<String>() {
    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: String
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
    }

    override fun onCreateViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder {
        // Marking the holder non-recyclable keeps each row's view tied to one position, so
        // scrolling creates new views instead of reusing bound ones.
        val holder = super.onCreateViewHolder(binding)
        /** 禁止复用 item */
        holder.setIsRecyclable(false)
        return holder
    }
}
