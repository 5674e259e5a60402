/*
 * Binds pet-share message rows. Type-1 messages show a live countdown to their end time, and any
 * other type shows a static state text. The countdown callback turns each remaining-time tick into
 * display text, and at zero it also reshapes the row.
 */
package com.fenvero.pet_chat.adapter

import android.view.View
import androidx.databinding.ViewDataBinding

import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.bean.PetShareMessageBean
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.DownTimerUtils
import com.fenvero.common.utils.TimeUtils
import com.fenvero.pet_chat.databinding.ItemPetShareMessageBinding

class SharePetMessageAdapter : CommonAdapter<PetShareMessageBean>() {

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: PetShareMessageBean) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (binding is ItemPetShareMessageBinding) {
            if (item.msgType == 1) {
                binding.tvTime.setTextColor(AppUtils.getColor(2131100042))
                // The remaining time is the end time minus the current clock, so a rebind restarts
                // the countdown from the true remaining time.
                DownTimerUtils.startTime(binding.tvTime, "%s", "已失效", item.endTime - System.currentTimeMillis(), 2131099733, 2131100042, -1, -1) { time ->
                    if (time == 0L){
                        binding.llOperating.visibility = View.GONE
                        binding.rlInfo.visibility = View.VISIBLE
                        binding.tvWithdraw.visibility = View.GONE
                        ""
                    } else {
                        TimeUtils.countdownTime(time)
                    }
                }
                binding.tvState.visibility = View.GONE
                binding.tvTime.visibility = View.VISIBLE
            } else {
                binding.tvTime.visibility = View.GONE
                // This stops any countdown left on a recycled row, so a row that last held a
                // type-1 item does not keep updating this item's time text.
                DownTimerUtils.cleanTime(binding.tvTime)
                binding.tvState.visibility = View.VISIBLE
                binding.tvState.text = item.stateStr()
            }
        }
    }


}
