/*
 * Binds inquiry record rows and colors their status label from the record's inquiryState.
 */
package com.fenvero.pet_life.adapter

import androidx.databinding.ViewDataBinding

import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.utils.AppUtils
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.ItemInquiryRecordBinding
import com.fenvero.pet_life.model.InquiryRecordItemViewModel

/**
 * 功能介绍：用户端查询到的问诊记录
 */
class InquiryRecordAdapter : CommonAdapter<InquiryRecordItemViewModel>() {

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: InquiryRecordItemViewModel
    ) {
        // The base binding runs first, so the label text and color set below are applied after it.
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (binding is ItemInquiryRecordBinding){
            // State 0 shows 待接诊 in orange, 1 shows 问诊中 in blue, and any other value, negatives
            // included, falls to 已结束 in black.
            val (strRes, colorRes) = when(item.data.inquiryState){
                0 -> "待接诊" to R.color.common_orange_FD
                1 -> "问诊中" to R.color.common_blue
                else -> "已结束" to R.color.common_black_33
            }
            binding.tvCutover.setTextColor(AppUtils.getColor(colorRes))
            binding.tvCutover.text = strRes
        }
    }
}
