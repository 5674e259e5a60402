/*
 * Bottom sheet of actions for one group. It compares the group's userId with the stored current
 * user id. On a match, the first row becomes a group QR code action and the report row is hidden;
 * otherwise the first row becomes quit and report is shown. Every action row passes the same
 * GroupBean to the caller's OnGroupOperateListener and then closes the dialog, while the cancel
 * row only closes it.
 */
package com.fenvero.pet.widget.dialog

import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.fenvero.pet.R
import com.fenvero.pet.base.BaseDialogFragment
import com.fenvero.pet.bean.GroupBean
import com.fenvero.pet.databinding.DialogGroupOperateBinding
import com.fenvero.pet.utils.mmkv.EnduranceUtils

class GroupOperateDialog(
    private val groupBean: GroupBean,
    private var onGroupOperateListener: OnGroupOperateListener
) : BaseDialogFragment() {

    override fun getLayout(): Int {
        return R.layout.dialog_group_operate
    }

    override fun getGravityPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun initView(view: View) {
        // If the view is not a data-binding layout, bind returns null and no row gets text or
        // listeners, so the bare layout is shown.
        val binding: DialogGroupOperateBinding? = DataBindingUtil.bind(view)
        if (binding != null) {
            // Only a group whose userId equals the stored id gets the owner options; every other
            // group falls to the quit and report branch.
            if (groupBean.userId == EnduranceUtils.userId) {
                binding.tvOne.setDrawableImg(
                    null,
                    ContextCompat.getDrawable(requireContext(), R.drawable.qrcode_operate),
                    null,
                    null
                )
                binding.tvOne.text = "群二维码"
                binding.tvReport.visibility = android.view.View.GONE
                // The callback runs before dismissAllowingStateLoss, so the listener receives the
                // group while the dialog is still attached.
                binding.tvOne.setOnClickListener {
                    onGroupOperateListener.qrcode(groupBean)
                    dismissAllowingStateLoss()
                }
            } else {
                binding.tvOne.setDrawableImg(
                    null,
                    ContextCompat.getDrawable(requireContext(), R.drawable.quit_group),
                    null,
                    null
                )
                binding.tvOne.text = "退出"
                binding.tvOne.setOnClickListener {
                    onGroupOperateListener.quit(groupBean)
                    dismissAllowingStateLoss()
                }
                binding.tvReport.visibility = android.view.View.VISIBLE
                binding.tvReport.setOnClickListener {
                    onGroupOperateListener.report(groupBean)
                    dismissAllowingStateLoss()
                }
            }
            binding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        }
    }

    interface OnGroupOperateListener {
        fun qrcode(groupBean: GroupBean)
        fun quit(groupBean: GroupBean)
        fun report(groupBean: GroupBean)
    }

}
