/*
 * Turns one PetInfoBean into labelled text rows for a nested list, where each row is a string
 * bound through item_pet_info_type. Taps are passed to the parent PetInfoViewModel with the bean
 * attached to the view.
 */
package com.fenvero.pet.modules.user.model

import android.view.View
import androidx.databinding.ObservableArrayList
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.PetInfoBean
import com.fenvero.pet.utils.TimeUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PetInfoItemViewModel(val petInfoBean: PetInfoBean, val viewModel: PetInfoViewModel) :
    BaseViewModel() {
    val items = ObservableArrayList<String>()
    var itemBinding: ItemBinding<String> =
        ItemBinding.of<String>(BR.data, R.layout.item_pet_info_type)

    init {
        items.add("品种 \t\t\t " + petInfoBean.varietyName)
        // A sex of 0 shows as 公 and any other value shows as 母.
        items.add("性别 \t\t\t " + if (petInfoBean.sex == 0) "公" else "母")
        items.add(
            "生日 \t\t\t " + TimeUtils.formatTime(
                petInfoBean.birthday,
                "yyyy-MM-dd"
            )
        )
        items.add("体重 \t\t\t " + petInfoBean.weight + "KG")
        items.add("疫苗 \t\t\t " + petInfoBean.vaccineStr)
        items.add("驱虫 \t\t\t " + petInfoBean.dewomingStr)
        items.add("简介 \t\t\t " + petInfoBean.description)
    }

    override fun click(v: View) {
        // Tagging the view with this item's bean lets one shared parent handler serve every pet
        // item.
        v.tag = petInfoBean
        viewModel.click(v)
    }
}
