/*
 * Opens the video named by the "path" extra in a short-video editor drawn on the preview view,
 * with output set to a timestamped file in the app's video directory. The buttons pause or resume
 * playback, cycle the built-in filters and toggle the original audio; "next" pauses and starts a
 * save with this activity as the listener. On success the saved file goes to ReleaseActivity as a
 * single video Photo, a ClosePhotoRelatedEvent is posted and this screen finishes; a failed save
 * only shows a toast. Playback is paused in onPause and stopped in onDestroy.
 */
package com.fenvero.pet_plaza.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bus.ClosePhotoRelatedEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.constant.Constant
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.common.utils.StatusBarUtil
import com.fenvero.common.viewModel.ConstantViewModel
import com.fenvero.pet_plaza.R
import com.fenvero.pet_plaza.databinding.ActivityVideoEditBinding
import com.qiniu.pili.droid.shortvideo.PLShortVideoEditor
import com.qiniu.pili.droid.shortvideo.PLVideoEditSetting
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener

import java.io.File


/**
 * Edits a recorded video (the "path" extra): plays it, applies a built-in filter or mutes it, and
 * on "next" saves it and opens the release screen with it.
 */
class VideoEditActivity : CommonMvvmActivity<ActivityVideoEditBinding, ConstantViewModel>(), PLVideoSaveListener {
    /**
     * Null until initData finds a non-empty path; every later use goes through ?., so a tap before
     * then does nothing.
     */
    private var editor: PLShortVideoEditor? = null
    /**
     * 0 means no filter; n from 1 up selects entry n - 1 of the editor's built-in list.
     */
    private var filterIndex = 0
    private var muted = false

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_video_edit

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
        val setting = PLVideoEditSetting()
        setting.setSourceFilepath(path)
        // The millisecond timestamp in the name gives each editing session its own output file.
        setting.setDestFilepath(Constant.VIDEO_STORAGE_DIR + "${System.currentTimeMillis()}_edit.mp4")
        editor = PLShortVideoEditor(binding.preview).apply { setVideoEditSetting(setting) }

        setClick(binding.backBtn) { finish() }
        setClick(binding.playControlIv) { togglePlayback() }
        setClick(binding.filterBtn) {
            // Steps through the built-in filters; after the last one the video is shown unfiltered.
            val filters = editor?.builtinFilterList ?: return@setClick
            // With 3 filters the modulus is 4, so taps go 1, 2, 3, 0: indices 1 to 3 pick
            // filters[0] to filters[2] and 0 clears the filter. An empty list gives modulus 1, so
            // the index stays 0 and each tap clears it.
            filterIndex = (filterIndex + 1) % (filters.size + 1)
            val filter = if (filterIndex == 0) null else filters[filterIndex - 1].name
            editor?.setBuiltinFilter(filter)
            toast(filter ?: "无滤镜")
        }
        setClick(binding.volumeBtn) {
            muted = !muted
            editor?.muteOriginAudio(muted)
            binding.volumeBtn.text = if (muted) "静音" else "原声"
        }
        setClick(binding.nextBtn) {
            // The result of the save comes back through the PLVideoSaveListener callbacks below,
            // not through a return value.
            editor?.pausePlayback()
            editor?.save(this)
        }
    }

    private fun togglePlayback() {
        val editor = editor ?: return
        if (editor.isPlaying) {
            editor.pausePlayback()
            binding?.playControlIv?.setImageResource(android.R.drawable.ic_media_play)
        } else {
            editor.startPlayback()
            binding?.playControlIv?.setImageResource(android.R.drawable.ic_media_pause)
        }
    }

    override fun onPause() {
        super.onPause()
        editor?.pausePlayback()
        // The icon is reset to play so it matches the paused editor when the screen returns.
        binding?.playControlIv?.setImageResource(android.R.drawable.ic_media_play)
    }

    override fun onDestroy() {
        super.onDestroy()
        editor?.stopPlayback()
    }

    override fun onSaveVideoSuccess(filePath: String?) {
        // The UI work is posted with runOnUiThread, which runs it at once when already on the main
        // thread.
        runOnUiThread {
            // A null path ends the callback with no navigation, and this screen stays open.
            val path = filePath ?: return@runOnUiThread
            val intent = Intent(this, ReleaseActivity::class.java)
            intent.putParcelableArrayListExtra("photos",
                arrayListOf(Photo(File(path).name, Uri.fromFile(File(path)), path, 0, 0, 0, 0, File(path).length(), 0, "video/mp4")))
            intent.putExtra("jumpType", "release")
            startActivity(intent)
            // The recorder closes with this screen.
            RxBus.getDefault()?.post(ClosePhotoRelatedEvent())
            finish()
        }
    }

    override fun onSaveVideoFailed(errorCode: Int) {
        // The error code is not shown; the user stays on this screen, and "next" can start another
        // save.
        runOnUiThread { toast("视频保存失败") }
    }

    override fun onSaveVideoCanceled() {
        ALog.e("onSaveVideoCanceled")
    }

    /**
     * Progress is only logged; no view shows it.
     */
    override fun onProgressUpdate(percentage: Float) {
        ALog.e("onProgressUpdate $percentage")
    }
}
