/*
 * Renders one pet avatar item from a PetInfoBean passed as JSON under the "json" argument, bound
 * to the layout's data variable. One click area leads to adding a pet, the other to this pet's
 * detail screen, and setSelectState lets the owner toggle the avatar highlight.
 */
package com.fenvero.pet.modules.life.ui

import android.text.TextUtils
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.common.base.CommonFragment
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.pet.databinding.FragmentLifePetInfoBinding
import com.fenvero.common.base.CommonViewModel
import com.fenvero.base.utils.ALog
import com.fenvero.common.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.common.utils.collect.EventCollectManager

/**
 * 首页宠物头像item fragment
 */
class LifePetFragment : CommonFragment<FragmentLifePetInfoBinding, CommonViewModel>() {

    override fun initContentView(): Int {
        return R.layout.fragment_life_pet_info
    }

    override fun initData() {
        val petJsonString = arguments?.getString("json")
        // With a missing or empty argument, no data is bound and no click listeners are set.
        if (!TextUtils.isEmpty(petJsonString)) {
            binding?.let { dataBind ->
                val pet = AppUtils.fromJson(petJsonString, PetInfoBean::class.java)
                dataBind.setVariable(BR.data, pet)
                dataBind.llAddPet.setOnClickListener {
                    // The "add_pet" event is recorded before navigating.
                    EventCollectManager.statisticsEvent("add_pet")
                    this.viewModel!!.let { model -> JumpUtils.jumpEditPetInfo(model) }
                }
                dataBind.rlPet.setOnClickListener {
                    // If parsing yields null, clicks on the pet area do nothing.
                    pet?.let { petInfo ->
                        viewModel!!.let { model ->
                            JumpUtils.jumpPetInfo(model, petInfo.userId, petInfo.petId)
                        }
                    }
                }
            }
        }
    }

    /**
     * 仅对绑定了设备的宠物设置头像选中状态
     */
    fun setSelectState(state: Boolean) {
        ALog.e("设置 ${binding?.data} $state")
        // A null data passes the petId check, since null != -1, but then fails the device-info
        // check, so nothing is set.
        if (binding?.data?.petId != -1 && binding?.data?.petUserDeviceInfoDTO != null) {
            binding?.headAvatar?.setSelectState(state)
            ALog.e("设置 ${binding?.data?.nickName} $state")
        }
    }

}
