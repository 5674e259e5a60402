/*
 * Click handler for the device title. It shows a please-wait toast while no devices are loaded,
 * and opens a selection dialog when there are several. The picked item is handed to
 * activity.rePositionDev.
 */
package com.fenvero.pet_life.ui

import android.view.View
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_life.databinding.ActivityDevMapBinding

class DevTitleClick(private val binding: ActivityDevMapBinding,private val activity: DevMapActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        if(binding.viewModel!!.devItemBeans.size == 0){
            activity.toast("数据加载中，请稍等")
            return
        }
        // With exactly one device nothing happens, because there is no other device to choose.
        if (binding.viewModel!!.devItemBeans.size > 1) {
            DialogManager.createSelectDevDialog(
                binding.viewModel!!.devItemBeans
            ) {
                activity.rePositionDev(it)
            }.show(activity.supportFragmentManager,"selectDev")
        }
    }
}
