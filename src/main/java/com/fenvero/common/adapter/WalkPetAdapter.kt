/*
 * Reuses the shared adapter for walk-pet rows and hides the divider line on the first row only.
 */
package com.fenvero.common.adapter

import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.databinding.ItemWalkPetBinding

class WalkPetAdapter : CommonAdapter<PetInfoBean>() {

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: PetInfoBean
    ) {
        // The base binding runs before the divider is adjusted.
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        when (binding) {
            is ItemWalkPetBinding -> {
                // The divider is hidden at position 0 and shown at 1 and every later position.
                binding.vLine.isVisible = position != 0
            }
        }
    }
}
