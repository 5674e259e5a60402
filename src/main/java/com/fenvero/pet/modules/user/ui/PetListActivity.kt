/*
 * Lists a user's pets, with a title for "mine" or "theirs" and the add button shown only for the
 * current user. The list is fetched on every onResume and on each RefreshPetEvent received while
 * isTop() is false. The view model requests a delete through deletePetEvent with deleteBean, and
 * this activity confirms with the user before calling deletePet. loadEvent switches the state view
 * between content and empty.
 */
package com.fenvero.pet.modules.user.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bean.PetInfoBean
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.databinding.ActivityPetListBinding
import com.fenvero.pet.event.RefreshPetEvent
import com.fenvero.pet.modules.user.model.PetListViewModel
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.widget.dialog.ConfirmDialog
import com.fenvero.pet.widget.dialog.DialogManager

class PetListActivity : BaseMvvmActivity<ActivityPetListBinding, PetListViewModel>() {


    override fun initVariableId(): Int? {
        // data-binding variable id of the view model
        return 9
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pet_list
    }

    override fun initData() {
        binding?.apply {
            // userId is stored before the title expression reads it through AppUtils.isMe.
            viewModel?.userId = intent?.extras?.getLong("userId")!!
            // The title expression also sets tvAdd's visibility as a side effect of choosing the
            // text.
            toolbar.setToolbarTitle(
                if (AppUtils.isMe(viewModel!!.userId)) {
                    tvAdd.visibility = View.VISIBLE
                    "我的宠物"
                } else {
                    tvAdd.visibility = View.GONE
                    "TA的宠物"
                }
            )

        }



        RxBus.getDefault()
            ?.toObservable(RefreshPetEvent::class.java)
            ?.subscribe {
                // Refresh events are ignored while isTop() returns true.
                if (!isTop()) {
                    viewModel?.getPetList()
                }
            }
            ?.let { addDisposable(it) }
    }

    private fun showDeleteHint(petInfo: PetInfoBean) {
        // The message uses the same isShare/isMaster/device rules as the pet detail page.
        var message = "确定要删除该宠物吗？"
        if (petInfo.isShare == 1 && petInfo.petUserDeviceInfoDTO != null)
            message = "该宠物已绑定设备，若删除宠物将解除设备绑定，将失去数据记录，是否删除？"
        else if (petInfo.isShare == 1 && petInfo.petUserDeviceInfoDTO == null
            || petInfo.isMaster == 1 && petInfo.petUserDeviceInfoDTO != null
        ) {
            message = "该宠物若是共养宠物，删除将解除共养并将失去数据记录，是否删除?"
        }

        val dialog: ConfirmDialog = DialogManager.createHintDialog(
            "温馨提示",
            message,
            { viewModel?.deletePet() },
            null, "删除"
        )
        dialog.show(supportFragmentManager, "hintDialog")
    }


    /**
     * 注册ui 事件
     */
    override fun initViewObservable() {
        viewModel?.apply {
            deletePetEvent.observe(this@PetListActivity, Observer {
                // When deleteBean is null, the event shows no dialog.
                deleteBean?.let { showDeleteHint(it) }
            })
            loadEvent.observe(this@PetListActivity, Observer {
                // An empty list shows the empty state instead of the content.
                if (items.size > 0) {
                    binding?.state?.showContent()
                } else {
                    binding?.state?.showContentEmpty()
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the activity comes to the foreground, including the first time it is
        // shown.
        viewModel?.getPetList()
    }

}
