/*
 * Binds claim-record rows through CommonAdapter and gives each row a collapsible section: tapping
 * the record text shows or hides a group of views and turns an arrow to match.
 */
package com.fenvero.pet_user.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.pet_user.databinding.ItemClaimBinding
import com.fenvero.pet_user.model.ClaimRecodeViewModel

class ClaimAdapter : CommonAdapter<ClaimRecodeViewModel>() {
    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: ClaimRecodeViewModel
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (binding is ItemClaimBinding) {
            // Every bind starts collapsed with the arrow at 0°, so a recycled row never keeps an
            // earlier row's expanded state.
            binding.group.visibility = View.GONE
            binding.ivArrow.rotation = 0f
            binding.tvRecode.setOnClickListener {


                // Visible means expanded, so collapse and reset the arrow; otherwise expand and
                // turn it to 180°.
                if (binding.group.visibility == View.VISIBLE) {
                    binding.group.visibility = View.GONE
                    binding.ivArrow.rotation = 0f

                } else {
                    binding.group.visibility = View.VISIBLE
                    binding.ivArrow.rotation = 180f
                }
            }
        }
    }
}
