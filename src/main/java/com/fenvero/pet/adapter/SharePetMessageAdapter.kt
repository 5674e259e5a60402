/*
 * Binds pet share message rows after the base binding. Messages of type 1 show a countdown to
 * endTime in tvTime through DownTimerUtils; other types hide it, clear any timer on it and show
 * their static state string. The countdown's formatting lambda runs per value and, once the
 * remaining value reaches 0, also swaps the row's operating controls for its info block and hides
 * the withdraw button.
 */
package com.fenvero.pet.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.fenvero.pet.bean.PetShareMessageBean
import com.fenvero.pet.databinding.ItemPetShareMessageBinding
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.DownTimerUtils
import com.fenvero.pet.utils.TimeUtils

class SharePetMessageAdapter : CommonAdapter<PetShareMessageBean>() {
    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: PetShareMessageBean
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)

        if (binding is ItemPetShareMessageBinding) {

            if (item.msgType == 1) {
                binding.tvTime.setTextColor(AppUtils.getColor(2131100044))
                // Remaining time is endTime minus now in milliseconds, e.g. 60000 for an end one
                // minute away.
                DownTimerUtils.startTime(
                    binding.tvTime, "%s", "已失效",
                    item.endTime.minus(
                        System.currentTimeMillis()
                    ), 2131099734, 2131100044, -1, -1, {
                        // At zero the row's views are switched here and an empty string is
                        // returned; other values are formatted by TimeUtils.countdownTime.
                        if (it == 0L) {

                            binding.llOperating.visibility = View.GONE
                            binding.rlInfo.visibility = View.VISIBLE
                            binding.tvWithdraw.visibility = View.GONE
                            ""
                        } else {
                            TimeUtils.countdownTime(it)
                        }

                    }
                )
                binding.tvState.visibility = View.GONE
                binding.tvTime.visibility = View.VISIBLE

            } else {
                binding.tvTime.visibility = View.GONE
                // Clearing stops a timer started when this recycled view last held a type-1
                // message.
                DownTimerUtils.cleanTime(binding.tvTime)
                binding.tvState.visibility = View.VISIBLE
                binding.tvState.text = item.stateStr()
            }

        }
    }
}
