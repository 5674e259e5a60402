/*
 * Shows the closing explanation video and a 完成 button that reports step 4, a step for which the
 * activity moves no page. The video starts as soon as data initialises, and initPlay records that,
 * so stopVideo and playVideo act only afterwards. The button's countdown timer is cleaned up when
 * the fragment is destroyed.
 */
package com.fenvero.pet_life.ui

import android.view.View
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonFragment
import com.fenvero.common.constant.Constant
import com.fenvero.common.player.JZMediaAliyun
import com.fenvero.common.utils.DownTimerUtils
import com.fenvero.common.viewModel.ConstantViewModel
import com.fenvero.pet_life.R
import com.fenvero.pet_life.adapter.DevBindProcessAdapter
import com.fenvero.pet_life.databinding.FragmentDevBindProcessExplanationBinding

class DevBindProcessExplanationFragment : CommonFragment<FragmentDevBindProcessExplanationBinding,ConstantViewModel>(){
    /**
     * Set only after the player has been set up and started, so stopVideo and playVideo never
     * touch a player with no source.
     */
    private var initPlay = false
    private var onBindProcessListener: DevBindProcessAdapter.OnBindProcessListener? = null
    fun setOnBindProcessListener(onBindProcessListener: DevBindProcessAdapter.OnBindProcessListener) {
        this.onBindProcessListener = onBindProcessListener
    }
    override fun initContentView() = R.layout.fragment_dev_bind_process_explanation

    override fun initData() {
        binding?.apply {
            initJzvdData()
            setClick(tvNext) {
                onBindProcessListener?.onProcess(4)
            }
            // Runs a 5000 ms countdown on tvNext. The lambda turns the millisecond value it gets
            // into whole seconds, so 4300 becomes 4 in 完成（%s）, and the label ends as the plain 完成.
            DownTimerUtils.startTime(tvNext, "完成（%s）", "完成",
                5000, R.color.text_color, R.color.text_color, R.drawable.icon_button_gray_bg, R.drawable.icon_button_bg) { "${it / 1000}" }
        }
    }

    //初始化视频播放
    private fun initJzvdData() {
        ALog.e("initJzvdData $initPlay")
        binding?.jzvd?.let {
                it.batteryTimeLayout.visibility = View.GONE
                it.setUp(JZDataSource(Constant.URL_DEV_EXPLANATION, ""), Jzvd.SCREEN_NORMAL, JZMediaAliyun::class.java)
                it.startVideo()
                initPlay = true
            }

    }

    fun stopVideo(){
        if (initPlay){
            // Pauses the media engine first, then moves the player's own state to paused.
            binding?.jzvd?.mediaInterface!!.pause()
            binding?.jzvd?.onStatePause()
        }
    }

    fun playVideo(){
        if (initPlay){
            binding?.jzvd?.startVideoAfterPreloading()
        }

        ALog.e("startVideo $initPlay")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown tied to tvNext so that it does not keep running after the fragment
        // is gone.
        binding?.tvNext?.let {
            DownTimerUtils.cleanTime(it)
        }
    }

}
