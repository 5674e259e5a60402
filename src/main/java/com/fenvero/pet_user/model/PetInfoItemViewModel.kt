/*
 * Turns one PetInfoBean into tab-labelled text rows for a nested list, and passes clicks on the
 * item to the owning PetInfoViewModel.
 */
package com.fenvero.pet_user.model

import android.view.View

import androidx.databinding.ObservableArrayList

import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.utils.TimeUtils
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R

import me.tatarka.bindingcollectionadapter2.ItemBinding

class PetInfoItemViewModel(val petInfoBean: PetInfoBean,val viewModel: PetInfoViewModel) : CommonViewModel() {

    val items = ObservableArrayList<String>()

    /**
     * Each row string is bound to the data variable of the item_pet_info_type layout.
     */
    var itemBinding: ItemBinding<String> = ItemBinding.of(BR.data, R.layout.item_pet_info_type)

    /**
     * Rows are built once at construction, so later changes to petInfoBean are not reflected.
     */
    init {
        items.add("品种 \t\t\t ${petInfoBean.varietyName}")
        // A sex of 0 yields the first label and any other value the second.
        items.add("性别 \t\t\t ${if (petInfoBean.sex == 0)"公" else "母"}")
        items.add("生日 \t\t\t ${TimeUtils.formatTime(petInfoBean.birthday,"yyyy-MM-dd")}")
        items.add("体重 \t\t\t ${petInfoBean.weight}KG")
        items.add("疫苗 \t\t\t ${petInfoBean.getVaccineStr()}")
        items.add("驱虫 \t\t\t ${petInfoBean.getDewomingStr()}")
        items.add("简介 \t\t\t ${petInfoBean.description}")
    }

    override fun click(v: View) {
        // Stores the pet on the view's tag before delegating, so the parent's click handler
        // receives it with the view.
        v.tag = petInfoBean
        viewModel.click(v)
    }
}
