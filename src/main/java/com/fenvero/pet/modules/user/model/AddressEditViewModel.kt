/*
 * Holds the fields of an address edit form as LiveData and routes clicks from the bound views
 * either to a one-shot select-address event or to saving. setAddress fills the form from an
 * existing AddressBean and records its id. saveAddress later splits the combined region text back
 * into its three parts and gathers every field into a request parameter map. addrDefault and id
 * are plain fields, so the view cannot observe changes to them.
 */
package com.fenvero.pet.modules.user.model

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.base.SingleLiveEvent
import com.fenvero.pet.bean.AddressBean
import com.fenvero.pet.binding.BindingCommand
import com.fenvero.pet.binding.BindingConsumer
import com.fenvero.pet.utils.RequestUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils

class AddressEditViewModel : BaseViewModel() {
    val receipt = MutableLiveData("")
    val phone = MutableLiveData("")
    val addressInfo = MutableLiveData("")
    var addrDefault = 0
    /**
     * Zero marks a new address; any other value is added to the save parameters as "id".
     */
    var id = 0L
    var selectAddressEvent = SingleLiveEvent<Void>()
    val address = MutableLiveData("")
    /**
     * Clicks are dispatched by view id, and any id other than the two handled here is ignored.
     */
    val bindClick = BindingCommand(object : BindingConsumer<View> {
        override fun call(t: View) {
            when (t.id) {
                R.id.rl_select_address -> {
                    selectAddressEvent.call()
                }
                R.id.tv_save -> saveAddress()
            }
        }

    })

    /**
     * Values are set with postValue, so observers see them only on a later main-thread pass, and
     * the method can be called from a background thread.
     */
    fun setAddress(addressBean: AddressBean) {
        receipt.postValue(addressBean.receiveMan)
        phone.postValue(addressBean.acctPhone)
        addressInfo.postValue(addressBean.addAddr)
        id = addressBean.id
        // The region is stored as "province-city-district", for example "A-B-C", and saveAddress
        // depends on this exact format.
        address.postValue(addressBean.province + "-" + addressBean.city + "-" + addressBean.district)
    }

    fun saveAddress() {
        execute({
            // address is held as "province-city-district"
            val address = address.value!!.split("-")
            val params = RequestUtils.getParameterMap()
            // Each !! throws if the LiveData was set to null; the initial value "" passes.
            params["receiveMan"] = receipt.value!!
            params["acctPhone"] = phone.value!!
            params["addAddr"] = addressInfo.value!!
            params["addrDefault"] = addrDefault
            // If a region part contains "-", the later indexes shift; if there are fewer than
            // three parts, address[1] or address[2] throws.
            params["province"] = address[0]
            params["city"] = address[1]
            params["district"] = address[2]
            params["acctId"] = EnduranceUtils.getUserId()
            if (id != 0L) {
                params["id"] = id
            }
        }, true, "保存中...")
    }

    fun deleteAddress(id: Long) {
        execute({
            val params = RequestUtils.getParameterMap()
            params["id"] = id
        }, true, "删除中...")
    }
}
