/*
 * Shows one user's pets in a swipeable pager with a page counter, and lets the owner set the
 * current pet as default or remove it. initData reads userId into PetInfoViewModel, wires the
 * pager listener and the more button, subscribes to RefreshPetEvent and loads the list.
 * initViewObservable reacts to loadState by sizing the pager and jumping to the pet whose petId
 * matches the "id" extra. The operating dialog reads the pet at the pager's current item, so
 * infoItems and the pager pages must stay in the same order.
 */
package com.fenvero.pet_user.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.bus.RefreshPetEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.utils.StatusBarUtil
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.dialog.BottomOperatingDialog
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityPetInfoBinding
import com.fenvero.pet_user.model.PetInfoViewModel

/**
 * 宠物详情
 * */
class PetInfoActivity :
    CommonMvvmActivity<ActivityPetInfoBinding, PetInfoViewModel>() {
    override fun initVariableId(): Int = BR.viewModel

    /**
     * 获取布局id
     */
    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_pet_info

    override fun initStatusBar(isTheme: Boolean) {
        StatusBarUtil.setFill(this)
    }

    /**
     * 初始化数据
     * */
    override fun initData() {
        // The !! throws if the activity was started without extras; getLong returns 0 when extras
        // exist but lack the key.
        viewModel?.userId = intent?.extras?.getLong("userId")!!
        binding?.apply {
            vpPetInfo.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // The counter is one-based: on the third of five pets, position 2 shows "3/5".
                    tvPage.text = "${position + 1}/${viewModel!!.infoItems.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            // The more button, and with it set-default and remove, is shown only when userId
            // equals the id from EnduranceUtils.getUserId().
            ivMore.visibility =
                if (viewModel?.userId == EnduranceUtils.getUserId()) View.VISIBLE else View.GONE
            setClick(ivMore) {
                showPetOperating()
            }

            // Any RefreshPetEvent reloads the list; the subscription is handed to addDisposable
            // rather than kept here.
            RxBus.getDefault()?.toObservable(RefreshPetEvent::class.java)
                ?.subscribe {
                    viewModel?.getPetList()
                }?.let {
                    addDisposable(it)
                }

            viewModel!!.getPetList()
        }
    }

    private fun showPetOperating() {
        val dialog = DialogManager.createBottomOperatingDialog(
            "petOperating",
            object : BottomOperatingDialog.OnOperatingClickListener {
                override fun onOperatingClick(type: String, dialog: BottomOperatingDialog) {

                    // The type strings must match the keys the "petOperating" dialog emits; any
                    // other type leaves the dialog open.
                    if (type == "petDefault") {
                        //设为默认
                        viewModel?.setDefaultPet(
                            viewModel?.infoItems!![binding?.vpPetInfo?.currentItem!!]?.petInfoBean?.petId!!
                        )

                        dialog.dismissAllowingStateLoss()
                    } else if (type == "petRemove") {
                        //删除
                        val petInfo =
                            viewModel?.infoItems!![binding?.vpPetInfo?.currentItem!!]?.petInfoBean
                        // The current pager index is passed through to deletePet together with the
                        // petId.
                        showDeleteHint(petInfo!!,binding?.vpPetInfo?.currentItem!!)

                        dialog.dismissAllowingStateLoss()
                    }
                }
            }
        )
        dialog.show(supportFragmentManager, "petOperating")
    }

    /**
     * 显示删除提示
     * */
    private fun showDeleteHint(petInfo: PetInfoBean,position:Int) {
        // The message depends on isMaster, isShare and whether device info is present. For
        // example, isMaster 0 and isShare 1 with device info gives
        // hint_not_master_remove_pet_not_device_msg. isMaster 1 and isShare 0 without device info
        // falls through to hint_not_remove_pet_msg.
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
                // Runs only from the dialog's confirm button, labelled 删除.
                viewModel?.deletePet(
                    petInfo.petId,position
                )
            }, rightName = "删除"
        )
        dialog.show(supportFragmentManager, "hintDialog")
    }
    override fun initViewObservable() {
        viewModel?.loadState?.observe(this, Observer<Void?> {
            // Setting the limit to the item count keeps every pet page alive, so pages are not
            // recreated while swiping.
            binding?.vpPetInfo?.offscreenPageLimit = viewModel!!.infoItems.size

            // getInt returns 0 when "id" is absent, so no pet is selected unless one has petId 0.
            val clickId = intent?.extras?.getInt("id")!!
            //显示的页码
            binding?.tvPage?.text = "${(binding?.vpPetInfo?.currentItem?: 0) + 1}/${viewModel!!.infoItems.size}"
            //跳转到点击的宠物
            for (i in 0 until viewModel!!.infoItems.size) {
                // Jumps without animation to the first pet whose petId equals the tapped id; if
                // none matches, the pager stays where it is.
                if (clickId == viewModel!!.infoItems[i].petInfoBean.petId) {
                    // Changing the page fires onPageSelected, which rewrites the counter set just
                    // above.
                    binding?.vpPetInfo?.setCurrentItem(i, false)
                    break
                }
            }
        })
    }

}
