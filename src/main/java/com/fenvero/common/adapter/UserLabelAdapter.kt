/*
 * Shows user labels as text and gives each one a text color from a fixed palette, chosen by its
 * position in the list.
 */
package com.fenvero.common.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.fenvero.common.R
import com.fenvero.common.databinding.ItemLabelUserBinding

class UserLabelAdapter(context: Context) :
    BaseRvDatabindingAdapter<String, UserLabelAdapter.ViewHolder, ItemLabelUserBinding>(context) {

    /**
     * There are six colors, and position % 6 picks one, so label 0 and label 6 share the first
     * color and label 7 gets the second.
     */
    private val colors = arrayListOf(
        R.color.color_31D2D3,
        R.color.color_FF674C,
        R.color.color_564BD9,
        R.color.color_3967FF,
        R.color.color_AC32F2,
        R.color.color_FF88ED,
    )

    class ViewHolder(binding: ItemLabelUserBinding) :
        BaseRvDatabindingViewHolder<ItemLabelUserBinding>(binding)

    override fun getLayoutId(layoutId: Int): Int {
        return R.layout.item_label_user
    }

    override fun bindData(binding: ItemLabelUserBinding, position: Int) {
        binding.tvLabel.text = list[position]
        binding.tvLabel.setTextColor(
            ContextCompat.getColor(
                context!!,
                colors[position % colors.size]
            )
        )
    }

}
