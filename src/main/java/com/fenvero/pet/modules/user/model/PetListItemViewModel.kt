/*
 * One row of the pet list: builds its label strings for item_pet_label from the bean and forwards
 * clicks to the owning PetListViewModel.
 */
package com.fenvero.pet.modules.user.model

import android.view.View

import androidx.databinding.ObservableArrayList

import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.PetInfoBean
import com.fenvero.pet.binding.BindingCommand
import com.fenvero.pet.utils.TimeUtils

import me.tatarka.bindingcollectionadapter2.ItemBinding

class PetListItemViewModel(val petInfoBean: PetInfoBean,val viewModel:PetListViewModel):BaseViewModel() {

    val items = ObservableArrayList<String>()

    val itemBinding = ItemBinding.of<String>(BR.data, R.layout.item_pet_label)

    override fun getActionClick(): BindingCommand<View> {
        return super.getActionClick()
    }

    init {
        // Labels stay in this order: variety, age from birthday, then sex, where 0 picks the first
        // label and any other value the second.
        items.addAll(arrayListOf(
            petInfoBean.varietyName,
            TimeUtils.getYearForAge(petInfoBean.birthday),
            if (petInfoBean.sex == 0)"公" else "母"
            ))
    }



    override fun click(v: View) {

        // The tag is set before delegating so the parent can read the bean from the view.
        v.tag = petInfoBean
        viewModel.click(v)
    }
}
