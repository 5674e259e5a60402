/*
 * Lets the user pick one pet, from those not yet bound, during device binding. getNotBindPetData
 * loads the list, setItemData turns it into row view models and keeps any earlier pick, and click
 * moves the single selection between rows. The index checkPosition is shared by these methods and
 * getPetInfoBean, with -1 meaning nothing is selected.
 */
package com.fenvero.pet_life.model

import android.view.View
import androidx.databinding.ObservableArrayList
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.BR
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.viewModel.PetTabViewModel
import com.fenvero.pet_life.R
import me.tatarka.bindingcollectionadapter2.OnItemBind

//设备绑定流程中选择宠物
class DevBindProcessPetViewModel : CommonViewModel() {

    //设备Id
    var devId : String = ""

    //选中的下标
    var checkPosition = -1
    /**
     * Posts true after a successful load, and false after a failed result or an error.
     */
    var loadState = SingleLiveEvent<Boolean>()
    val items = ObservableArrayList<PetTabViewModel>()
    /**
     * Each row uses the pet selection layout and receives this view model as its listener, so row
     * taps arrive in click.
     */
    val itemBinding = OnItemBind<PetTabViewModel> { itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.item_process_select_pet)
        itemBinding.bindExtra(BR.listener, this)
    }

    val adapter = CommonAdapter<PetTabViewModel>()

    fun getNotBindPetData() {
        execute({
            val result = apiService.getNoBindPetList()
            if (result.resultSuccess()) {
                setItemData(result.data as ArrayList<PetInfoBean>)
                loadState.postValue(true)
            } else {
                toast("获取宠物列表失败:${result.message}")
                loadState.postValue(false)
            }
        },error = {
            loadState.postValue(false)
        })
    }

    private fun setItemData(array: ArrayList<PetInfoBean>) {
        // Must be read before items is cleared, because getPetInfoBean looks the pick up in the
        // old items.
        val checkedBean = getPetInfoBean()
        items.clear()
        // indexOf relies on PetInfoBean equality and gives -1 when the earlier pick is absent from
        // the new list.
        checkPosition = if (checkedBean != null) array.indexOf(checkedBean) else -1
        for (i in array.indices) {
            val petTabViewModel = PetTabViewModel(array[i])
            // Reapplies the previous selection to the same pet after a reload.
            if (checkPosition != -1 && i == checkPosition) {
                petTabViewModel.check = true
            }
            items.add(petTabViewModel)
        }
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.v_select -> {
                val tempPosition = items.indexOf(v.tag as PetTabViewModel)
                // Acts only on a row found in items that differs from the current pick, so tapping
                // the selected row again changes nothing.
                if (tempPosition!=-1 && checkPosition != tempPosition) {
                    val lastCheckPosition = checkPosition
                    checkPosition = tempPosition
                    items[checkPosition].check = true
                    if (lastCheckPosition != -1) {
                        items[lastCheckPosition].check = false
                        adapter.notifyItemChanged(lastCheckPosition)
                    }
                    adapter.notifyItemChanged(checkPosition)
                }
            }
        }
    }

    fun getPetInfoBean() : PetInfoBean? {
        if (checkPosition == -1)
            return null
        // Returns the pet of the selected row, or null above when nothing is selected.
        return items[checkPosition].bean
    }
}
