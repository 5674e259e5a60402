/*
 * Shows a list of the user's pets with a walk toggle on each row, led by a synthetic "enable all"
 * row whose petId is -1. Row 0 always holds that header, and checkAll keeps its checked state in
 * step with the online pets. Only online pets can be toggled. offlineClick turns true once an
 * online pet is seen, and it decides whether toggles and the confirm button do anything. On
 * confirm the listener receives petInfoBeans, whose objects are the same ones the rows changed.
 */
package com.fenvero.pet.widget.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.fenvero.pet.R
import com.fenvero.pet.adapter.CommonAdapter
import com.fenvero.pet.base.BaseDialogFragment
import com.fenvero.pet.base.BaseViewModelViewClickListener
import com.fenvero.pet.bean.PetInfoBean
import com.fenvero.pet.databinding.DialogWalkPetBinding
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.JumpUtils
import me.tatarka.bindingcollectionadapter2.OnItemBind

class WalkPetDialog(private val petInfoBeans: ArrayList<PetInfoBean>, private val onWalkPetOperateListener: OnWalkPetOperateListener) :
    BaseDialogFragment(),
    BaseViewModelViewClickListener {
    override fun getLayout() = R.layout.dialog_walk_pet
    override fun showAnimation() = false
    var binding: DialogWalkPetBinding? = null
    override fun initView(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.setVariable(1, this)
        // Copies each pet's current walking state into its check flag. This relies on every pet
        // having device info, or the non-null assertion throws.
        petInfoBeans.map {
            it.check = it.petUserDeviceInfoDTO!!.walking
        }
        // The header goes in first so it sits at index 0, which click, checkAll and setSelectAll
        // all assume.
        items.add(PetInfoBean(petId = -1, viewClickName = "全部开启"))
        items.addAll(petInfoBeans)

        checkAll()
    }

    var offlineClick = false

    val items = ObservableArrayList<PetInfoBean>()
    /**
     * Each row uses the same item layout and receives its position and this dialog as extra
     * bindings. click then reads the row position back from the view tag.
     */
    val itemBind: OnItemBind<PetInfoBean> =
        OnItemBind { itemBinding, position, item ->
            itemBinding.set(1, R.layout.item_walk_pet_dialog)
            itemBinding.bindExtra(6, position)
            itemBinding.bindExtra(5, this@WalkPetDialog)
        }
    val adapter = CommonAdapter<PetInfoBean>()

    override fun click(v: View) {

        when (v.id) {
            //切换遛宠开关
            2131296853 -> {
                if (offlineClick) {
                    var position = v.tag as Int
                    // The header row always toggles. A pet row toggles only when its device is
                    // online, so tapping an offline pet does nothing.
                    if (position == 0 || items[position].petUserDeviceInfoDTO!!.onlineStatus == true) {
                        val check = !items[position].walkCheck
                        items[position].walkCheck = check
                        if (position == 0) {
                            setSelectAll(check)
                        } else {
                            checkAll()
                        }
                        adapter.notifyItemChanged(position)
                        ALog.e("=== change walk state  $check")
                    }
                }

            }
            //跳转设备详情
            2131297370 -> {
                val position = v.tag as Int
                // The header row has no device, so tapping it here does nothing.
                if (position != 0) {
                    JumpUtils.jumpDevInfo(requireActivity(), items[position])
                    dismissAllowingStateLoss()
                }
            }
            //关闭
            2131297632 -> dismissAllowingStateLoss()
            //确认
            2131297669 -> {
                if (offlineClick) {
                    onWalkPetOperateListener.onWalkPetOperate(petInfoBeans)
                }
                dismissAllowingStateLoss()
            }
        }
    }


    /**
     * The header is checked only if every online pet is checked and at least one pet is online.
     * With 3 pets, 2 online and both checked, offNum is 1, not 3, so the header is checked. With
     * all 3 offline, offNum equals 3 and the header is cleared. The loop stops at the first
     * unchecked online pet, because the result is then already false.
     */
    private fun checkAll() {
        var check = true
        var offNum = 0
        for (item in items) {
            if (item.petId == -1) {
                //全部开启
                continue
            }

            if (item.petUserDeviceInfoDTO!!.onlineStatus != true) {
                offNum++
                continue
            }
            offlineClick = true
            if (!item.walkCheck) {
                check = false
                break
            }
        }
        if (check && offNum == items.size - 1) {
            check = false
        }
        items[0].walkCheck = check
        adapter.notifyItemChanged(0)
    }

    /**
     * Sets the header and every online pet to the given state and leaves offline pets as they
     * were. All rows are then redrawn.
     */
    private fun setSelectAll(check: Boolean) {
        items.map {
            if (it.petId == -1 || it.petUserDeviceInfoDTO!!.onlineStatus == true) {
                it.walkCheck = check
            }
        }
        adapter.notifyDataSetChanged()
        ALog.e("setSelectAll check $check")
    }

    /**
     * Receives the pet list on confirm. Its objects are the ones the toggles changed, so their
     * walkCheck values show the user's choices.
     */
    interface OnWalkPetOperateListener {
        fun onWalkPetOperate(petInfoBeans: ArrayList<PetInfoBean>)
    }


}
