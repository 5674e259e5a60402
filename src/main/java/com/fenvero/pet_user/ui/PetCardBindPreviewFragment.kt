/*
 * Shows a read-only summary of the pet and contact details gathered for the card, and reports the
 * user's choice through a PetCardBindAdapter.OnBindProcessListener. The host must set the listener
 * and call setPreviewData once the view binding exists. Both buttons report step 2 and differ only
 * in the isNext flag.
 */
package com.fenvero.pet_user.ui

import android.view.View
import com.fenvero.common.base.CommonFragment
import com.fenvero.common.base.setClick
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.utils.TimeUtils
import com.fenvero.common.utils.glide.ImgLoadUtils
import com.fenvero.common.viewModel.ConstantViewModel
import com.fenvero.pet_user.R
import com.fenvero.pet_user.adapter.PetCardBindAdapter
import com.fenvero.pet_user.databinding.FragmentPetCardBindPreviewBinding

class PetCardBindPreviewFragment : CommonFragment<FragmentPetCardBindPreviewBinding, ConstantViewModel>() {

    private var onBindProcessListener: PetCardBindAdapter.OnBindProcessListener? = null

    fun setOnBindProcessListener(onBindProcessListener: PetCardBindAdapter.OnBindProcessListener) {
        this.onBindProcessListener = onBindProcessListener
    }

    override fun initData() {
        binding?.apply {
            // Going back to change the details reports step 2 with isNext false, while submit
            // below leaves isNext at its default.
            tvChange.setClick {
                onBindProcessListener?.onProcess(2, isNext = false)
            }
            tvSubmit.setClick {
                onBindProcessListener?.onProcess(2)
            }
        }
    }

    fun setPreviewData(
        petInfoBean: PetInfoBean,
        name: String,
        phone: String,
        message: String,
    ) {
        // If the binding is still null, as before the view is created, no field is filled and the
        // call has no effect.
        binding?.apply {
            sv.fullScroll(View.FOCUS_DOWN)
            tvName.text = petInfoBean.nickName
            // Sex 0 shows as 公 and any other value as 母, joined with breed, age and weight by
            // vertical bars.
            tvPetInfo.text =
                "${petInfoBean.varietyName} | ${if (petInfoBean.sex == 0) "公" else "母"} | " +
                    "${TimeUtils.getYearForAge(petInfoBean.birthday)} | ${petInfoBean.getWeightStr()}"
            ImgLoadUtils.loadImg(ivIcon, petInfoBean.avatar)
            tvPetIntro.text = "宠物简介：" + petInfoBean.description
            tvInoculation.text = petInfoBean.getVaccineStr()
            tvDesinsectization.text = petInfoBean.getDewomingStr()
            tvUserInfo.text = "预留信息：$name $phone"
            tvCardIntro.text = message
        }
    }

    override fun initContentView(): Int = R.layout.fragment_pet_card_bind_preview
}
