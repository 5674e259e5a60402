/*
 * Plays a single video full screen. initData turns Constant.URL_DEV_RAIDERS into a URL through
 * PetApplication.proxy, hides the status bar and system UI, and forces full-screen orientation. It
 * then sets up the Jzvd player with the JZMediaAliyun engine and starts playback. The back, pause
 * and destroy callbacks defer to Jzvd's static methods.
 */
package com.fenvero.pet.modules.other.ui

import android.os.Bundle
import android.view.View
import cn.jzvd.JZDataSource
import cn.jzvd.JZUtils
import cn.jzvd.Jzvd
import com.fenvero.pet.PetApplication
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.databinding.ActivityFullVideoBinding
import com.fenvero.pet.modules.other.model.CommonViewModel
import com.fenvero.pet.utils.video.JZMediaAliyun

/**
 * 全屏视频
 */
class FullVideoActivity : BaseMvvmActivity<ActivityFullVideoBinding, CommonViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_full_video

    override fun initVariableId(): Int? = null

    override fun initData() {
        val proxyUrl: String = PetApplication.proxy.getProxyUrl(Constant.URL_DEV_RAIDERS)
        //隐藏状态 导航
        JZUtils.hideStatusBar(this)
        JZUtils.setRequestedOrientation(this, Jzvd.FULLSCREEN_ORIENTATION)
        JZUtils.hideSystemUI(this)
        Jzvd.setVideoImageDisplayType(1)
        binding?.jzvd?.apply {
            // Battery/time, full-screen toggle and bottom progress bar are hidden; only the back
            // button is shown, and it finishes the activity.
            batteryTimeLayout.visibility = View.GONE
            fullscreenButton.visibility = View.GONE
            bottomProgressBar.visibility = View.GONE
            backButton.visibility = View.VISIBLE
            backButton.setOnClickListener {
                finish()
            }
            setUp(JZDataSource(proxyUrl, "设备攻略"), 1, JZMediaAliyun::class.java)
            startVideo()
        }
    }

    override fun onBackPressed() {
        // When Jzvd.backPress() returns true the player has consumed the back press, so the
        // activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player after the activity's own teardown has run.
        Jzvd.releaseAllVideos()
    }
}
