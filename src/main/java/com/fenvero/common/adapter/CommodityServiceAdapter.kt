/*
 * Binds each service bean to the item_common_service layout through the data variable. It uses the
 * base view holder and the plain ViewDataBinding, so no typed binding class is needed.
 */
package com.fenvero.common.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.fenvero.common.BR
import com.fenvero.common.R
import com.fenvero.common.bean.CommodityServiceBean

import java.util.ArrayList

class CommodityServiceAdapter(context: Context, list: ArrayList<CommodityServiceBean>) :
    BaseRvDatabindingAdapter<CommodityServiceBean, BaseRvDatabindingAdapter.BaseRvDatabindingViewHolder<ViewDataBinding>, ViewDataBinding>(context, list) {
    override fun bindData(binding: ViewDataBinding, position: Int) {
        binding.setVariable(BR.data, list[position])
    }

    override fun getLayoutId(layoutId: Int): Int {
        return R.layout.item_common_service
    }
}
