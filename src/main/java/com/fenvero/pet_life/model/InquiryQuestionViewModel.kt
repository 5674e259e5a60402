/*
 * Holds the list for the question screen. Index 0 is always a PetListItemViewModel for the chosen
 * pet, and every later index is an ItemQuestionViewModel. itemBind picks the layout and variable
 * by position alone, so this ordering must hold.
 */
package com.fenvero.pet_life.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.viewModel.ItemQuestionViewModel
import com.fenvero.common.viewModel.PetListItemViewModel
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import me.tatarka.bindingcollectionadapter2.OnItemBind

class InquiryQuestionViewModel : CommonViewModel() {
    val selectPet = MutableLiveData<Int>()
    val items = ObservableArrayList<Any>()
    /**
     * Position 0 binds BR.data to the pet header. Every other position binds BR.viewModel to a
     * question row.
     */
    val itemBind = OnItemBind<Any> { binding, p, _ ->
        if (p == 0) {
            binding.set(BR.data, R.layout.item_inquiry_pet)
        } else binding.set(BR.viewModel, R.layout.item_question)
    }

    init {
        // This placeholder makes index 0 exist from the start. items.set(0) in setSelectPet
        // therefore cannot fail on an empty list, and fetched questions are appended after the
        // header.
        items.add(PetListItemViewModel(PetInfoBean(), this))
    }

    fun loadData() {
        // Both requests run independently and may finish in either order. The pet replaces slot 0
        // and the questions append, so the order does not matter.
        getDefaultPet()
        getInquiryData()
    }

    private fun getDefaultPet() {
        execute {
            apiService.getUserDefaultPet(RequestUtils.parameterMap.also { it["userId"] = EnduranceUtils.getUserId() })
                .run { if (resultSuccess()) setSelectPet(data!!) }
        }
    }

    /**
     * Replaces the header rather than inserting it, so the list keeps exactly one pet entry.
     */
    fun setSelectPet(petInfoBean: PetInfoBean) {
        items.set(0, PetListItemViewModel(petInfoBean, this))
    }

    private fun getInquiryData() {
        execute {
            apiService.getQuestionByType(RequestUtils.parameterMap.also { it["typeEnum"] = "ONLINE_QUESTION" })
                .run {
                    if (resultSuccess()) {
                        data!!.forEach {
                            items.add(ItemQuestionViewModel(it))
                        }
                    } else toast("获取问题失败:$message")
                }
        }
    }

    override fun click(v: View) {
        if (v.id == R.id.tv_pet) {
            // Reports the pet id currently shown at slot 0, whether it is the placeholder, the
            // default pet or a selected pet.
            selectPet.postValue((items[0] as PetListItemViewModel).petInfoBean.petId)
        }
    }
}
