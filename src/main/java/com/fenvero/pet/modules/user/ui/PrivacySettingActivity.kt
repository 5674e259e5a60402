/*
 * Privacy settings screen with two toggles that save single settings and rows that open settings
 * lists. initData wires the click handlers and then requests the current settings;
 * initViewObservable writes the loaded values back onto the toggles.
 */
package com.fenvero.pet.modules.user.ui

import android.os.Bundle
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivityPrivacySettingBinding
import com.fenvero.pet.modules.user.model.PrivacySettingViewModel
import com.fenvero.pet.utils.JumpUtils

/**
 * 隐私设置
 */
class PrivacySettingActivity : BaseMvvmActivity<ActivityPrivacySettingBinding, PrivacySettingViewModel>(){
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_privacy_setting
    }
    override fun initVariableId(): Int? {
        return null
    }
    override fun initData() {
        binding?.apply {
            civPublicPet.setClick {
                // The toggle flips on screen first, and only its new value is passed to the save
                // call.
                civPublicPet.checkState = !civPublicPet.checkState
                viewModel?.saveUserSetting(showPetShare = civPublicPet.checkState)
            }
            civChat.setClick {
                civChat.checkState = !civChat.checkState
                viewModel?.saveUserSetting(strangerChat = civChat.checkState)
            }
            civAuthority.setClick {

            }
            civBlacklist.setClick {
                // Each list row opens the same jump with a different key string.
                JumpUtils.jumpDynamicSetting(viewModel!!, "blackList")
            }
            civDontSee.setClick {
                JumpUtils.jumpDynamicSetting(viewModel!!, "ARTICLE_NOT_SEE_OTHER")
            }
            civShield.setClick {
                JumpUtils.jumpDynamicSetting(viewModel!!, "ARTICLE_NOT_SEE_ME")
            }
        }
       // The fetched settings arrive through settingData and overwrite both toggle states.
       viewModel?.getUserSetting()
    }
    override fun initViewObservable() {
        viewModel?.settingData?.observe(this, { t ->
            binding?.civChat?.checkState = t.strangerChat == 1
            binding?.civPublicPet?.checkState = t.showPetShare == 1

        })
    }
}
