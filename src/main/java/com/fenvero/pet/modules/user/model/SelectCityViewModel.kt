/*
 * Shows a list of AMap POI results and reports the one the user taps. setPointData replaces the
 * rows, each row is bound with this view model as its click handler, and click posts the tagged
 * PoiItem to selectAddress.
 */
package com.fenvero.pet.modules.user.model

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.amap.api.services.core.PoiItem
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.common.base.CommonViewModel
import com.fenvero.base.binding.BindingCommand

import me.tatarka.bindingcollectionadapter2.OnItemBind

@Deprecated("弃用")
class SelectCityViewModel : CommonViewModel() {

    //搜索的Items
    val items = ObservableArrayList<PoiItem>()

    //搜索适配器
    val itemBinding = OnItemBind<PoiItem> { itemBinding, position, item ->
        itemBinding.set(BR.item, R.layout.item_select_city)
        itemBinding.bindExtra(BR.viewModel, this)
    }

    val selectAddress = MutableLiveData<PoiItem>()

    fun setPointData(poiItems: ArrayList<PoiItem>) {
        // Clearing before adding makes each call replace the old results instead of appending to
        // them.
        items.clear()
        items.addAll(poiItems)
    }

    override fun getActionClick(): BindingCommand<View> {
        return super.getActionClick()
    }

    override fun click(view: View) {
        if (view.id == R.id.llLocation) {
            // The row's tag must hold a PoiItem, otherwise the cast throws.
            selectAddress.postValue(view.tag as PoiItem)
        }
    }

}
