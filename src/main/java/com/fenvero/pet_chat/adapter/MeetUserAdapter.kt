/*
 * Colours the follow-status label on each meet-user row after the shared base binding has run; the
 * label text comes from the item and its colour and background come from a branch on the item's
 * follow status.
 */
package com.fenvero.pet_chat.adapter

import androidx.databinding.ViewDataBinding

import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.bean.MeetUserBean
import com.fenvero.common.utils.AppUtils
import com.fenvero.pet_chat.databinding.ItemMeetUserBinding

class MeetUserAdapter : CommonAdapter<MeetUserBean>() {

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: MeetUserBean) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // Rows whose binding is of any other type keep only what the base class binds.
        if (binding is ItemMeetUserBinding) {
            binding.tvState.text = item.getFollowStatusStr()
            // Text and colour must be set on every bind, because recycled rows would otherwise
            // keep a previous item's style; for example, status 2 gets its own colour and
            // background pair.
            when (item.followStatus) {
                1 -> {
                    binding.tvState.setTextColor(AppUtils.getColor(2131099725))
                    binding.tvState.setBackgroundResource(2131231217)
                }
                2 -> {
                    binding.tvState.setTextColor(AppUtils.getColor(2131099746))
                    binding.tvState.setBackgroundResource(2131231222)
                }
                3 -> {
                    binding.tvState.setTextColor(AppUtils.getColor(2131099769))
                    binding.tvState.setBackgroundResource(2131231235)
                }
                else -> {
                    binding.tvState.setTextColor(AppUtils.getColor(2131099740))
                    binding.tvState.setBackgroundResource(2131231236)
                }
            }

        }
    }


}
