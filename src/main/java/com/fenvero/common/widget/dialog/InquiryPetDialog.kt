/*
 * Shows pet consultation details by binding a DialogInquiryPetViewModel to the layout. The
 * TempInquiryPetRecord given at construction is then handed to that view model.
 */
package com.fenvero.common.widget.dialog

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.BR
import com.fenvero.common.R
import com.fenvero.common.databinding.DialogInquiryPetBinding
import com.fenvero.common.viewModel.DialogInquiryPetViewModel

/**
 * 问诊宠物详情
 */
class InquiryPetDialog(private val tempInquiryPetRecord: TempInquiryPetRecord)  : BaseDialogFragment(){

    override fun getLayout(): Int = R.layout.dialog_inquiry_pet

    override fun showAnimation(): Boolean = false

    override fun setDialogFull(): Boolean = false

    override fun initView(view: View) {
        val binding = DataBindingUtil.bind<DialogInquiryPetBinding>(view)
        // ViewModelProvider(this) scopes the view model to this dialog fragment, so it lives as
        // long as the dialog and is cleared with it.
        val model = ViewModelProvider(this).get(DialogInquiryPetViewModel::class.java)
        binding?.setVariable(BR.viewModel, model)
        model.setInquiryData(tempInquiryPetRecord)
    }
    
}
