/*
 * Toggles a walk session for the selected device. A running walk is ended with operateWalk(false)
 * and closeWalkAnimator, after a confirmation dialog if it lasted under a minute. Otherwise a walk
 * starts with operateWalk(true) and startWalkAnimator. A TA500 whose runModel is neither 1 nor 5
 * instead shows a dialog warning of a switch to daily mode with higher power use. On confirmation
 * it calls checkModel(true) and starts the animation.
 */
package com.fenvero.pet_life.ui

import com.fenvero.base.utils.ALog
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_life.databinding.ActivityDevMapBinding

class WalkDevOffline(private val binding: ActivityDevMapBinding,private val activity: DevMapActivity) :
    () -> Unit {
    override fun invoke() {
        if (binding.viewModel?.selectDevBean?.value?.petUserDeviceInfoDTO?.walking == true) {
            val currentTimeMillis = System.currentTimeMillis()
            val startTrackRecordTime =
                binding.viewModel?.selectDevBean?.value?.petUserDeviceInfoDTO?.getStartTrackRecordTime()
            // Elapsed walk time in ms; for example, a start of 1000000 and a current time of
            // 1045000 give 45000, which is below the 60000 threshold. Throws if the start time is
            // null.
            val llWalk = currentTimeMillis - startTrackRecordTime!!
            ALog.e("llWalk ==> $llWalk")
            // Walks shorter than one minute are not saved, so ask before ending
            if (llWalk < 60_000) {
                DialogManager.createHintDialog("温馨提示", "本次运动时间或距离过短，无法保存记录，确定结束吗？", {
                    binding.viewModel?.operateWalk(false)
                    activity.closeWalkAnimator()
                }).show(activity.supportFragmentManager, "walkEndHint")
            } else{
                binding.viewModel?.operateWalk(false)
                activity.closeWalkAnimator()
            }
        } else {
            // A null view model, selection or device model fails this check, so it falls through
            // to starting the walk directly.
            if (binding.viewModel?.selectDevBean?.value?.petUserDeviceInfoDTO?.deviceModel == "TA500" &&
                (binding.viewModel?.selectDevBean?.value?.petUserDeviceInfoDTO?.runModel != 1
                        && binding.viewModel?.selectDevBean?.value?.petUserDeviceInfoDTO?.runModel != 5)
            ) {
                DialogManager.createHintDialog(
                    "温馨提示",
                    "开启遛宠将切换至日常模式，耗电量将提升，是否仍要开启？",
                    {
                        binding.viewModel?.checkModel(true)
                        activity.startWalkAnimator()
                    }).show(activity.supportFragmentManager, "walkCheckModelHint")
            } else {
                binding.viewModel?.operateWalk(true)
                activity.startWalkAnimator()
            }
        }
    }
}
