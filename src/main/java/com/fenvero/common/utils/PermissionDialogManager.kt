/*
 * Builds a non-cancelable AlertDialog that names the missing permission and offers a way to
 * settings. The permission array is matched against known groups in Constant.Permissions to pick a
 * hint line, and that line is appended to a shared resource string. The dialog is returned
 * unshown, and the caller supplies the settings action and the cancel listener.
 */
package com.fenvero.common.utils

import android.app.AlertDialog
import android.content.Context

import com.fenvero.common.R
import com.fenvero.common.constant.Constant

object PermissionDialogManager {

    interface PermissionDialogListener {
        fun cancelListener()
    }

    fun createPermissionsSetting(
        context: Context,
        permissions: Array<String>,
        cancelListener: PermissionDialogListener?,
        settingFun: () -> Unit
    ): AlertDialog {
        val builder = android.app.AlertDialog.Builder(context)
        // contentEquals compares element by element in order. An array with the same permissions
        // in another order, or only some of them, falls through to the generic text.
        var hintStr = when {
            permissions.contentEquals(Constant.Permissions.video) -> {
                Constant.Permissions.hint[0]
            }
            permissions.contentEquals(Constant.Permissions.location) -> {
                Constant.Permissions.hint[1]
            }
            permissions.contentEquals(Constant.Permissions.camera) -> {
                Constant.Permissions.hint[2]
            }
            permissions.contentEquals(Constant.Permissions.save) -> {
                Constant.Permissions.hint[3]
            }
            permissions.contentEquals(Constant.Permissions.callPhone) -> {
                Constant.Permissions.hint[4]
            }
            permissions.contentEquals(Constant.Permissions.voice) -> {
                Constant.Permissions.hint[5]
            }
            permissions.contentEquals(Constant.Permissions.wifi) -> {
                Constant.Permissions.hint[6]
            }
            permissions.contentEquals(Constant.Permissions.blePermission) -> {
                Constant.Permissions.hint[7]
            }
            else -> {
                "请到 \"应用信息 -> 权限\" 中设置！"
            }
        }
        builder.setMessage("${context.getString(R.string.common_common_permission_hint)}$hintStr")
        builder.setPositiveButton("去设置") { _, _ ->
            settingFun()
        }
        // Back presses and outside taps cannot close the dialog, so one of the two buttons must be
        // chosen.
        builder.setCancelable(false)
        builder.setNegativeButton("暂不设置") { dialog, _ ->
            cancelListener?.cancelListener()
            dialog.dismiss()
        }
        return builder.create()
    }

}
