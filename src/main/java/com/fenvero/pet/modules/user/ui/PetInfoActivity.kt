/*
 * Shows one user's pets as swipeable pages with a "current/total" counter, and lets the owner set
 * the shown pet as default or delete it. initData reads the userId extra into the view model,
 * wires the page listener and the more button, subscribes to RefreshPetEvent and then requests the
 * list. Each loadState emission resizes the pager's offscreen limit, refreshes the counter and
 * jumps to the page whose petId matches the "id" extra. Both dialog actions take the pet at
 * infoItems[currentItem], so infoItems must stay in the same order as the pager pages.
 */
package com.fenvero.pet.modules.user.ui

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bean.PetInfoBean
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.databinding.ActivityPetInfoBinding
import com.fenvero.pet.event.RefreshPetEvent
import com.fenvero.pet.modules.user.model.PetInfoViewModel
import com.fenvero.pet.utils.mmkv.EnduranceUtils
import com.fenvero.pet.widget.dialog.ConfirmDialog
import com.fenvero.pet.widget.dialog.DialogManager
import com.fenvero.pet.widget.dialog.PetOperatingDialog

class PetInfoActivity : BaseMvvmActivity<ActivityPetInfoBinding, PetInfoViewModel>() {


    override fun initVariableId(): Int? {
        // data-binding variable id of the view model
        return 9
    }

    /**
     * isTheme is not used; the bar always gets dark icons over a translucent status bar.
     */
    override fun initStatusBar(isTheme: Boolean) {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pet_info
    }

    override fun initData() {
        // userId has to be set here, because the more-button visibility check below and the
        // getPetList call at the end both read it.
        viewModel?.userId = intent?.extras?.getLong("userId")!!
        val binding = binding ?: return
        binding.vpPetInfo.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The counter is 1-based, so selecting position 0 of 3 items shows "1/3".
                binding.tvPage.text = "${(position + 1)}/${binding.viewModel!!.infoItems.size}"
            }
        })
        binding.ivMore.apply {
            // The more button appears only when the listed pets belong to the logged-in user, as
            // reported by EnduranceUtils.getUserId.
            visibility =
                if (binding.viewModel != null && binding.viewModel!!.userId == EnduranceUtils.getUserId()) View.VISIBLE else View.GONE
            setClick(this) {
                showPetOperating()
            }
        }
        // Every RefreshPetEvent reloads the list, and the subscription is handed to addDisposable.
        RxBus.getDefault()
            ?.toObservable(RefreshPetEvent::class.java)
            ?.subscribe { binding.viewModel?.getPetList() }
            ?.let { addDisposable(it) }
        binding.viewModel!!.getPetList()
    }

    private fun showPetOperating() {
        val operatingDialog: PetOperatingDialog =
            DialogManager.createPetOperating(object : PetOperatingDialog.OnPetOperatingListener {
                override fun setDefault() {
                    // Targets the pet on the page that is currently visible.
                    val petId =
                        viewModel?.infoItems?.get(binding?.vpPetInfo?.currentItem!!)?.petInfoBean?.petId
                    viewModel?.setDefaultPet(petId!!)
                }

                override fun deletePet() {
                    var bean: PetInfoBean =
                        viewModel?.infoItems?.get(binding?.vpPetInfo?.currentItem!!)?.petInfoBean!!
                    // The page position goes along with the bean so the view model's deletePet
                    // knows which item was removed.
                    showDeleteHint(bean, binding?.vpPetInfo?.currentItem!!)
                }
            })
        operatingDialog.show(supportFragmentManager, "petOperating")
    }

    private fun showDeleteHint(petInfo: PetInfoBean, position: Int) {
        // Shared with a device gives the device-unbinding warning. Shared without a device, or
        // master with a device, gives the co-raising warning. Any other case keeps this default
        // text, e.g. isShare=0, isMaster=1, no device.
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
            { viewModel?.deletePet(petInfo.petId, position) },
            null, "删除"
        )
        dialog.show(supportFragmentManager, "hintDialog")
    }


    /**
     * 注册ui 事件
     */
    override fun initViewObservable() {
        viewModel?.loadState?.observe(this, Observer {
            binding?.apply {
                // Setting the limit to the item count keeps every page built, e.g. with 4 pets all
                // 4 stay alive.
                vpPetInfo.offscreenPageLimit = this@PetInfoActivity.viewModel!!.infoItems.size
            }
            val id: Int = intent?.extras?.getInt("id")!!
            binding?.tvPage?.apply {
                text =
                    "${(binding?.vpPetInfo?.currentItem ?: 0) + 1}/${viewModel!!.infoItems.size}"
            }
            // A linear search jumps without animation to the first page with a matching petId, and
            // the page listener then updates the counter. If nothing matches, the pager stays
            // where it was.
            for (i in 0 until viewModel!!.infoItems.size) {
                if (id == viewModel!!.infoItems[i].petInfoBean.petId) {
                    binding?.vpPetInfo?.setCurrentItem(i, false)
                    return@Observer
                }
            }
        })

    }


}
