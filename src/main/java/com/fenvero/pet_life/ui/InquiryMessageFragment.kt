/*
 * Binds its view model to the inquiry-message layout and does no setup in initData. As an
 * OnInquiryDataListener, it is asked for its part of the request through getInquiryInfo.
 */
package com.fenvero.pet_life.ui

import com.fenvero.common.base.CommonFragment
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.adapter.InquiryDataAdapter
import com.fenvero.pet_life.databinding.FragmentInquiryMessageBinding
import com.fenvero.pet_life.model.InquiryMessageViewModel

class InquiryMessageFragment :
    CommonFragment<FragmentInquiryMessageBinding, InquiryMessageViewModel>(),
    InquiryDataAdapter.OnInquiryDataListener {
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.fragment_inquiry_message
    }

    override fun initData() {
    }

    override fun getInquiryInfo(map: HashMap<String, Any>): Boolean {
        return false
    }
}
