/*
 * Lists PetInfoBean devices in a bottom sheet and reports the one the user taps. Tapping an item
 * already marked check only dismisses the dialog. Otherwise, unless selectNotOnline is true, an
 * item with no device info or an offline device shows a toast and dismisses without a callback. A
 * valid pick rewrites the check flags of the shared list in place and then calls function, so the
 * caller's list reflects the new selection.
 */
package com.fenvero.common.widget.dialog

import android.view.Gravity
import android.view.View

import androidx.databinding.DataBindingUtil

import com.fenvero.base.utils.ToastUtil
import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.R
import com.fenvero.common.adapter.BaseRvDatabindingAdapter
import com.fenvero.common.adapter.DevSelectAdapter
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.databinding.DialogDevListBinding

import java.util.ArrayList

class SelectDevDialog(
    private val devItemBeans: ArrayList<PetInfoBean>,
    private var selectNotOnline: Boolean = false,
    private val function: (PetInfoBean) -> Unit
) :
    BaseDialogFragment() {
    var binding: DialogDevListBinding? = null

    override fun initView(view: View) {
        binding = DataBindingUtil.bind<DialogDevListBinding>(view)
        binding?.run {
            tvCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
            rvDev.adapter = DevSelectAdapter(requireContext(), devItemBeans).apply {
                setOnItemClickListener(object : BaseRvDatabindingAdapter.OnItemClickListener<PetInfoBean> {
                    override fun onItemClick(position: Int, obj: PetInfoBean, v: View) {
                        if (!devItemBeans[position].check) {
                            if (!selectNotOnline) {
                                if (devItemBeans[position].petUserDeviceInfoDTO == null) {
                                    ToastUtil.showText("不能选择不在线设备")
                                    dismissAllowingStateLoss()
                                    // Returning from onItemClick here skips the flag update and
                                    // the callback, since the dialog has already been dismissed.
                                    return
                                }
                                if (!(devItemBeans[position].petUserDeviceInfoDTO?.onlineStatus!!)) {
                                    ToastUtil.showText("不能选择不在线设备")
                                    dismissAllowingStateLoss()
                                    return
                                }
                            }
                            for (i in devItemBeans.indices) {
                                // Leaves exactly one item checked: clicking position 1 of three
                                // items sets the flags to false, true, false.
                                devItemBeans[i].check = position == i
                            }
                            function(devItemBeans[position])
                        }
                        // Reached both on valid picks and on repeat taps of the item that is
                        // already checked.
                        dismissAllowingStateLoss()
                    }

                })
            }
        }
    }

    override fun getLayout(): Int = R.layout.dialog_dev_list


    override fun getGravityPosition(): Int = Gravity.BOTTOM
}
