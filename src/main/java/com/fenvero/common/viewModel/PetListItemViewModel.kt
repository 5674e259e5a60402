/*
 * Row model for one pet in a list. It builds three labels for a nested list (variety name, age
 * text, and "公" for sex 0 or "母" otherwise) and forwards clicks to the owning view model.
 */
package com.fenvero.common.viewModel

import android.view.View

import androidx.databinding.ObservableArrayList

import com.fenvero.common.BR
import com.fenvero.common.R
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.utils.TimeUtils

import me.tatarka.bindingcollectionadapter2.ItemBinding

class PetListItemViewModel constructor(
    val petInfoBean: PetInfoBean,
    val viewModel: CommonViewModel,
) : CommonViewModel() {
    val items = ObservableArrayList<String>()
    val itemBinding =
        ItemBinding.of<String> { itemBinding, i, item ->
            itemBinding.set(BR.data, R.layout.inquiry_pet_item)
        }

    init {
        items.addAll(
            arrayListOf(
                petInfoBean.varietyName,
                TimeUtils.getYearForAge(petInfoBean.birthday),
                if (petInfoBean.sex == 0) "公" else "母"
            )
        )
    }

    override fun click(v: View) {
        // The pet is stored as the view's tag before delegating, so the parent's click can tell
        // which pet was tapped. This replaces any tag the view already had.
        v.tag = petInfoBean
        viewModel.click(v)
    }
}
