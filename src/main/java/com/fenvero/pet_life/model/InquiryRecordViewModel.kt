/*
 * Shows a list of inquiry records built from the fixed `data` list, with every row using the same
 * layout and this view model as its binding `viewModel`. The list starts empty and is filled only
 * when `getInquiryRecord` runs its append inside `execute`. Each record view model is given this
 * view model when it is built. A click on the start button fires `openInquiryPet` so an observer
 * can move to pet selection.
 */
package com.fenvero.pet_life.model

import android.view.View
import androidx.databinding.ObservableArrayList
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.adapter.InquiryRecordAdapter
import me.tatarka.bindingcollectionadapter2.OnItemBind

class InquiryRecordViewModel : CommonViewModel() {

    /**
     * The list binds to this collection, and only `getInquiryRecord` adds to it.
     */
    val items = ObservableArrayList<InquiryRecordItemViewModel>()

    /**
     * Position and item are ignored, so every row uses `item_inquiry_record` and gets its item
     * model as `viewModel`.
     */
    val itemBind =
        OnItemBind<InquiryRecordItemViewModel> { itemBinding, _, _ ->
            itemBinding.set(
                BR.viewModel,R.layout.item_inquiry_record
            )
        }

    val adapter = InquiryRecordAdapter()

    /**
     * This event carries no payload, because observers only need to know the start button was
     * pressed.
     */
    val openInquiryPet = SingleLiveEvent<Void>()

    /**
     * The three entries match in every field except `inquiryState`, which is 0, 1 and 2, so each
     * state the row layout handles appears once.
     */
    val data = arrayListOf(
        InquiryRecordItemViewModel(
            TempInquiryRecord(
                petInfoBean = PetInfoBean(
                    avatar = "http://static.petlife.example/public/2022-05-30/734a366f-20c5-41c9-ad40-8bb3c209d41b",
                    nickName = "测试",
                    varietyName = "阿拉斯加雪橇犬",
                    birthday = 1537891200000
                ),
                inquiryState = 0,
                time = "2022-07-22",
                inquiryRecordStr = "测试"
            ), this
        ),

        InquiryRecordItemViewModel(
            TempInquiryRecord(
                petInfoBean = PetInfoBean(
                    avatar = "http://static.petlife.example/public/2022-05-30/734a366f-20c5-41c9-ad40-8bb3c209d41b",
                    nickName = "测试",
                    varietyName = "阿拉斯加雪橇犬",
                    birthday = 1537891200000
                ),
                inquiryState = 1,
                time = "2022-07-22",
                inquiryRecordStr = "测试"
            ), this
        ),

        InquiryRecordItemViewModel(
            TempInquiryRecord(
                petInfoBean = PetInfoBean(
                    avatar = "http://static.petlife.example/public/2022-05-30/734a366f-20c5-41c9-ad40-8bb3c209d41b",
                    nickName = "测试",
                    varietyName = "阿拉斯加雪橇犬",
                    birthday = 1537891200000
                ),
                inquiryState = 2,
                time = "2022-07-22",
                inquiryRecordStr = "测试"
            ), this
        )
    )

    /**
     * `items` is not cleared first, so a second call appends the same three instances again and
     * the list shows six rows.
     */
    fun getInquiryRecord() {
        execute {
            items.addAll(data)
        }
    }

    override fun click(v: View) {
        // Only `start_inquiry` is handled, and clicks on any other id are ignored.
        when (v.id) {
            R.id.start_inquiry -> {
                openInquiryPet.call()
            }
        }
    }


}
