/*
 * Shows the virtual users kept by EnduranceUtils as a list of phone strings, with each row bound
 * to item_virtual_user and this view model as its listener. A row's change button posts
 * CheckVirtualUserEvent on RxBus and finishes. Its delete button only posts the phone to
 * deleteHint, and deleteData does the actual removal and saving. loadState fires after each load
 * or delete.
 */
package com.fenvero.pet_user.model

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bus.CheckVirtualUserEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R

import me.tatarka.bindingcollectionadapter2.OnItemBind

class CheckVirtualUserViewModel : CommonViewModel() {
    val loadState = SingleLiveEvent<Void?>()
    val items = ObservableArrayList<String>()
    val deleteHint = MutableLiveData<String>()

    val itemBind = OnItemBind<String> { itemBinding, _, _ ->
        itemBinding.set(BR.data, R.layout.item_virtual_user)
            .bindExtra(BR.listener, this)
    }


    /**
     * Appends the stored list to items without clearing what is already there.
     */
    fun loadData() {
        val virtualUser = EnduranceUtils.getVirtualUser()
        items.addAll(virtualUser)
        loadState.call()

    }

    fun deleteData(phone: String) {
        // remove drops only the first matching entry. The whole remaining list is then saved back.
        items.remove(phone)
        EnduranceUtils.saveVirtualUser(items)
        loadState.call()
    }


    override fun click(v: View) {
        if (v.id == R.id.change) {
            // The clicked view's tag must hold the phone String, or this cast throws.
            val userPhone = v.tag as String
            RxBus.getDefault()?.post(CheckVirtualUserEvent(userPhone))
            finish()
        } else if (v.id == R.id.delete) {
            val userPhone = v.tag as String
            deleteHint.postValue(userPhone)
        }

    }

}
