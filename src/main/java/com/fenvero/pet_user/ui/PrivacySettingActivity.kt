/*
 * Shows the user's privacy switches and links to related lists. initData wires the clicks and then
 * calls getUserSetting. The result comes back through settingData to the observer from
 * initViewObservable, which sets both switch items. Tapping a switch flips it on screen and saves
 * only that one field through saveUserSetting. The list items open other user-setting screens
 * through JumpManager, each with its own key string.
 */
package com.fenvero.pet_user.ui

import android.os.Bundle
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.base.setClick
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityPrivacySettingBinding
import com.fenvero.pet_user.model.PrivacySettingViewModel

class PrivacySettingActivity :
    CommonMvvmActivity<ActivityPrivacySettingBinding, PrivacySettingViewModel>() {
    override fun initVariableId(): Int? = null

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_privacy_setting

    override fun initViewObservable() {
        viewModel?.apply {
            settingData?.observe(this@PrivacySettingActivity, {
                binding?.apply {
                    // Only the value 1 turns a switch on. Zero or any other number leaves it off.
                    civChat.checkState = it.strangerChat == 1
                    civPublicPet.checkState = it.showPetShare == 1
                }
            })
        }
    }

    override fun initData() {
        binding?.apply {
            civPublicPet.setClick {
                // The check is flipped first, so saveUserSetting receives the new state, not the
                // old one.
                civPublicPet.checkState = !civPublicPet.checkState
                viewModel?.saveUserSetting(showPetShare = civPublicPet.checkState)
            }
            civChat.setClick {
                civChat.checkState = !civChat.checkState
                viewModel?.saveUserSetting(strangerChatState = civChat.checkState)
            }
            civAuthority.setClick {

            }
            // Each list item passes a different key to the same jumpUserSetting call, so the key
            // alone picks which list opens.
            civBlacklist.setClick {
                JumpManager.jumpUserSetting("blackList")
            }
            civDontSee.setClick {
                JumpManager.jumpUserSetting("ARTICLE_NOT_SEE_OTHER")

            }
            civShield.setClick {
                JumpManager.jumpUserSetting("ARTICLE_NOT_SEE_ME")
            }
        }
        // The load runs after the clicks are wired. When settingData emits, the observer
        // overwrites both switches with the loaded values.
        viewModel?.getUserSetting()
    }
}
