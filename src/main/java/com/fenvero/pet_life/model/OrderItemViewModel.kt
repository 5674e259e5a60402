/*
 * Wraps one order for display, copying its product details into an observable list. Each product
 * row is bound with item_order_product_list and receives this view model as listener. A
 * cancel-button click opens the order info page for the order's number.
 */
package com.fenvero.pet_life.model

import android.view.View
import androidx.databinding.ObservableArrayList
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.OrderListBean
import com.fenvero.common.bean.OrderProductDetailsBean
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import me.tatarka.bindingcollectionadapter2.OnItemBind

class OrderItemViewModel(val data: OrderListBean) : CommonViewModel() {

    val items = ObservableArrayList<OrderProductDetailsBean>()
    val itemBind = OnItemBind<OrderProductDetailsBean> { itemBinding, _, _ ->
        itemBinding.set(BR.data, R.layout.item_order_product_list)
        itemBinding.bindExtra(BR.listener, this)
    }

    init {
        // Copied once at construction; later changes to data.details do not reach items.
        items.addAll(data.details)
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.productOrderCancel -> {
                JumpManager.jumpOrderInfo(data.orderNo)
            }
        }
    }
}
