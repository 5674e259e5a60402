/*
 * Second page of the binding flow: it collects contact name, phone and message. The fields are
 * prefilled from an existing pet's sign info, or else from the stored user nick and user name.
 * setPetData must run before initData for the prefill to use the bean. The next button checks the
 * fields in order and, when all pass, reports step 1 with the entered values to the listener.
 */
package com.fenvero.pet_user.ui

import android.text.TextUtils
import com.fenvero.common.base.CommonFragment
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.extension.phoneCheck
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.viewModel.ConstantViewModel
import com.fenvero.pet_user.R
import com.fenvero.pet_user.adapter.PetCardBindAdapter
import com.fenvero.pet_user.databinding.FragmentPetCardBindInfoBinding

/**
 * 类名 : PetCardBindInfoFragment
 * 描述 : 卡片绑定联系人信息
 */
class PetCardBindInfoFragment :
    CommonFragment<FragmentPetCardBindInfoBinding, ConstantViewModel>() {

    /**
     * Receives onProcess(1, map); if it is never set, next still checks the fields but nothing
     * moves on.
     */
    private var onBindProcessListener: PetCardBindAdapter.OnBindProcessListener? = null

    private var petInfoBean: PetInfoBean? = null

    fun setOnBindProcessListener(onBindProcessListener: PetCardBindAdapter.OnBindProcessListener) {
        this.onBindProcessListener = onBindProcessListener
    }

    override fun initContentView(): Int = R.layout.fragment_pet_card_bind_info

    override fun initData() {
        binding?.apply {
            // 填充数据
            if (petInfoBean != null) {
                etName.setText(petInfoBean?.petSignInfoDTO?.name)
                etPhone.setText(petInfoBean?.petSignInfoDTO?.phone)
                // Only note falls back to an empty string; name and phone are set as they are.
                etMessage.setText(petInfoBean?.petSignInfoDTO?.note ?: "")
            } else {
                etName.setText(EnduranceUtils.getUserNick())
                // New card: the contact defaults to the saved user nick and user name, and the
                // message stays empty.
                etPhone.setText(EnduranceUtils.getUserName())
            }

            setClick(tvNext) {
                next()
            }
        }
    }

    fun setPetData(petInfoBean: PetInfoBean?) {
        this.petInfoBean = petInfoBean
    }

    /**
     * Checks stop at the first failing field with a toast; e.g. a non-empty phone that fails
     * phoneCheck stops before the message is read.
     */
    private fun next() {
        val name = binding?.etName?.text.toString()
        if (TextUtils.isEmpty(name)) {
            toast("请输入联系人名称")
            return
        }
        val phone = binding?.etPhone?.text.toString()
        if (TextUtils.isEmpty(phone)) {
            toast("请输入联系人电话")
            return
        } else if (!phone.phoneCheck()) {
            toast("请输入正确的手机号")
            return
        }
        val message = binding?.etMessage?.text.toString()
        if (TextUtils.isEmpty(message)) {
            toast("请输入留言内容")
            return
        }
        // The keys name, phone and message form the map the activity hands to process for step 1;
        // isNext is left at its default.
        onBindProcessListener?.onProcess(
            1, mapOf(
                "name" to name, "phone" to phone,
                "message" to message
            )
        )
    }

}
