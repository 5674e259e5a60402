/*
 * On click, shows the selected device's info dialog under the tag devInfoDialog. If there is no
 * view model or no selected device, it shows a toast asking the user to reselect.
 */
package com.fenvero.pet_life.ui

import android.view.View
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_life.databinding.ActivityDevMapBinding

class DevMohaClick(
    private val binding: ActivityDevMapBinding,
    private val activity: DevMapActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (binding.viewModel?.selectDevBean?.value != null) {
            DialogManager.createDevInfoDialog(binding.viewModel?.selectDevBean?.value!!)
                .show(activity.supportFragmentManager, "devInfoDialog")
        } else {
            activity.toast("当前选择设备异常，请重新选择")
        }
    }
}
