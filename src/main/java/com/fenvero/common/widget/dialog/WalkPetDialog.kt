/*
 * Shows a dialog listing pets, each with a walk toggle, under a synthetic "all" row that both
 * reflects and drives the toggles of online pets. initView seeds each pet from its device walking
 * flag, puts the header at index 0, then runs checkAll to derive the header state and set
 * offlineClick. Row views reach click through the listener extra bound in itemBind. Toggles are
 * written onto the shared PetInfoBean objects, and save passes the constructor's list of those
 * same objects to the listener.
 */
package com.fenvero.common.widget.dialog

import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.fenvero.base.utils.ALog
import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.BR
import com.fenvero.common.R
import com.fenvero.common.adapter.WalkPetAdapter
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.BaseViewModelViewClickListener
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.databinding.DialogWalkPetBinding
import com.fenvero.common.utils.AppUtils
import me.tatarka.bindingcollectionadapter2.OnItemBind

class WalkPetDialog(private val petInfoBeans: ArrayList<PetInfoBean>, private val onWalkPetOperateListener: OnWalkPetOperateListener) : BaseDialogFragment(),
    BaseViewModelViewClickListener {
    /**
     * Set to true by checkAll once any online pet is found and never cleared here; it gates both
     * the save callback and checkbox taps, so with only offline pets nothing can be toggled or
     * sent.
     */
    var offlineClick = false
    var binding: DialogWalkPetBinding? = null
    val items = ObservableArrayList<PetInfoBean>();
    /**
     * Every row, header included, uses one layout and gets its position and this dialog as extras,
     * so row views can route clicks into click.
     */
    val itemBind = OnItemBind<PetInfoBean> { itemBinding, position, item ->
        itemBinding[BR.data] = R.layout.item_list_change_pet
        itemBinding.bindExtra(BR.position, position)
        itemBinding.bindExtra(BR.listener, this)
    }
    val adapter = WalkPetAdapter()
    override fun initView(contentView: View) {
        binding = DataBindingUtil.bind(contentView)
        binding?.setVariable(BR.data, this)
        for (it in petInfoBeans) {
            // Uses !!, so every pet passed in must carry device info or this line throws.
            it.check = it.petUserDeviceInfoDTO!!.walking
        }
        // First entry toggles all pets at once
        items.add(PetInfoBean(petId = -1, nickName = "全部开启"))
        // Holds the same bean objects as petInfoBeans, so toggles made through items also change
        // what save passes on; pet rows start at index 1.
        items.addAll(petInfoBeans)
        // Runs after the list is filled so the header matches the seeded states and offlineClick
        // is set before any click.
        checkAll()
    }


    override fun click(v: View) {
        when (v.id) {
            R.id.tv_afterattention_touchexit -> dismissAllowingStateLoss()
            R.id.tv_save -> {
                if (offlineClick) {
                    // Sends the whole list whether or not anything changed; nothing is sent when
                    // no online pet was found.
                    onWalkPetOperateListener.onWalkPetOperate(this@WalkPetDialog.petInfoBeans);
                }
                dismissAllowingStateLoss()
            }
            R.id.tv_set -> {
                val pos: Int = v.tag as Int
                // Row 0 is the header, which has no device whose settings could be opened.
                if (pos != 0) {
                    JumpManager.jumpDevSetting(items[pos]!!)
                    dismissAllowingStateLoss()
                }
            }
            R.id.iv_check -> {
                if (offlineClick) {
                    val pos: Int = v.tag as Int
                    // Offline pets ignore taps; the header skips this check because it carries no
                    // device info.
                    if (pos != 0 && items[pos]!!.petUserDeviceInfoDTO!!.onlineStatus != true) {
                        return
                    }
                    val check: Boolean = !items[pos]!!.getWalkCheck()
                    items[pos]!!.setWalkCheck(check)
                    // A header tap pushes its new state onto every online pet, while a pet tap
                    // recomputes the header from the pets.
                    if (pos == 0) {
                        setSelectAll(check)
                    } else {
                        checkAll()
                    }
                    adapter.notifyItemChanged(pos)
                    ALog.e("=== change walk state  $check")
                }
            }
        }
    }

    /**
     * Marks the header checked only when every online pet is checked and at least one pet is
     * online; the loop stops at the first unchecked online pet. Example: three offline pets give
     * offCount 3, equal to items.size - 1, so the header is unchecked; two checked online pets and
     * one offline give offCount 1, so it stays checked.
     */
    private fun checkAll() {
        var check: Boolean = true
        var offCount = 0
        for (item in items) {
            if (item.petId == -1)
                continue
            if (item.petUserDeviceInfoDTO!!.onlineStatus == true) {
                offlineClick = true
                if (!item.getWalkCheck()) {
                    check = false
                    break
                }
            } else {
                offCount++
            }
        }
        if (check && offCount == items.size - 1) {
            check = false//没有在线设备的时候
        }
        items[0]?.setWalkCheck(check)
        adapter.notifyItemChanged(0)
    }

    /**
     * Offline pets keep their state; the header is set as well so it matches the tap that caused
     * this.
     */
    private fun setSelectAll(check: Boolean) {
        for (item in items) {
            if (item.petId != -1) {
                if (item.petUserDeviceInfoDTO!!.onlineStatus == true) {
                    item.setWalkCheck(check)
                }
            } else {
                item.setWalkCheck(check)
            }
        }
        adapter.notifyDataSetChanged()
        ALog.e("setSelectAll check $check")
    }

    interface OnWalkPetOperateListener {
        fun onWalkPetOperate(petInfoBeans: ArrayList<PetInfoBean>)
    }

    override fun getLayout() = R.layout.dialog_walk_pet

    override fun onStart() {
        super.onStart()
        val window: Window? = dialog!!.window
        val layoutParams: WindowManager.LayoutParams = window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        // Integer division runs before the multiply, so a 2341-pixel screen gives 780 * 2 = 1560.
        layoutParams.height = AppUtils.getScreenHeight() / 3 * 2
        window.attributes = layoutParams
    }

    override fun showAnimation() = false


}
