/*
 * The selected page index picks a pet from the view model's list, and that pet is saved as the
 * current selection. If the pet's device has a point in devAndPoint, the location is drawn and the
 * map moved to it. Otherwise the title, background and connection state are set by device model.
 * The page indicator is updated on every call.
 */
package com.fenvero.pet_life.ui

import android.view.View
import com.amap.api.maps.model.LatLng
import com.fenvero.common.utils.TimeUtils
import com.fenvero.common.utils.ble.BlePackConstant
import com.fenvero.common.utils.ble.BlePackManager
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.RecyclerViewPageChangeListenerHelper
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.FragmentNewLifeBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 宠物列表翻页监听：切换选中宠物，更新地图、标题与设备连接状态
 */
class LifeNewFragmentPageListener(
    private val binding: FragmentNewLifeBinding,
    private val fragment: LifeNewFragment
) :
    RecyclerViewPageChangeListenerHelper.OnPageChangeListener {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

    }

    override fun onPageSelected(position: Int) {
        // This whole block is skipped while the pet list is null; only the indicator call at the
        // end still runs.
        binding.viewModel?.petInfoData?.value?.let { petInfoList ->
            fragment.selectPosition = position
            //选择宠物
            fragment.selectPetInfoBean = petInfoList[fragment.selectPosition]
            //宠物id不为-1，保存选择宠物id
            val noPet = fragment.selectPetInfoBean?.petId == -1
            // An entry whose petId is -1 is never saved, so the stored selection is left as it
            // was.
            if (!noPet) EnduranceUtils.saveSelectPet(fragment.selectPetInfoBean?.petId!!)
            //位置有效且绑定设备时，才绘制设备坐标
            if (fragment.selectPosition >= 0 && fragment.selectPosition < petInfoList.size &&
                fragment.selectPetInfoBean?.petUserDeviceInfoDTO != null
            ) {
                //绑定了设备才绘制坐标
                val devPoint = binding.viewModel?.devAndPoint?.get(
                    fragment.selectPetInfoBean?.petUserDeviceInfoDTO!!.deviceNumber
                )
                // devAndPoint is keyed by device number; a bound device with no reported point
                // falls through to the model-based branch below.
                if (devPoint != null) {
                    //有坐标数据时
                    binding.tvTitle.text = "宠物地图"
                    fragment.selectDevLatlng = null
                    val latlng = LatLng(
                        binding.viewModel?.devAndPoint?.get(
                            fragment.selectPetInfoBean?.petUserDeviceInfoDTO!!.deviceNumber
                        )!!.latitude,
                        binding.viewModel?.devAndPoint?.get(
                            fragment.selectPetInfoBean?.petUserDeviceInfoDTO!!.deviceNumber
                        )!!.longitude
                    )
                    fragment.drawLocation(
                        latlng, false, fragment.selectPetInfoBean!!,
                        TimeUtils.dateToTime(
                            binding.viewModel?.devAndPoint?.get(
                                fragment.selectPetInfoBean?.petUserDeviceInfoDTO!!.deviceNumber
                            )!!.reportTime
                        )
                    )
                    fragment.movePosition(latlng)
                    //判断刷新按钮是否显示
                    binding.cvRefresh.visibility =
                        if (fragment.selectPetInfoBean!!.petUserDeviceInfoDTO!!.sleep == 0) View.VISIBLE else View.GONE
                    // State 2 is set here when a point exists, and below for non-master accounts
                    // and for other models.
                    fragment.setDevConnectState(2)
                    binding.vMap.setBackgroundResource(0)
                    // Leaves only the let block, so the marker and refresh hiding below are
                    // skipped while the indicator update still runs.
                    return@let
                }
            }
            //没有设备坐标时，按设备型号设置标题、背景和连接状态
            val modelStr = fragment.selectPetInfoBean?.petUserDeviceInfoDTO?.deviceModel
            // Reached when the pet has no device, when the device has no point, or when the index
            // check fails.
            if (modelStr == "AC6323A") {
                //AC6323A型号时，地图区域显示设备背景
                binding.vMap.setBackgroundResource(R.mipmap.life_dev_dev_bg)
                // Compared with the device that BlePackManager is connected to; on a match it
                // requests the battery level, and the BLE listener handles the reply.
                if (fragment.selectPetInfoBean?.petUserDeviceInfoDTO?.deviceNumber == BlePackManager.getConnectDevNumber()) {
                    //已连接设备，获取电量
                    fragment.setDevConnectState(1)
                    BlePackManager.send20BleData(BlePackConstant.BLE_CMM_ELECTRICITY,"1")
                } else {
                    //没有连接设备，主账号显示断开连接
                    fragment.setDevConnectState(if (fragment.selectPetInfoBean?.isMaster == 1) 0 else 2)
                }
                binding.tvTitle.text = "设备列表"
            } else {
                binding.tvTitle.text = "宠物地图"
                fragment.setDevConnectState(2)
                binding.vMap.setBackgroundResource(0)
            }
            //隐藏选中设备标记
            fragment.selectDevMarker?.isVisible = false
            //隐藏刷新按钮
            binding.cvRefresh.visibility = View.GONE
        }
        // The first argument falls back to position when the item list is unavailable.
        binding.circleIndicator.onPageChanged(binding.viewModel?.items?.size ?: position, position)
    }

}
