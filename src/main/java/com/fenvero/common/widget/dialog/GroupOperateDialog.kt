/*
 * Bottom action sheet for one group, whose first entry depends on who owns the group. If the
 * group's userId equals the stored current user id, the first entry opens the group QR code and
 * the report entry is hidden. Otherwise the first entry quits the group and the report entry is
 * shown. Each action passes the same GroupBean to the listener and then dismisses the sheet, while
 * cancel only dismisses.
 */
package com.fenvero.common.widget.dialog

import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.R
import com.fenvero.common.bean.GroupBean
import com.fenvero.common.databinding.DialogGroupOperateBinding
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.view.TextImgView

/**
 * 群操作
 */
class GroupOperateDialog(
    private val groupBean: GroupBean,
    private var onGroupOperateListener: OnGroupOperateListener
) : BaseDialogFragment() {

    override fun getLayout(): Int = R.layout.dialog_group_operate

    override fun initView(view: View) {
        val binding = DataBindingUtil.bind<DialogGroupOperateBinding>(view)
        // If bind yields null, no icon, label or click handler is set, and every entry stays
        // inert.
        binding?.apply {
            // Both sides of the comparison come from the same id source, so a user who is not
            // logged in only matches a group with the same user id.
            if (groupBean.userId == EnduranceUtils.getUserId()) {
                tvOne.setDrawableImg(null,
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_group_qrcode),
                    null,
                    null)
                tvOne.text = "群二维码"
                tvReport.visibility = View.GONE
                tvOne.setOnClickListener {
                    onGroupOperateListener.qrcode(groupBean)
                    // dismissAllowingStateLoss still closes the sheet after the host has saved its
                    // state, where a plain dismiss would throw.
                    dismissAllowingStateLoss()
                }
            } else {
                tvOne.setDrawableImg(null,
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_group_quit),
                    null,
                    null)
                tvOne.text = "退出"
                tvOne.setOnClickListener {
                    onGroupOperateListener.quit(groupBean)
                    dismissAllowingStateLoss()
                }
                // Visibility is set in both branches, so the report entry follows ownership rather
                // than whatever the layout declares.
                tvReport.visibility = View.VISIBLE
                tvReport.setOnClickListener {
                    onGroupOperateListener.report(groupBean)
                    dismissAllowingStateLoss()
                }
            }
            tvCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * The base class uses this gravity to anchor the sheet to the bottom of the window.
     */
    override fun getGravityPosition(): Int = Gravity.BOTTOM

    interface OnGroupOperateListener {
        // 群二维码
        fun qrcode(groupBean: GroupBean)
        // 退出
        fun quit(groupBean: GroupBean)
        // 举报
        fun report(groupBean: GroupBean)
    }
}
