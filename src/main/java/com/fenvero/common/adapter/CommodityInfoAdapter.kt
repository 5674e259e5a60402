/*
 * Binds one attribute option whose background and text color show its check flag.
 * CommodityAttrAdapter flips the flags and asks this adapter to redraw the rows that changed.
 */
package com.fenvero.common.adapter

import android.content.Context
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fenvero.common.BR
import com.fenvero.common.R
import com.fenvero.common.bean.AttrInfoBean
import com.fenvero.common.databinding.ItemAttrInfoBinding

import java.util.ArrayList

class CommodityInfoAdapter(context: Context, list: ArrayList<AttrInfoBean>)
    : BaseRvDatabindingAdapter<AttrInfoBean, CommodityInfoAdapter.ViewHolder, ItemAttrInfoBinding>(context, list) {
    override fun bindData(binding: ItemAttrInfoBinding, position: Int) {
        list[position].let { bean ->
            binding.setVariable(BR.data, bean)
            // Both branches set the background and the color, so a recycled view never keeps the
            // look of an earlier option.
            if (bean.check) {
                binding.root.setBackgroundResource(R.drawable.shape_cd6e20_15)
                (binding.root as TextView).setTextColor(ContextCompat.getColor(context!!, R.color.redTextCol))
            } else {
                binding.root.setBackgroundResource(R.drawable.shape_dddddd_15)
                (binding.root as TextView).setTextColor(ContextCompat.getColor(context!!, R.color.gray64))
            }
        }
    }

    override fun getLayoutId(layoutId: Int): Int {
        return R.layout.item_attr_info
    }

    class ViewHolder(binding: ItemAttrInfoBinding) : BaseRvDatabindingViewHolder<ItemAttrInfoBinding>(binding)
}
