/*
 * Holds one pet's info and builds three tab labels from it (variety, age from birthday, sex), each
 * bound to the same item layout through the model variable.
 */
package com.fenvero.pet.modules.other.model

import androidx.databinding.ObservableArrayList
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.PetInfoBean
import com.fenvero.pet.utils.TimeUtils
import me.tatarka.bindingcollectionadapter2.OnItemBind

open class PetTabViewModel(val bean: PetInfoBean) : BaseViewModel() {
    var check = false

    val items = ObservableArrayList<String>()

    val itemBinding = OnItemBind<String> { itemBinding, position, item ->
        itemBinding.set(BR.model, R.layout.global_tab_item)
    }

    init {
        items.add(bean.varietyName)
        items.add(TimeUtils.getYearForAge(bean.birthday))
        // A sex of 0 selects the first label; any other value selects the second.
        items.add(if (bean.sex == 0) "公" else "母")
    }
}
