/*
 * Keeps a single-choice list of pets with no card bound. getNotBindCardPet fetches them,
 * setItemData rebuilds items while keeping or setting the selection, and loadState reports success
 * or failure. checkPosition is the index of the one checked row, or -1 for none. click moves it
 * and refreshes the old and new rows through adapter, and getPetInfoBean reads it.
 */
package com.fenvero.pet_user.model

import android.view.View

import androidx.databinding.ObservableArrayList

import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.BR
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.viewModel.PetTabViewModel
import com.fenvero.pet_user.R

import me.tatarka.bindingcollectionadapter2.OnItemBind

class PetCardBindSelectViewModel : CommonViewModel() {
    var loadState: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    var checkPosition = -1
    val items = ObservableArrayList<PetTabViewModel>()
    val itemBinding = OnItemBind<PetTabViewModel> { itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.common_item_pet_info).bindExtra(BR.listener, this)
    }
    val adapter = CommonAdapter<PetTabViewModel>()

    fun getNotBindCardPet(petInfoBean: PetInfoBean?=null) {
        execute({
            val result = apiService.getNotBindPetCard()
            if (result.resultSuccess()) {
                setItemData(result.data as ArrayList<PetInfoBean>, petInfoBean)
                // False is posted both for an unsuccessful result and from the error callback.
                loadState.postValue(true)
            } else {
                toast("获取宠物列表失败:${result.message}")
                loadState.postValue(false)
            }
        }, error = {
            loadState.postValue(false)
        })
    }

    private fun setItemData(list: ArrayList<PetInfoBean>, petInfoBean: PetInfoBean?) {
        // Read before items.clear(), because afterwards items[checkPosition] would no longer hold
        // the old row.
        val checkedBean = getPetInfoBean()
        items.clear()
        // The match uses indexOf, so it depends on PetInfoBean equality; a pet that is no longer
        // in the list gives -1.
        checkPosition = if (petInfoBean == null && checkedBean != null) list.indexOf(checkedBean) else -1
        // A passed-in pet goes first, checked, at position 0, and the fetched pets follow with
        // none checked. Example: one passed pet plus 3 fetched gives 4 rows with checkPosition 0.
        petInfoBean?.run {
            val petTabViewModel = PetTabViewModel(petInfoBean)
            petTabViewModel.check = true
            checkPosition=0
            items.add(petTabViewModel)
        }
        for (i in 0 until list.size) {
            val gpsPetBean = list[i]
            val gpsPetTabViewModel = PetTabViewModel(gpsPetBean)
            // Without a passed-in pet, an earlier selection is re-applied to the same pet in the
            // new list.
            if (checkPosition != -1 && i == checkPosition&&petInfoBean==null) {
                gpsPetTabViewModel.check = true
            }
            items.add(gpsPetTabViewModel)
        }
    }
    override fun click(view: View) {
        when (view.id) {
            R.id.llContent -> {
                val position = items.indexOf(view.tag as PetTabViewModel)
                // Tapping the row that is already checked does nothing, so the selection can't be
                // cleared here. Example: with checkPosition 0, a tap on row 3 checks row 3,
                // unchecks row 0 and refreshes rows 0 and 3.
                if (position != -1 && checkPosition != position) {
                    val oldPosition = checkPosition
                    checkPosition = position
                    items[checkPosition].check = true
                    if (oldPosition != -1) {
                        items[oldPosition].check = false
                        adapter.notifyItemChanged(oldPosition)
                    }
                    adapter.notifyItemChanged(checkPosition)
                }
            }
        }
    }

    fun getPetInfoBean(): PetInfoBean? {
        // Null when nothing is checked.
        return if (checkPosition!=-1)items[checkPosition].bean else null
    }
}
