/*
 * Binds walk-pet message rows the same way as share messages. Type 1 runs a countdown to endTime
 * on tvTime through DownTimerUtils; any other type hides tvTime, clears its timer and shows the
 * state string. The per-value lambda formats the remaining time. When that time hits 0, the lambda
 * also shows the info block in place of the operating controls and hides the withdraw button.
 */
package com.fenvero.pet.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.fenvero.pet.bean.PetShareMessageBean
import com.fenvero.pet.databinding.ItemPetShareMessageBinding
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.DownTimerUtils
import com.fenvero.pet.utils.TimeUtils

class WalkPetAdapter : CommonAdapter<PetShareMessageBean>() {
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
                // The remaining milliseconds are endTime minus now, e.g. 30000 when the end is
                // thirty seconds off; a past end gives a negative value.
                DownTimerUtils.startTime(
                    binding.tvTime, "%s", "已失效",
                    item.endTime.minus(
                        System.currentTimeMillis()
                    ), 2131099734, 2131100044, -1, -1, {
                        // The zero case returns an empty string after switching views; every other
                        // value goes through TimeUtils.countdownTime.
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
                // Needed because a recycled view may still carry a countdown from an earlier
                // type-1 row.
                DownTimerUtils.cleanTime(binding.tvTime)
                binding.tvState.visibility = View.VISIBLE
                binding.tvState.text = item.stateStr()
            }


        }
    }
}
