/*
 * Lists pets that are not yet bound to the device named by the id extra, and the toolbar button
 * opens the pet editing screen. The list is reloaded on every resume, and each loadState emission
 * switches between the list and an empty state. A DevChangeEvent on the bus closes the screen.
 */
package com.fenvero.pet.modules.dev.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bus.RxBus
import com.fenvero.pet.databinding.ActivityPetBindBinding
import com.fenvero.common.bus.DevChangeEvent
import com.fenvero.pet.modules.dev.model.PetBindViewModel
import com.fenvero.base.utils.ALog
import com.fenvero.pet.utils.JumpUtils

class PetBindActivity :
    CommonMvvmActivity<ActivityPetBindBinding, PetBindViewModel>(){
    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_pet_bind

    override fun initVariableId(): Int? = BR.viewModel

    override fun initData() {
        // A missing id extra becomes an empty devId rather than null.
        viewModel?.devId = intent?.extras?.getString("id")?:""
        binding?.apply {
            toolbar.setRightClick {
                JumpUtils.jumpEditPetInfo(this@PetBindActivity.viewModel!!)

            }

        }
        RxBus.getDefault()?.toObservable(DevChangeEvent::class.java)?.subscribe {
            ALog.e("关闭 PetBindActivity")
            finish()
        }?.apply {
            addDisposable(this)
        }
    }

    override fun initViewObservable() {
        viewModel?.apply {
            loadState?.observe(this@PetBindActivity, Observer {
                // The emitted value is ignored; only the current item count decides which view is
                // shown.
                if(this@PetBindActivity.viewModel?.items?.size!! > 0){
                    binding?.state?.showContent()
                }else{
                    binding?.state?.showDiv(R.mipmap.ic_state_no_pet,"没有宠物档案，去添加~" )
                }

            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here, not in initData, refreshes the list after returning from the editing
        // screen.
        viewModel?.getNotBindPetData()
    }
}
