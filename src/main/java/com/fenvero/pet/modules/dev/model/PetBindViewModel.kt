/*
 * Lists pets not yet bound to a device, lets the user pick one row, and binds the device code in
 * devId to it. getNotBindPetData fills items through setItemData, and every row is bound with this
 * as BR.click, so row and button taps reach click. click either moves the single selection or
 * calls bindDev, which on success opens the device map and posts DevChangeEvent(0) on RxBus.
 */
package com.fenvero.pet.modules.dev.model

import android.view.View

import androidx.databinding.ObservableArrayList

import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.base.CommonViewModel
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.bus.RxBus
import com.fenvero.common.bus.DevChangeEvent
import com.fenvero.common.viewModel.PetTabViewModel
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.common.utils.RequestUtils

import me.tatarka.bindingcollectionadapter2.OnItemBind

class PetBindViewModel : CommonViewModel() {


    var devId: String = ""
    /**
     * -1 means no pet chosen (also after the rows are rebuilt); otherwise an index into items.
     */
    var checkPosition = -1
    var loadState: SingleLiveEvent<Void> =
        SingleLiveEvent()

    val items: ObservableArrayList<PetTabViewModel> = ObservableArrayList()
    val itemBinding: OnItemBind<PetTabViewModel> =
        OnItemBind { binding, position, viewModel ->
            binding.set(BR.viewModel, R.layout.item_pet_bind_dev).bindExtra(
                BR.click,
                this
            )
        }
    val adapter: CommonAdapter<PetTabViewModel> =
        CommonAdapter()

    fun getNotBindPetData() {
        execute({
            val data = apiService.getNoBindPetList()
            if (data.resultSuccess()) {
                setItemData(data.data as ArrayList<PetInfoBean>)
            } else {
                toast("获取宠物列表失败:${data.message}")
            }
            // Fires after both success and failure, so observers can end their loading state
            // either way.
            loadState.call()
        })
    }

    private fun bindDev() {
        // A selection is required because the request reads the pet at checkPosition.
        if (checkPosition == -1) {
            toast("请选择设备需要绑定的宠物")
            return
        }
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["code"] = devId
            parameterMap["petId"] = items[checkPosition].bean.petId
            val data = apiService.bindDevByCode(parameterMap)
            if (data.resultSuccess()) {
                JumpUtils.jumpDevMap(this@PetBindViewModel)
                RxBus.getDefault()?.post(DevChangeEvent(0))
                toast("绑定成功")
            } else {
                toast("绑定失败：${data.message}")
            }
        })
    }

    private fun setItemData(data: ArrayList<PetInfoBean>) {
        items.clear()
        // Old indices no longer match the new rows, so the selection is cleared.
        checkPosition = -1
        data.forEach {
            items.add(
                PetTabViewModel(
                    it
                )
            )
        }
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.linListRoot -> {
                // The row's PetTabViewModel arrives as the view's tag; indexOf returns -1 for a
                // row no longer in items.
                val indexOf = items.indexOf(v.tag as PetTabViewModel)
                // Tapping the already selected row does nothing, so a selection can be moved but
                // not cleared.
                if (indexOf != -1 && checkPosition != indexOf) {
                    val temp = checkPosition
                    checkPosition = indexOf
                    items[checkPosition].check = true

                    // Example: with row 2 selected, tapping row 0 checks row 0, unchecks row 2 and
                    // refreshes both; from -1 only the new row is refreshed.
                    if (temp != -1) {
                        items[temp].check = false
                        adapter.notifyItemChanged(temp)
                    }
                    adapter.notifyItemChanged(checkPosition)
                }

            }
            R.id.txtClick -> {
                bindDev()
            }
        }
    }
}
