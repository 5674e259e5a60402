/*
 * Toggles the bell alarm on the map screen. When the activity's openBell flag is set, it stops the
 * bell animation. Otherwise it shows a confirmation dialog, and BellStartAction does the starting.
 */
package com.fenvero.pet_life.ui

import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_life.databinding.ActivityDevMapBinding

/**
 * 开启关闭响铃
 */
class BellDevOffline(
    private val activity: DevMapActivity,
    private val binding: ActivityDevMapBinding
) : () -> Unit {
    override fun invoke() {
        if (activity.openBell) {
            activity.closeBellAnimator()
        } else {
            val confirmDialog = DialogManager.createHintDialog(
                "温馨提示",
                "是否开启响铃警报？",
                BellStartAction(activity, binding)
            )
            confirmDialog.show(activity.supportFragmentManager, "openBellHint")
        }
    }
}
