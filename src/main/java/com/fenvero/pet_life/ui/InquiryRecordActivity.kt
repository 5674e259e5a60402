/*
 * Loads the inquiry records when the screen starts. Each time the view model emits openInquiryPet,
 * it shows the inquiry pet dialog under the tag InquiryPetDialog.
 */
package com.fenvero.pet_life.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.dialog.TempInquiryPetRecord
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.ActivityInquiryRecordBinding
import com.fenvero.pet_life.model.InquiryRecordViewModel

class InquiryRecordActivity :
    CommonMvvmActivity<ActivityInquiryRecordBinding, InquiryRecordViewModel>() {
    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_inquiry_record
    }

    override fun initData() {
        viewModel?.getInquiryRecord()
    }

    override fun initViewObservable() {
        // Built once when the observers are set up and reused by every dialog the observer opens;
        // as a HashMap, it does not keep the listed order.
        val questions: Map<String, String> = hashMapOf(
            Pair("是否绝育：", "未绝育"),
            Pair("是否绝育2：", "未绝育"),
            Pair("是否绝育3：", "未绝育"),
            Pair("是否绝育4：", "未绝育"),
            Pair("是否绝育5：", "未绝育"),
            Pair("是否绝育6：", "未绝育"),
            Pair("是否绝育7：", "未绝育"),
            Pair("是否绝育8：", "未绝育")
        )
        viewModel?.openInquiryPet?.observe(this, Observer<Void?> {
            // The dialog gets fixed pet details, the question map above and a fixed text, so it
            // shows the same content on every emission.
            DialogManager.createInquiryPetDialog(
                TempInquiryPetRecord(
                    PetInfoBean(
                        avatar = "http://static.example/public/2022-05-30/734a366f-20c5-41c9-ad40-8bb3c209d41b",
                        birthday = 1537891200000,
                        sex = 0,
                        varietyName = "阿拉斯加雪橇犬",
                        nickName = "测试"
                    ), questions, "测试内容"
                )
            )
                .show(supportFragmentManager, "InquiryPetDialog")
        })
    }
}
