/*
 * Plays one post's video with the JiaoZi player, using the post passed as JSON in the "json"
 * extra. initData parses it into a PlazaBean and takes the forwarded post's video and cover when
 * the post is a forward. It then starts looping playback right away. Back presses go to the player
 * first, and all players are released on pause.
 */
package com.fenvero.pet.modules.plaza.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bean.PlazaBean
import com.fenvero.pet.databinding.ActivityVideoBinding
import com.fenvero.pet.modules.other.model.CommonViewModel
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.StatusBarUtil
import com.fenvero.pet.utils.glide.ImgLoadUtils

class VideoActivity : BaseMvvmActivity<ActivityVideoBinding, CommonViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_video
    }

    override fun initVariableId() = null

    override fun initStatusBar(isTheme: Boolean) {
        window.decorView.systemUiVisibility =View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.addFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        StatusBarUtil.setAndroidNativeLightStatusBar(this,false)
    }

    override fun initData() {
        val json = intent?.extras?.getString("json")
        // Missing or empty JSON closes the screen with a toast, and the return stops the rest of
        // the setup from running after finish.
        if (TextUtils.isEmpty(json)) {
            toast("数据异常")
            finish()
            return
        }
        val plazaBean = AppUtils.fromJson(json, PlazaBean::class.java)
        binding?.run {
            //返回
            setClick(ivReturn){ finish() }
            if (plazaBean != null) {
                //视频显示
                var url = ""
                var cover = ""
                // A forward carries its video on forwardArticle, so both the URL and the cover
                // come from it; the !! throws if a forward has no forwardArticle.
                if (plazaBean.isForwardState) {
                    val forwardArticle = plazaBean.forwardArticle
                    url = forwardArticle!!.videoUrl
                    cover = forwardArticle.videoCoverUrl
                } else {
                    url = plazaBean.videoUrl
                    cover = plazaBean.videoCoverUrl
                }
                val dataSource = JZDataSource(url, plazaBean.content)
                // Loop the clip so it restarts at the end without user action.
                dataSource.looping = true
                Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER)
                jzVideo.setUp(dataSource, Jzvd.SCREEN_NORMAL)
                ImgLoadUtils.loadImg(jzVideo.posterImageView, cover)
                //自动播放
                jzVideo.startVideo()
            }
        }
    }

    override fun onBackPressed() {
        // Jzvd.backPress returns true when the player handled the press, for example by leaving
        // full screen, and in that case the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Stops and frees every player when the screen pauses, so playback does not continue in
        // the background.
        Jzvd.releaseAllVideos()
    }
}
