/*
 * Plays one video full screen from the "url" and "title" extras, using the Jzvd player with the
 * JZMediaAliyun engine and a URL taken from VideoCacheUtils. initData hides the status bar and
 * system UI and forces full-screen orientation. It then hides the battery, full-screen and bottom
 * progress views, leaves only a back button that finishes the activity, and starts playback. Back
 * press, pause and destroy are passed to Jzvd's static helpers.
 */
package com.fenvero.pet_plaza.ui

import android.os.Bundle
import android.view.View
import cn.jzvd.JZDataSource
import cn.jzvd.JZUtils
import cn.jzvd.Jzvd
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.player.JZMediaAliyun
import com.fenvero.common.utils.VideoCacheUtils
import com.fenvero.common.viewModel.ConstantViewModel
import com.fenvero.pet_plaza.R
import com.fenvero.pet_plaza.databinding.ActivityFullVideoBinding

/**
 *@Description 视频全屏播放
 */
class FullVideoActivity : CommonMvvmActivity<ActivityFullVideoBinding, ConstantViewModel>() {

    override fun initData() {
        val bundle = intent?.extras
        val url = bundle?.getString("url")
        // A missing "url" extra throws here. Past the !!, bundle is known to be non-null, so
        // bundle.getString needs no safe call.
        val jzDataSource = JZDataSource(VideoCacheUtils.getCacheUrl(url!!), bundle.getString("title"))
        JZUtils.hideStatusBar(this)
        JZUtils.setRequestedOrientation(this, Jzvd.FULLSCREEN_ORIENTATION)
        JZUtils.hideSystemUI(this)
        // This is a static Jzvd setting, so it also applies to any other Jzvd player in the
        // process.
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_PARENT)
        binding?.jzvd.apply {
            this?.batteryTimeLayout?.visibility = View.GONE
            this?.fullscreenButton?.visibility = View.GONE
            this?.bottomProgressBar?.visibility = View.GONE
            this?.backButton?.visibility = View.VISIBLE
            this?.backButton?.setOnClickListener {
                finish()
            }
            this?.setUp(jzDataSource, Jzvd.SCREEN_FULLSCREEN, JZMediaAliyun::class.java)
            this?.startVideo()
        }
    }

    override fun onBackPressed() {
        // When Jzvd reports that it consumed the press, the activity stays open.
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
        // All players are released, not only this one, because the call is static.
        Jzvd.releaseAllVideos()
    }

    override fun initVariableId(): Int? {
        return null
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_full_video
}
