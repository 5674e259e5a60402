/*
 * Holds the map points listed for an address search and reports which one the user taps.
 * setPointData replaces the list contents, and each row is bound with this view model as its
 * listener. click reads the tapped row's PoiItem from the view tag and posts it to selectAddress.
 */
package com.fenvero.pet.modules.other.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.core.PoiItem
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SearchAddressViewModel : BaseViewModel() {

    val items = ObservableArrayList<PoiItem>()
    /**
     * Every row uses the same layout; position and item are not used.
     */
    val itemBinding = OnItemBind<PoiItem> { itemBinding, position, item ->
        itemBinding[BR.data] = R.layout.item_select_map_address
        itemBinding.bindExtra(BR.listener, this)
    }

    val selectAddress = MutableLiveData<PoiItem>()

    fun setPointData(poiItems: ArrayList<PoiItem>) {
        items.clear()
        items.addAll(poiItems)
    }

    override fun click(view: View) {
        when (view.id) {
            R.id.ll_select_map -> {
                // postValue delivers the value later on the main thread, so observers do not
                // receive it during this call.
                selectAddress.postValue(view.tag as PoiItem)
            }
        }
    }

}
