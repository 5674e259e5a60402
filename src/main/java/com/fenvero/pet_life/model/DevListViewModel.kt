/*
 * Loads the pet list and fills items with one DevItemViewModel for each pet that has device info.
 * Each item is bound to item_dev, with this view model as the click listener. loadEvent fires
 * after every load, whether it succeeds or fails. If devId is set before getData, a pet whose
 * device number matches it opens that device's settings page.
 */
package com.fenvero.pet_life.model

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import me.tatarka.bindingcollectionadapter2.OnItemBind

class DevListViewModel : CommonViewModel() {
    val items: ObservableArrayList<DevItemViewModel> = ObservableArrayList()
    val itemBinding: OnItemBind<DevItemViewModel> = OnItemBind { itemBinding, position, item ->
        itemBinding.set(BR.viewModel, R.layout.item_dev)
        itemBinding.bindExtra(BR.listener, this)
    }
    val loadEvent = SingleLiveEvent<Void>()
    var devId: String = ""
    fun getData() {
        execute({
            val result = apiService.getPetInfoList()
            if (result.resultSuccess()) {
                itemBind(result.data as ArrayList<PetInfoBean>)
                loadEvent.call()
            } else {
                toast("加载失败")
                loadEvent.call()
            }
        })
    }

    private fun itemBind(data: ArrayList<PetInfoBean>) {
        // Clearing first means each reload replaces the list instead of adding to it.
        items.clear()
        data.forEach {
            if (it.petUserDeviceInfoDTO != null) {
                items.add(DevItemViewModel(it))
                // An empty devId never jumps. A match jumps, and the loop still adds the remaining
                // pets.
                if (!TextUtils.isEmpty(devId) && it.petUserDeviceInfoDTO!!.deviceNumber == devId) {
                    JumpManager.jumpDevSetting(it)
                }
            }
        }
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.bind_linear -> {
                JumpManager.jumpDevBind()
            }
            R.id.setting_linear -> {
                // The setting row's tag must hold a PetInfoBean for this cast to work.
                val bean = v.tag as PetInfoBean
                JumpManager.jumpDevSetting(bean)
            }

        }
    }
}
