/*
 * Binds user label strings into item_label_user rows, setting each row's text and a colour that
 * cycles through a six-entry palette by position.
 */
package com.fenvero.pet.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseRvDatabindingAdapter
import com.fenvero.pet.databinding.ItemLabelUserBinding

class UserLabelAdapter(context: Context) :
    BaseRvDatabindingAdapter<String, UserLabelAdapter.ViewHolder, ItemLabelUserBinding>(
        context
    ) {

    private val colors = arrayListOf<Int>(
        2131099761, 2131099728,
        2131099764, 2131099745, 2131099725, 2131099757
    )

    override fun getLayoutId(layoutId: Int): Int {
        return R.layout.item_label_user
    }

    override fun bindData(binding: ItemLabelUserBinding, position: Int) {

        binding.tvLabel.text = list[position]
        // context!! throws if the adapter holds no context; position 8 picks colors[2].
        binding.tvLabel.setTextColor(ContextCompat.getColor(context!!,colors[position%colors.size]))

    }

    class ViewHolder(binding: ItemLabelUserBinding) :
        BaseRvDatabindingViewHolder<ItemLabelUserBinding>(binding)


}
