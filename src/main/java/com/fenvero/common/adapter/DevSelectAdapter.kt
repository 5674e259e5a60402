/*
 * Binds each pet info bean to the pet selection dialog row through the data variable. The row's
 * look comes from the layout, not from this code.
 */
package com.fenvero.common.adapter

import android.content.Context

import com.fenvero.common.BR
import com.fenvero.common.R
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.databinding.ItemDialogPetSelectBinding

import java.util.ArrayList

class DevSelectAdapter(context: Context, list: ArrayList<PetInfoBean>) :
    BaseRvDatabindingAdapter<PetInfoBean, DevSelectAdapter.ViewHolder, ItemDialogPetSelectBinding>(context, list) {
    override fun bindData(binding: ItemDialogPetSelectBinding, position: Int) {
        binding.setVariable(BR.data, list[position])
    }

    override fun getLayoutId(layoutId: Int): Int {
        return R.layout.item_dialog_pet_select
    }

    class ViewHolder(binding: ItemDialogPetSelectBinding) :
        BaseRvDatabindingViewHolder<ItemDialogPetSelectBinding>(binding)
}
