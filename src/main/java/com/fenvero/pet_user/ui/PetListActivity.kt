/*
 * Lists a user's pets, titled "我的宠物" with an add button when AppUtils.isMe accepts the userId, and
 * "TA的宠物" otherwise. The list reloads in onResume, and on RefreshPetEvent when isTop() is false.
 * loadEvent switches between the content and the empty-data state. deletePetEvent opens a
 * confirmation for the bean held in deleteBean, and confirming calls deletePet.
 */
package com.fenvero.pet_user.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.bus.RefreshPetEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.loadsir.EmptyNotDataCallback
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityPetListBinding
import com.fenvero.pet_user.model.PetListViewModel

class PetListActivity : CommonMvvmActivity<ActivityPetListBinding, PetListViewModel>() {
    override fun initVariableId(): Int =BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_pet_list

    override fun initData() {
        binding?.also {
            // The !! throws without extras. userId must be set here, before isMe reads it below.
            it.viewModel?.userId =  intent?.extras?.getLong("userId")!!
            // Choosing the title branch also sets tvAdd visibility as a side effect.
            it.toolbar.setToolbarTitle(if(AppUtils.isMe(it.viewModel!!.userId)) {
                it.tvAdd.visibility = View.VISIBLE
                "我的宠物"
            }  else {
                it.tvAdd.visibility = View.GONE
                "TA的宠物"
            })

            initLoadSirView(it.nsv)
        }

        RxBus.getDefault()?.toObservable(RefreshPetEvent::class.java)
            ?.subscribe {
                // When isTop() returns true the event is ignored, leaving onResume's reload as the
                // refresh path.
                if(!isTop()) {
                    viewModel?.getPetList()
                }
            }?.let {
                addDisposable(it)
            }
    }

    private fun showDeleteHint(petInfo: PetInfoBean) {
        // Same message choice as in PetInfoActivity. For example, isMaster 1 and isShare 1 with no
        // device info gives hint_some_remove_pet_msg.
        val msg: Int = if (petInfo.isMaster == 1 && petInfo.isShare == 1) {
            if (petInfo.petUserDeviceInfoDTO != null) {
                R.string.hint_remove_pet_msg
            } else {
                R.string.hint_some_remove_pet_msg
            }
        } else if (petInfo.isMaster == 1 && petInfo.isShare != 1 && petInfo.petUserDeviceInfoDTO != null) {
            R.string.hint_not_share_remove_pet_msg
        } else if (petInfo.isMaster != 1 && petInfo.isShare == 1 && petInfo.petUserDeviceInfoDTO == null) {
            R.string.hint_not_master_remove_pet_msg
        } else if (petInfo.isMaster != 1 && petInfo.isShare == 1 && petInfo.petUserDeviceInfoDTO != null) {
            R.string.hint_not_master_remove_pet_not_device_msg
        } else {
            R.string.hint_not_remove_pet_msg
        }
        val dialog = DialogManager.createHintDialog(
            "温馨提示", getString(msg),
            {
                // deletePet takes no arguments here; which pet it removes is held in the view
                // model.
                viewModel?.deletePet()
            }, rightName = "删除"
        )
        dialog.show(supportFragmentManager, "hintDialog")
    }

    override fun initViewObservable() {
       viewModel?.also { model ->
           model.deletePetEvent.observe(this, Observer {
               // A null deleteBean makes the event a no-op.
               model.deleteBean?.apply {
                   showDeleteHint(this)
               }
           })

           model.loadEvent.observe(this,{
               // An empty list shows EmptyNotDataCallback instead of the content.
               if(model.items.size >0) {
                   loadSirShowSuccess()
               } else {
                   loadSirShowCallback(EmptyNotDataCallback::class.java)
               }
           })
       }

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first, so the list fills on opening and again
        // after returning from other screens.
        viewModel?.getPetList()
    }


}
