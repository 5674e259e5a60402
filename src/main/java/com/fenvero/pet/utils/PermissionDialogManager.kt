/*
 * Builds a non-cancelable alert dialog that explains a denied permission group and offers to open
 * this app's system settings page. The hint is chosen by matching the permission array against the
 * groups in Constant.Permissions and is appended to a shared prefix string; the caller shows the
 * returned dialog.
 */
package com.fenvero.pet.utils

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.fenvero.pet.R
import com.fenvero.pet.constant.Constant

object PermissionDialogManager {

    fun createPermissionsSetting(context: Context, permissions: Array<String>,
                                 cancelListener: PermissionDialogListener?
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        // contentEquals needs the same elements in the same order, so a reordered or partial array
        // falls through to the generic settings hint.
        val hint = if (permissions.contentEquals(Constant.Permissions.video)) {
            Constant.Permissions.hint[0]
        } else if (permissions.contentEquals(Constant.Permissions.location)) {
            Constant.Permissions.hint[1]
        } else if (permissions.contentEquals(Constant.Permissions.camera)) {
            Constant.Permissions.hint[2]
        } else if (permissions.contentEquals(Constant.Permissions.save)) {
            Constant.Permissions.hint[3]
        } else if (permissions.contentEquals(Constant.Permissions.callPhone)) {
            Constant.Permissions.hint[4]
        } else if (permissions.contentEquals(Constant.Permissions.voice)) {
            Constant.Permissions.hint[5]
        } else {
            "请到 \"应用信息 -> 权限\" 中设置！"
        }

        builder.setMessage(context.getString(R.string.permission_hint) + hint)
        builder.setPositiveButton("去设置")
        { _: DialogInterface?, _: Int ->
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:" + context.packageName)
            // NEW_TASK lets startActivity work when context is not an Activity; NO_HISTORY and
            // EXCLUDE_FROM_RECENTS keep the settings screen out of the back stack and the recents
            // list.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            context.startActivity(intent)
        }
        // With back presses and outside taps disabled, the dialog closes only through its two
        // buttons.
        builder.setCancelable(false)
        builder.setNegativeButton("暂不设置")
        { di, _ ->
            cancelListener?.cancelListener()
            di?.dismiss()
        }
        return builder.create()
    }


    public interface PermissionDialogListener {
        fun cancelListener()
    }

}
