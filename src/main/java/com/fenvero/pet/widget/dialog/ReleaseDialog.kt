/*
 * Bottom sheet for choosing how to create a post: recording video, picking a photo or writing
 * text. The two media rows go through AppUtils.applyPermission with the video permission set and
 * act only inside its callback. The text row opens ReleaseActivity directly.
 */
package com.fenvero.pet.widget.dialog

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.databinding.DataBindingUtil

import com.fenvero.pet.R
import com.fenvero.pet.base.BaseDialogFragment
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.databinding.DialogReleaseBinding
import com.fenvero.pet.libs.qiniu.ui.VideoRecordActivity
import com.fenvero.pet.modules.plaza.ui.ReleaseActivity
import com.fenvero.pet.utils.AppUtils
import com.tbruyelle.rxpermissions3.RxPermissions

class ReleaseDialog(private val onReleaseClickListener: OnReleaseClickListener) : BaseDialogFragment() {

    /**
     * This is created in initView before any click handler can use it, as the lateinit requires.
     */
    private lateinit var rxPermissions: RxPermissions

    override fun getLayout() = R.layout.dialog_release

    override fun getGravityPosition() = Gravity.BOTTOM

    override fun initView(view: View) {
        rxPermissions = RxPermissions(requireActivity())
        DataBindingUtil.bind<DialogReleaseBinding>(view)?.apply {
            llPhotograph.setOnClickListener {
                // The sheet dismisses only inside this block, so it stays open whenever
                // applyPermission does not run the block.
                AppUtils.applyPermission(requireContext(), rxPermissions, Constant.Permissions.video, true) {
                    startActivity(Intent(requireContext(), VideoRecordActivity::class.java))
                    dismissAllowingStateLoss()
                }
            }
            tvPhoto.setOnClickListener {
                // Photo selection is left to the host through onClickPhoto, yet this row requests
                // the same permission set as recording.
                AppUtils.applyPermission(requireContext(), rxPermissions, Constant.Permissions.video, true) {
                    onReleaseClickListener.onClickPhoto()
                    dismissAllowingStateLoss()
                }
            }
            tvText.setOnClickListener {
                val intent = Intent(requireContext(), ReleaseActivity::class.java)
                val bundle = Bundle()
                // ReleaseActivity gets jumpType "release" as an extra, and this path makes no
                // permission check.
                bundle.putString("jumpType", "release")
                intent.putExtras(bundle)
                startActivity(intent)
                dismissAllowingStateLoss()
            }
            tvCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }

    }

    interface OnReleaseClickListener {
        fun onClickPhoto()
    }
}
