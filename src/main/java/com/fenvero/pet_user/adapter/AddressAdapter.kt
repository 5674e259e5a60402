/*
 * Shows AddressBean rows with one fixed layout, binds each bean to the layout's data variable, and
 * passes taps on a row's delete view to the OnItemDeleteListener given at construction, which
 * decides what deleting means.
 */
package com.fenvero.pet_user.adapter

import android.content.Context
import com.fenvero.common.adapter.BaseRvDatabindingAdapter
import com.fenvero.common.bean.AddressBean
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ItemAddressBinding

class AddressAdapter(
    context: Context,
    list: ArrayList<AddressBean>,
    private val onItemDeleteListener: OnItemDeleteListener,
) :
    BaseRvDatabindingAdapter<AddressBean, AddressAdapter.ViewHolder, ItemAddressBinding>(
        context,
        list
    ) {


    /**
     * Ignores its argument: every row uses item_address.
     */
    override fun getLayoutId(layoutId: Int): Int {
        return R.layout.item_address
    }

    override fun bindData(binding: ItemAddressBinding, position: Int) {
        binding.setVariable(BR.data, list[position])

        // The position is fixed when the row is bound, while the bean is read from list only when
        // the tap happens.
        binding.tvDelete.setOnClickListener { onItemDeleteListener.delete(position, list[position]) }

    }

    class ViewHolder(binding: ItemAddressBinding) :
        BaseRvDatabindingViewHolder<ItemAddressBinding>(binding)

    interface OnItemDeleteListener {
        fun delete(position: Int, addressBean: AddressBean)
    }
}
