/*
 * Exposes an address list and one-shot events for the address management screen to observe. A
 * click on any view bound to bindClick fires addAddressEvent, whichever view it is. deleteAddress
 * builds a parameter map holding the address id.
 */
package com.fenvero.pet.modules.user.model

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.base.SingleLiveEvent
import com.fenvero.pet.bean.AddressBean
import com.fenvero.pet.binding.BindingCommand
import com.fenvero.pet.binding.BindingConsumer
import com.fenvero.pet.utils.RequestUtils

class AddressManageViewModel : BaseViewModel() {
    val addressData = MutableLiveData<ArrayList<AddressBean>>()
    val addAddressEvent = SingleLiveEvent<Void>()
    val deleteEvent = SingleLiveEvent<Int>()
    val bindClick = BindingCommand(object : BindingConsumer<View> {
        override fun call(t: View) {
            addAddressEvent.call()
        }
    })

    fun getAddressData_2() {
        execute({
        })
    }


    fun deleteAddress(position: Int, id: Long) {
        execute({
            val params = RequestUtils.getParameterMap()
            params["id"] = id
        }, true, "删除中...")
    }
}
