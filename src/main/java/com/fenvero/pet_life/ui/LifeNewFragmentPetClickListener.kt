/*
 * Click handler for the map entry. It reads the size of petAndDev and the selected pet's device
 * number. It then either opens a page for that device model or shows the bind or buy hint dialog.
 * The dialog's wording depends on whether any device is bound at all.
 */
package com.fenvero.pet_life.ui

import android.view.View
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_life.databinding.FragmentNewLifeBinding

/**
 * 地图入口点击处理：
 * 1.选中宠物绑定了设备时，按设备型号跳转对应页面
 * 2.没有绑定设备时，弹出绑定/购买设备提示
 */
class LifeNewFragmentPetClickListener(
    private val binding: FragmentNewLifeBinding,
    private val fragment: LifeNewFragment
) :
    (View) -> Unit {

    override fun invoke(it: View) {
        val message =
            if (binding.viewModel?.petAndDev?.size == 0) "你还没有绑定设备，绑定后才能查看爱宠专属地图！" else "该宠物没有绑定设备，绑定后才能看爱宠专属地图！"
        //有绑定设备时，取选中宠物的设备号
        var devId = ""
        if (!(binding.viewModel?.petAndDev?.size == 0)) fragment.selectPetInfoBean?.petUserDeviceInfoDTO?.deviceNumber?.let { dev ->
            devId = dev
        }
        // When devices are bound but the selected pet has none, devId stays empty and the dialog
        // is shown.
        if (binding.viewModel?.petAndDev?.size!! > 0 && devId.isNotEmpty()) {
            //有设备且不为空时，需要根据选择的设备类型进行处理
            val deviceModel = fragment.selectPetInfoBean?.petUserDeviceInfoDTO?.deviceModel
            // For AC6323A, only master accounts get a jump. Other models first pass the location
            // permission and service check, which then runs LifeNewFragmentPetMapAction.
            if (deviceModel == "AC6323A") {
                if (fragment.selectPetInfoBean?.isMaster == 1) {
                    //AC6323A设备且为主账号时，跳转设备操作页
                    JumpManager.jumpDevShineOperation(
                        devId,
                        fragment.selectPetInfoBean?.bindDeviceTime!!
                    )
                }
            } else
                AppUtils.checkLocationPermissionAndLocationService(
                    fragment.requireContext(),
                    fragment.rxPermissions!!,
                    fragment.childFragmentManager,
                    LifeNewFragmentPetMapAction(devId, fragment)
                )
        } else {
            //弹出绑定/购买设备提示
            val dialog = DialogManager.createHintDialog(
                "温馨提示", message,
                LifeNewFragmentMallAction, "绑定设备", "购买设备",
                LifeNewFragmentBindDeviceAction
            )
            dialog.show(fragment.childFragmentManager, "openNotDevDialog")
        }
    }
}
