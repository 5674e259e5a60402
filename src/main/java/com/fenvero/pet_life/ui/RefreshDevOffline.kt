/*
 * Starts a device position refresh. It cancels the activity's loop task first, starts the refresh,
 * sets devRefreshClick, then asks the view model for a new device position.
 */
package com.fenvero.pet_life.ui

import android.view.View
import com.fenvero.pet_life.databinding.ActivityDevMapBinding

class RefreshDevOffline(
    private val view: View,
    private val activity: DevMapActivity,
    private val binding: ActivityDevMapBinding
) : () -> Unit {
    override fun invoke() {
        //tag为空时才开始刷新
        if (view.tag == null) {
            activity.cancelLoopTask()
            activity.startRefresh()
            activity.devRefreshClick = true
            binding.viewModel?.startNewDevPosition()
        }
    }
}
