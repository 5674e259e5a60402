/*
 * Plays the video from the "path" extra in a looping preview, lets the user pick a begin and end
 * time on a frame strip, and trims that range into a new timestamped file. Moving the range
 * updates the three time labels and seeks the preview to the range start. Rotate turns only the
 * preview display, in 90-degree steps. On a successful trim the new file's path is passed as
 * "path" to VideoEditActivity and this screen finishes; the preview and trimmer are released in
 * onDestroy.
 */
package com.fenvero.pet_plaza.ui

import android.os.Bundle
import android.text.TextUtils

import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.StatusBarUtil
import com.fenvero.common.viewModel.ConstantViewModel
import com.fenvero.pet_plaza.R
import com.fenvero.pet_plaza.databinding.ActivityVideoTrimBinding
import com.qiniu.pili.droid.shortvideo.PLShortVideoTrimmer
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener

/**
 * Cuts a time range out of a video (the "path" extra) and hands the result to the edit screen.
 */
class VideoTrimActivity : CommonMvvmActivity<ActivityVideoTrimBinding, ConstantViewModel>(), PLVideoSaveListener {
    private var trimmer: PLShortVideoTrimmer? = null
    /**
     * Cycles 0, 90, 180, 270 and back to 0; it changes only the preview and is never passed to the
     * trimmer.
     */
    private var rotation = 0

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_video_trim

    override fun initVariableId(): Int? = null

    override fun initStatusBar(isTheme: Boolean) {
        StatusBarUtil.setFill(this)
    }

    override fun initData() {
        val binding = binding ?: return
        val path = intent?.extras?.getString("path")
        if (TextUtils.isEmpty(path)) {
            toast("视频不存在")
            finish()
            return
        }
        trimmer = PLShortVideoTrimmer(this, path, Constant.VIDEO_STORAGE_DIR + "${System.currentTimeMillis()}_trim.mp4")
        binding.preview.setLooping(true)
        binding.preview.setVideoPath(path)
        binding.preview.start()
        binding.videoFramesView.setOnRangeChangeListener { beginMs, endMs ->
            binding.startTimeText.text = formatTime(beginMs)
            binding.endTimeText.text = formatTime(endMs)
            binding.durationText.text = "已选取 ${formatTime(endMs - beginMs)}"
            binding.preview.seekTo(beginMs)
        }
        // The frame strip takes its length from the trimmer's source duration, so the trimmer has
        // to exist first; it was assigned just above, so the !! cannot throw here.
        binding.videoFramesView.setVideoDuration(trimmer!!.srcDurationMs)

        setClick(binding.backBtn) { finish() }
        setClick(binding.rotateBtn) {
            rotation = (rotation + 90) % 360
            binding.preview.setDisplayOrientation(rotation)
        }
        setClick(binding.confirmBtn) {
            val frames = binding.videoFramesView
            // A range whose end is at or before its begin is rejected before any trim starts.
            if (frames.endMs <= frames.beginMs) {
                toast("请选择视频片段")
                return@setClick
            }
            binding.preview.pause()
            trimmer?.trim(frames.beginMs, frames.endMs, this)
        }
    }

    private fun formatTime(ms: Long): String {
        // Example: 125000 ms gives 125 s, shown as 02:05; minutes are not capped, so 6000 s shows
        // as 100:00.
        val seconds = ms / 1000
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    override fun onPause() {
        super.onPause()
        binding?.preview?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.preview?.stopPlayback()
        trimmer?.destroy()
        // Cleared so that any later ?. call skips the released trimmer.
        trimmer = null
    }

    override fun onSaveVideoSuccess(filePath: String?) {
        runOnUiThread {
            val bundle = Bundle()
            bundle.putString("path", filePath)
            startActivity(VideoEditActivity::class.java, bundle)
            finish()
        }
    }

    override fun onSaveVideoFailed(errorCode: Int) {
        runOnUiThread { toast("视频裁剪失败") }
    }

    override fun onSaveVideoCanceled() {}

    override fun onProgressUpdate(percentage: Float) {}
}
