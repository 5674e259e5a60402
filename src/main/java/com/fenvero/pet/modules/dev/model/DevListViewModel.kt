/*
 * Loads the pet list from the API, keeps only pets that have a device, and turns each into a row
 * view model for a bound list. getData refills items and then fires loadEvent. click handles taps
 * both from rows, which open that pet's device info, and from the add button, which opens device
 * binding.
 */
package com.fenvero.pet.modules.dev.model

import android.view.View
import androidx.databinding.ObservableArrayList
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.base.SingleLiveEvent
import com.fenvero.pet.bean.PetInfoBean
import com.fenvero.pet.utils.JumpUtils
import me.tatarka.bindingcollectionadapter2.OnItemBind

class DevListViewModel : BaseViewModel() {

    val items = ObservableArrayList<DevItemViewModel>()

    /**
     * Every row uses the same layout and gets this view model as its listener extra, so row taps
     * arrive in click below.
     */
    val itemBinding = OnItemBind<DevItemViewModel> { binding, _, _ ->
        binding.set(BR.viewModel, R.layout.item_dev) // 放入布局文件
        binding.bindExtra(BR.listener, this)
    }

    val loadEvent = SingleLiveEvent<Void>()

    fun getData() {
        execute {
            val result = apiService.getPetInfoList()
            if (result.resultSuccess()) {
                itemBind(result.data as ArrayList<PetInfoBean>)
                // loadEvent fires on success and on failure alike, so an observer hears back after
                // every finished load.
                loadEvent.call()
            } else {
                toast("加载失败")
                loadEvent.call()
            }
        }
    }

    private fun itemBind(data: ArrayList<PetInfoBean>) {
        // Clearing first makes repeated calls replace the rows rather than append. Pets without
        // petUserDeviceInfoDTO are skipped, so three pets with one lacking a device give two rows.
        items.clear()
        data.forEach {
            if (it.petUserDeviceInfoDTO != null) {
                items.add(DevItemViewModel(it))
            }
        }
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.root_view -> {
                // The clicked row's tag is read as the PetInfoBean to open.
                val bean = v.tag as PetInfoBean
                JumpUtils.jumpDevInfo(this, bean)
            }
            R.id.tv_add_dev -> {
                JumpUtils.jumpDevBind(this)
            }
        }
    }
}
