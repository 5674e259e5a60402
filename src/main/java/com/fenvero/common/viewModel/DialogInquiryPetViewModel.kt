/*
 * Prepares a pet inquiry dialog. setInquiryData fills a three-entry tab row from the pet, then
 * splits the question map into values shown as rows and keys kept at matching positions. The
 * question binder reads the key for each row by index.
 */
package com.fenvero.common.viewModel

import androidx.databinding.ObservableArrayList

import com.fenvero.common.BR
import com.fenvero.common.R
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.utils.TimeUtils
import com.fenvero.common.widget.dialog.TempInquiryPetRecord

import me.tatarka.bindingcollectionadapter2.OnItemBind

class DialogInquiryPetViewModel : CommonViewModel() {
    var data: TempInquiryPetRecord? = null

    /**上面tab*/
    val itemTab = ObservableArrayList<String>()
    val itemBindingTab = OnItemBind<String> { itemBinding, _, item ->
        itemBinding.set(BR.data, R.layout.inquiry_pet_item)
    }

    /**问题列表数据*/
    val arrayValue = ArrayList<String>()
    val itemQuestion = ObservableArrayList<String>()//问题
    /**
     * arrayValue[pos] assumes arrayValue and itemQuestion were filled in step, entry by entry, as
     * setInquiryData does.
     */
    val itemBindingQuestion = OnItemBind<String> { itemBinding, pos, item ->
        itemBinding.set(BR.data, R.layout.inquiry_question_item)
        itemBinding.bindExtra(BR.key, arrayValue[pos])
    }

    /**
     * Each call appends to the lists rather than replacing them, so calling it twice shows
     * duplicated tabs and questions. For sex, 0 maps to "公" and any other value to "母".
     */
    fun setInquiryData(data: TempInquiryPetRecord) {
        this.data = data
        itemTab.addAll(
            arrayListOf(
                data.petInfoBean.varietyName,
                TimeUtils.getYearForAge(data.petInfoBean.birthday),
                if (data.petInfoBean.sex == 0) "公" else "母"
            )
        )
        for (entry in data.questionData) {
            itemQuestion.add(entry.value)
            arrayValue.add(entry.key)
        }
    }
}
