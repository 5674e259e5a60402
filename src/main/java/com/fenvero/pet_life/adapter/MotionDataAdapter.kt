/*
 * Binds motion index rows as bar columns whose height follows each item's index and whose item
 * width depends on a display type held by the adapter.
 */
package com.fenvero.pet_life.adapter

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.bean.MotionIndexBean
import com.fenvero.common.utils.AppUtils
import com.fenvero.pet_life.databinding.ItemMotionIndexBinding

class MotionDataAdapter(var type: Int) : CommonAdapter<MotionIndexBean>() {

    /**
     * Changes only the stored type; rows already bound keep their old width until they are bound
     * again.
     */
    fun checkMode(type: Int) {
        this.type = type
    }

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: MotionIndexBean
    ) {
        if (binding is ItemMotionIndexBinding){
            binding.vColumn.layoutParams = binding.vColumn.layoutParams.apply {
                // Index values of 10 or more cap at weight 5 and smaller ones are halved; e.g.
                // index 4 gives weight 2, so the column is 2 × dip2px(30) tall.
                val weight = if (item.index >= 10) 5.0 else (item.index / 2)
                height = (weight * AppUtils.dip2px(30)).toInt()
            }
            // A height of 0 would fill the ConstraintLayout, so a day with no walk shows no column.
            binding.vColumn.visibility = if (binding.vColumn.layoutParams.height > 0) View.VISIBLE else View.INVISIBLE
            binding.vColumn.isSelected = item.select
            binding.clItem.layoutParams = binding.clItem.layoutParams.apply {
                // Type 2 uses 76 dp wide items, any other type 50 dp.
                width = if (type == 2) AppUtils.dip2px(76) else AppUtils.dip2px(50)
            }
        }
        super.onBindBinding(binding, variableId, layoutRes, position, item)
    }
}
