/*
 * Builds the ordered pages of the device binding flow for a ViewPager2 and controls video playback
 * on its explanation page. initItems fills the page list, choosing pages from the device model and
 * flags, and gives every page the same OnBindProcessListener so each step reports back through
 * onProcess. The adapter then serves those prebuilt fragments by position, changePlayVideo takes a
 * page position to start or stop the video, and closeFragment empties the list.
 */
package com.fenvero.pet_life.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.fenvero.base.utils.ALog
import com.fenvero.pet_life.ui.DevBindProcessChargeFragment
import com.fenvero.pet_life.ui.DevBindProcessExplanationFragment
import com.fenvero.pet_life.ui.DevBindProcessPetFragment
import com.fenvero.pet_life.ui.DevBindProcessPwdFragment
import com.fenvero.pet_life.ui.DevBindProcessWifiFragment

/**
 * 功能介绍：设备绑定 viewpager 适配器
 */
class DevBindProcessAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity){

    /**
     * Pages in display order; initItems only appends, so the list must be empty before it runs to
     * get a single set of pages.
     */
    private val items = ArrayList<Fragment>()

    override fun getItemCount(): Int = items.size

    /**
     * Returns the instance built in initItems rather than a new one, so position must be below
     * items.size.
     */
    override fun createFragment(position: Int): Fragment = items[position]

    // 初始化需要的 Item
    fun initItems(isLock: Boolean, isBleBind: Boolean, devModel: String,
                  onBindProcessListener: OnBindProcessListener) {
        // Model CBSV20 gets a single pet page with setNextState(false); every other model runs the
        // longer sequence below.
        if (devModel == "CBSV20") {
            items.add(
                DevBindProcessPetFragment().apply {
                    setOnBindProcessListener(onBindProcessListener)
                    setNextState(false)
                })
        }else{
            // The charge page is skipped when binding over BLE; e.g. isBleBind = true and isLock =
            // false gives pet, Wi-Fi and explanation, three pages in all.
            if (!isBleBind) items.add(
                DevBindProcessChargeFragment().apply {
                    setOnBindProcessListener(onBindProcessListener)
                })
            items.add(
                DevBindProcessPetFragment().apply {
                    setOnBindProcessListener(onBindProcessListener)
                })
            // A password page is inserted between the pet and Wi-Fi pages only for lock devices.
            if (isLock) items.add(
                DevBindProcessPwdFragment().apply {
                    setOnBindProcessListener(onBindProcessListener)
                })
            items.add(
                DevBindProcessWifiFragment().apply {
                    setOnBindProcessListener(onBindProcessListener)
                })
            items.add(
                DevBindProcessExplanationFragment().apply {
                    setOnBindProcessListener(onBindProcessListener)
                })
        }
    }

    /**
     * 关闭 Fragment 方便内存回收
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun closeFragment() {
        ALog.e("$this 清空 fragment")
        items.clear()
    }

    /**
     * 切换播放视频
     */
    fun changePlayVideo(position: Int) {
        // An explanation page at position starts its video; any other position stops the video on
        // the last page if that page is an explanation page, and the safe cast makes this a no-op
        // for the CBSV20 single-page list.
        when (items[position]) {
            is DevBindProcessExplanationFragment ->
                (items[position] as DevBindProcessExplanationFragment).playVideo()
            else -> (items[items.size - 1] as? DevBindProcessExplanationFragment)?.stopVideo()
        }
    }

    /**
     * 绑定设备流程监听
     */
    interface OnBindProcessListener {
        /**
         * Pages report progress here; map and isNext are optional and default to no data and to
         * moving forward.
         */
        fun onProcess(step: Int, map: Map<String, Any>? = null, isNext: Boolean = true)
    }

}
