/*
 * Holds a bound list of untyped entries, each drawn with item_product_after_sales and given this
 * view model as its click listener.
 */
package com.fenvero.pet_life.model

import androidx.databinding.ObservableArrayList
import com.fenvero.common.base.CommonViewModel
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ProductAfterSalesViewModel:CommonViewModel() {
    val items = ObservableArrayList<Any>()
    /**
     * The layout never depends on the item's type.
     */
    val itemBind = OnItemBind<Any>{ itemBinding: ItemBinding<Any?>, _: Int, item: Any? ->
        itemBinding.set(BR.data, R.layout.item_product_after_sales)
            .bindExtra(BR.listener,this)
    }

    fun loadAfterSalesOrder() {

    }

}
