/*
 * Backs a pet picker list whose rows all use one layout. A shared add-pet entry sits at the end,
 * and getPetList rebuilds the fetched pets in front of it. Tapping a row either opens pet editing
 * or publishes the chosen pet through selectPet.
 */
package com.fenvero.pet_life.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.viewModel.PetListItemViewModel
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import me.tatarka.bindingcollectionadapter2.OnItemBind

class PetSelectViewModel : CommonViewModel() {

    //选中的宠物id
    var selectPetId = -1
    //选中的宠物
    val selectPet = MutableLiveData<PetInfoBean>()

    val items = ObservableArrayList<PetListItemViewModel>()

    /**
     * Every row, including the add-pet entry, binds to BR.viewModel in item_pet_select.
     */
    val itemBind = OnItemBind<PetListItemViewModel> { itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.item_pet_select)
    }

    //默认的添加宠物的item
    private val addPetItem = PetListItemViewModel(PetInfoBean(), this)

    init {
        items.add(addPetItem)
    }

    fun getPetList() {
        execute({
            val map = RequestUtils.getParameterMap()
            map["userId"] = EnduranceUtils.getUserId()
            val response = apiService.getUserPetList(map)
            if (response.resultSuccess()) {
                // The list is cleared only on success. On failure the previous rows stay as they
                // were.
                items.clear()
                response.data!!.forEach {
                    it.check = selectPetId == it.petId
                    items.add(PetListItemViewModel(it, this@PetSelectViewModel))
                }
                // Appended after the pets so the add entry stays at the end.
                items.add(addPetItem)
            } else {
                toast("加载宠物列表失败：" + response.message)
            }
        })
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.constraintLayoutContent -> {
                // The row layout must put its PetInfoBean in the view tag, or this cast throws.
                val bean = v.tag as PetInfoBean
                // The add entry is recognised by petId 0, not by identity.
                if (bean.petId == 0) {//点击了添加的item
                    JumpManager.jumpEditPetInfo()
                } else {
                    // postValue hands the bean to observers on the main thread.
                    selectPet.postValue(bean)
                }
            }
        }
    }

}
