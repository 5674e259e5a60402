/*
 * Plays one post's video on a full screen. The post is read as a PlazaBean from the JSON "json"
 * extra. For a forwarded post, the forwarded article's video and cover are used. Playback loops
 * and starts on its own. Back presses go to the player first, and all videos are released in
 * onPause.
 */
package com.fenvero.pet_plaza.ui

import android.os.Bundle
import android.text.TextUtils
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.base.setClick
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.StatusBarUtil
import com.fenvero.common.utils.glide.ImgLoadUtils
import com.fenvero.common.viewModel.ConstantViewModel
import com.fenvero.pet_plaza.R
import com.fenvero.pet_plaza.databinding.ActivityVideoBinding

class VideoActivity : CommonMvvmActivity<ActivityVideoBinding, ConstantViewModel>() {
    override fun initStatusBar(isTheme: Boolean) {
        StatusBarUtil.setAndroidNativeLightStatusBar(this, false)
        StatusBarUtil.setFill(this)
    }
    override fun initVariableId(): Int? = null

    override fun initData() {
        //获得视频信息
        val json = intent?.extras?.getString("json")
        // Missing or empty JSON shows a toast and closes the screen; the return stops parsing of
        // absent data.
        if (TextUtils.isEmpty(json)) {
            toast("数据异常")
            finish()
            return
        }
        val bean = AppUtils.fromJson(json, PlazaBean::class.java)
        binding?.run {
            ivReturn.setClick {
                finish()
            }
            //判断是否转发视频
            bean?.let {
                // The !! requires a post in the forward state to carry forwardArticle.
                val url = if (it.isForwardState()) it.forwardArticle!!.videoUrl else it.videoUrl
                val videoImg = if (it.isForwardState()) it.forwardArticle!!.videoCoverUrl else it.videoCoverUrl
                // The player title is taken from the outer post's content, even when the video
                // comes from the forwarded article.
                val data = JZDataSource(url, bean.content)
                data.looping = true
                Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER)
                jzVideo.setUp(data, Jzvd.SCREEN_NORMAL)
                //设置预览图
                ImgLoadUtils.loadImg(jzVideo.posterImageView, videoImg)
                //自动播放
                jzVideo.startVideo()
            }
        }
    }

    override fun onBackPressed() {
        // If Jzvd.backPress() returns true the player has used the press, and the activity stays
        // open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Releasing in onPause stops playback whenever the screen leaves the foreground, not only
        // when it finishes.
        Jzvd.releaseAllVideos()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_video
}
