/*
 * Runs after confirmation: starts the bell animation, calls sendBellVoice when a view model is
 * bound, then sets openBell so the next tap closes it.
 */
package com.fenvero.pet_life.ui

import com.fenvero.pet_life.databinding.ActivityDevMapBinding

/**
 * 开启响铃
 */
class BellStartAction(
    private val activity: DevMapActivity,
    private val binding: ActivityDevMapBinding
) : () -> Unit {
    override fun invoke() {
        activity.startBellAnimator()
        binding.viewModel?.sendBellVoice()
        activity.openBell = true
    }
}
