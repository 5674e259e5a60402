/*
 * Binds each attribute group to a row that holds a nested list of its options, shown through a
 * CommodityInfoAdapter, and moves the check mark between those options. The nested RecyclerView's
 * tag holds the index of the checked option. A click on another option clears the old one, sets
 * the new one, redraws both rows, stores the new index and then calls
 * OnAttrSelectListener.selectAttr so the owner can react to the new choice.
 */
package com.fenvero.common.adapter

import android.content.Context
import android.view.View

import com.fenvero.common.BR
import com.fenvero.common.R
import com.fenvero.common.bean.AttrBean
import com.fenvero.common.bean.AttrInfoBean
import com.fenvero.common.databinding.ItemCommodityAttrBinding

import java.util.ArrayList

class CommodityAttrAdapter(
    context: Context, list: ArrayList<AttrBean>, val attrSelectListener: OnAttrSelectListener
) : BaseRvDatabindingAdapter<AttrBean, CommodityAttrAdapter.ViewHolder, ItemCommodityAttrBinding>(context, list) {
    override fun bindData(binding: ItemCommodityAttrBinding, position: Int) {
        list[position].let { bean ->
            binding.setVariable(BR.data, bean)
            // The tag of the list holds the position of the currently checked attribute
            binding.rvAttr.tag = bean.attr.indexOfFirst { it.check }.coerceAtLeast(0)
            // A new inner adapter is built on every bind, so the click listener closes over this
            // row's bean and binding.
            val adapter = CommodityInfoAdapter(context!!, bean.attr)
            binding.rvAttr.adapter = adapter
            adapter.setOnItemClickListener(object : OnItemClickListener<AttrInfoBean> {
                override fun onItemClick(position: Int, obj: AttrInfoBean, v: View) {
                    // Tapping the option that is already checked does nothing. Example: with tag
                    // 2, tapping option 4 unchecks option 2, checks option 4, redraws rows 2 and 4
                    // and stores 4 in the tag.
                    if (binding.rvAttr.tag !is Int || position != binding.rvAttr.tag as Int) {
                        obj.check = true
                        bean.attr[binding.rvAttr.tag as Int].check = false
                        adapter.notifyItemChanged(binding.rvAttr.tag as Int)
                        adapter.notifyItemChanged(position)
                        binding.rvAttr.tag = position
                        attrSelectListener.selectAttr()
                    }
                }

            })
        }
    }

    override fun getLayoutId(layoutId: Int): Int {
        return R.layout.item_commodity_attr
    }

    class ViewHolder(binding: ItemCommodityAttrBinding) : BaseRvDatabindingViewHolder<ItemCommodityAttrBinding>(binding)


    interface OnAttrSelectListener {
        fun selectAttr()
    }
}
