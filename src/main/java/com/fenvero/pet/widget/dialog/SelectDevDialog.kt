/*
 * Bottom sheet that lists PetInfoBean devices and passes the tapped one to function. Tapping a row
 * that is already checked only closes the sheet. A device with no device info, or one that is
 * offline, is refused with a toast unless selectNotOnline is set. With saveSelectState the dialog
 * writes the check flags straight into the list it was given, so the caller's list shows the new
 * selection.
 */
package com.fenvero.pet.widget.dialog

import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenvero.pet.adapter.DevSelectAdapter
import com.fenvero.pet.base.BaseDialogFragment
import com.fenvero.pet.base.BaseRvDatabindingAdapter
import com.fenvero.pet.bean.PetInfoBean
import com.fenvero.pet.databinding.DialogDevListBinding
import com.fenvero.pet.utils.ToastUtils

class SelectDevDialog(
    private val devItemBeans: ArrayList<PetInfoBean>,
    private var selectNotOnline: Boolean = false,
    private val saveSelectState: Boolean = true,
    private val function: (PetInfoBean) -> Unit
) : BaseDialogFragment() {

    var binding: DialogDevListBinding? = null
    override fun getLayout() = 2131493048

    override fun getGravityPosition() = Gravity.BOTTOM

    override fun initView(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.let {
            it.tvCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
            binding?.rvDev?.adapter = DevSelectAdapter(requireContext(), devItemBeans)
                .apply {
                    setOnItemClickListener(object : BaseRvDatabindingAdapter.OnItemClickListener<PetInfoBean> {
                        override fun onItemClick(position: Int, obj: PetInfoBean, v: View) {
                            // A tap on the row that is already checked skips the callback and only
                            // closes the sheet.
                            if (!devItemBeans[position].check) {
                                // The device counts as offline when petUserDeviceInfoDTO is null
                                // or its onlineStatus is false; the dialog then closes without
                                // calling function.
                                if (!selectNotOnline && (devItemBeans[position].petUserDeviceInfoDTO == null
                                            || !devItemBeans[position].petUserDeviceInfoDTO?.onlineStatus!!)) {
                                    ToastUtils.toast(requireContext(), "不能选择不在线设备")
                                    dismissAllowingStateLoss()
                                    return
                                }
                                // Radio-style marking: tapping index 2 of 4 leaves only item 2
                                // with check = true and clears the other three.
                                if (saveSelectState) {
                                    for (i in devItemBeans.indices) {
                                        devItemBeans[i].check = (position == i)
                                    }
                                }
                                function.invoke(devItemBeans[position])
                            }
                            dismissAllowingStateLoss()
                        }
                    })
                }
        }
    }
}
