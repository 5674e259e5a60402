/*
 * Keeps a list of map POI search results for a data-bound list and reports which one the user
 * picks. setPointData replaces the whole list, each row binds the same layout with this ViewModel
 * as its listener, and a tap on a row's llSelectItem view posts that row's PoiItem to
 * selectAddress.
 */
package com.fenvero.pet_life.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.core.PoiItem
import com.fenvero.common.base.CommonViewModel
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SearchAddressViewModel:CommonViewModel() {
    /**列表数据项*/
    val items = ObservableArrayList<PoiItem>()

    /**列表项布局绑定*/
    val itemBinding: OnItemBind<PoiItem> =
            OnItemBind<PoiItem> { itemBinding, position, item ->
                itemBinding.set(BR.data, R.layout.item_search_address)
                // Rows get this ViewModel as listener, so their clicks reach click() below.
                itemBinding.bindExtra(BR.listener,this)
            }

    val selectAddress = MutableLiveData<PoiItem>()

    fun setPointData(poiItems: ArrayList<PoiItem>) {
        items.clear()
        items.addAll(poiItems)
    }

    override fun click(view: View) {
        when(view.id){
            R.id.llSelectItem->{
                // The row view must carry its PoiItem as tag; any other tag type makes this cast
                // throw.
                selectAddress.postValue(view.tag as PoiItem)
            }
            else->{}
        }
    }
}
