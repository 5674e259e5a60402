/*
 * One row of the inquiry record list. It shows the pet's labels as a small bound list of strings
 * and passes its clicks to the owning view model.
 */
package com.fenvero.pet_life.model

import android.view.View
import androidx.databinding.ObservableArrayList
import com.fenvero.common.BR
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.utils.TimeUtils
import com.fenvero.pet_life.R
import me.tatarka.bindingcollectionadapter2.OnItemBind

class InquiryRecordItemViewModel(val data: TempInquiryRecord, val viewModel: CommonViewModel) :
    CommonViewModel() {
    val items = ObservableArrayList<String>()
    val itemBinding = OnItemBind<String> { binding, _, _ ->
        binding.set(BR.data, R.layout.item_pet_label)
    }

    init {
        // The labels are built in a fixed order: variety name, age derived from the birthday, then
        // a sex label. The sex label takes one text when sex is 0 and the other text for any other
        // value.
        items.addAll(
            arrayListOf(
                data.petInfoBean.varietyName,
                TimeUtils.getYearForAge(data.petInfoBean.birthday),
                if (data.petInfoBean.sex == 0) "公" else "母"
            )
        )
    }

    override fun click(v: View) {
        // The parent handles every click from this row, so it can tell which view was tapped from
        // v.
        viewModel.click(v)
    }
}
