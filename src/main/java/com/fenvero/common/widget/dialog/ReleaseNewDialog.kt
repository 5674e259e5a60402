/*
 * Bottom menu with the ways to start a post: recording, picking from the album, or text, plus
 * cancel. The record and album entries first request the permissions in Constant.Permissions.video
 * through AppUtils.applyPermission, and they act only in its callback. The text entry opens the
 * release page directly.
 */
package com.fenvero.common.widget.dialog

import android.view.Gravity
import android.view.View

import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.R
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.constant.Constant
import com.fenvero.common.libs.easyphotos.EasyPhotos
import com.fenvero.common.libs.easyphotos.callback.SelectCallback
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.glide.GlideEngine
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 * 发布菜单：拍摄、相册、文字
 */
class ReleaseNewDialog : BaseDialogFragment() {

    private lateinit var rxPermissions: RxPermissions

    override fun getLayout() = R.layout.dialog_new_release

    override fun getGravityPosition() = Gravity.BOTTOM

    override fun initView(view: View) {
        // Built from the host activity, so permission requests run through that activity.
        rxPermissions = RxPermissions(requireActivity())
        view.findViewById<View>(R.id.ll_photograph).setOnClickListener {
            // The dialog stays open until the permission callback runs.
            AppUtils.applyPermission(requireContext(), rxPermissions, Constant.Permissions.video, true) {
                JumpManager.jumpVideoRecord()
                dismissAllowingStateLoss()
            }
        }
        view.findViewById<View>(R.id.tv_photo).setOnClickListener {
            AppUtils.applyPermission(requireContext(), rxPermissions, Constant.Permissions.video, true) {
                openPhoto()
            }
        }
        view.findViewById<View>(R.id.tv_text).setOnClickListener {
            // Text posts need no permission.
            JumpManager.jumpRelease()
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * 选择一个视频或最多 9 张图片后进入发布页
     */
    private fun openPhoto() {
        // Opens the album with GlideEngine loading the images; offered videos must run 5 to 30
        // seconds, and camera files are shared through the given FileProvider authority.
        EasyPhotos.createAlbum(requireActivity(), true, false, GlideEngine.getInstance()!!)
            .setVideoMinSecond(5)
            .setVideoMaxSecond(30)
            .setFileProviderAuthority("com.fenvero.pet.fileprovider")
            .complexSelector(true, 1, 9)
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                    // The chosen items go to the release page; cancelling the album does nothing.
                    JumpManager.jumpRelease(photos)
                }

                override fun onCancel() {}
            })
        // The dialog closes as soon as the album opens, before any result; the callback calls only
        // JumpManager and uses none of this dialog's views.
        dismissAllowingStateLoss()
    }
}
