/*
 * When invoked, sends the user to the find-pet screen for the device currently selected in the
 * view model.
 */
package com.fenvero.pet_life.ui

import com.fenvero.common.arouter.JumpManager
import com.fenvero.pet_life.databinding.ActivityDevMapBinding

class SeekDevOffline(private val binding: ActivityDevMapBinding) : () -> Unit {
    override fun invoke() {
        // Throws NullPointerException when no device is selected.
        JumpManager.jumpFindPet(binding.viewModel?.selectDevBean?.value!!)
    }
}
