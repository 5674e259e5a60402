/*
 * Holds one pet as a tab. check is its selection flag, and items holds the variety name, age text
 * and sex label in that order, each shown with inquiry_pet_item.
 */
package com.fenvero.common.viewModel

import androidx.databinding.ObservableArrayList

import com.fenvero.common.BR
import com.fenvero.common.R
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.utils.TimeUtils

import me.tatarka.bindingcollectionadapter2.OnItemBind

open class PetTabViewModel constructor(val bean: PetInfoBean) : CommonViewModel() {
    /**
     * Starts false, and nothing in this class changes it.
     */
    var check = false
    val items = ObservableArrayList<String>()
    val itemBinding = OnItemBind<String> { itemBinding, pos, item ->
        itemBinding.set(BR.data, R.layout.inquiry_pet_item)
    }

    init {
        items.add(bean.varietyName)
        items.add(TimeUtils.getYearForAge(bean.birthday))
        items.add(if (bean.sex == 0) "公" else "母")
    }
}
