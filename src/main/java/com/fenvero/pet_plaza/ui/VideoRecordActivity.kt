/*
 * A camera screen that either grabs a still photo or records a video in sections, using Qiniu's
 * PLShortVideoRecorder for preview, filters and encoding. initData reads intent extras as indexes
 * into RecordSettings tables, builds the camera, microphone, encode and record settings, prepares
 * the recorder and registers this activity as its listener; setViewClick then wires the buttons
 * and picks the starting mode from type. In capture mode the record button saves a JPEG of the
 * current frame and forwards it with jumpActivity. In record mode the button toggles
 * beginSectionInternal and endSectionInternal; every end concatenates the sections, and
 * onSaveVideoSuccess opens the editor. mRecordMode, mSectionBegan, the two duration stacks and a
 * 30-second CountDownTimer are shared by the click handlers and the recorder callbacks; the
 * lifecycle methods resume, pause and destroy the recorder.
 */
package com.fenvero.pet_plaza.ui

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.Camera
import android.media.AudioFormat
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView

import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.base.setClick
import com.fenvero.common.bus.ClosePhotoRelatedEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.constant.Constant
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.StatusBarUtil
import com.fenvero.common.viewModel.ConstantViewModel
import com.fenvero.pet_plaza.R
import com.fenvero.pet_plaza.databinding.ActivityVideoRecordBinding
import com.fenvero.pet_plaza.qiniu.adapter.FilterItemAdapter
import com.fenvero.pet_plaza.qiniu.util.RecordSettings
import com.fenvero.pet_plaza.qiniu.util.ViewOperator
import com.qiniu.pili.droid.shortvideo.PLAudioEncodeSetting
import com.qiniu.pili.droid.shortvideo.PLBuiltinFilter
import com.qiniu.pili.droid.shortvideo.PLCameraPreviewListener
import com.qiniu.pili.droid.shortvideo.PLCameraSetting
import com.qiniu.pili.droid.shortvideo.PLFocusListener
import com.qiniu.pili.droid.shortvideo.PLMicrophoneSetting
import com.qiniu.pili.droid.shortvideo.PLRecordSetting
import com.qiniu.pili.droid.shortvideo.PLRecordStateListener
import com.qiniu.pili.droid.shortvideo.PLShortVideoRecorder
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting
import com.qiniu.pili.droid.shortvideo.PLVideoFilterListener
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Stack

/**
 * Implements the recorder's state, focus, filter, preview and save listener interfaces so the
 * recorder can report back to this instance; view changes made from those callbacks are posted
 * with runOnUiThread.
 */
class VideoRecordActivity : CommonMvvmActivity<ActivityVideoRecordBinding, ConstantViewModel>(),
    PLRecordStateListener, PLFocusListener, PLVideoFilterListener,
    PLCameraPreviewListener, PLVideoSaveListener {

    /**
     * Mode id compared against mRecordMode, paired with RECORD = 1; since mRecordMode also starts
     * at 0, the screen begins in capture mode.
     */
    private var CAPTURE = 0

    /**
     * Read from the "TYPE" extra: 0 shows the photo/video mode bar, 1 starts in record mode with
     * the bar hidden, and any other value starts in capture mode with the bar hidden.
     */
    internal var type = 0

    /**
     * Holds a Camera.CameraInfo facing constant; it is flipped by the switch button and passed to
     * getCameraOrientation.
     */
    private var mCameraId = 0
    /**
     * Toggled only when the recorder reports flash support, then pushed to the recorder and
     * mirrored on the light button.
     */
    private var mFlashEnabled = false

    /**
     * Created in initData; the later code dereferences it with !!, so any method using it must run
     * after initData.
     */
    private var mShortVideoRecorder: PLShortVideoRecorder? = null
    private var mVideoEncodeSetting: PLVideoEncodeSetting? = null
    private var mRecordSetting: PLRecordSetting? = null
    /**
     * Last filter picked in the filter panel; onResume reapplies it, and it stays null until a
     * filter is chosen.
     */
    private var mCurrentFilter: String? = null
    private var CHOOSE_MUSIC_REQUEST_CODE = 0
    /**
     * Latest section count reported by the recorder, stored by onSectionCountChanged.
     */
    private var mSectionCount = 0

    /**
     * 录制速度
     */
    private var mRecordSpeed = 1.0

    /**
     * True between a successful beginSection and the next endSectionInternal or onRecordCompleted;
     * it decides whether the record button starts or stops a section and whether onPause must
     * close one.
     */
    private var mSectionBegan = false
    /**
     * Wall-clock start of the open section in ms; endSectionInternal subtracts it from the current
     * time to get the section length.
     */
    private var mSectionBeginTSMs: Long = 0

    /**
     * Slide animation of the mode labels; while it runs, switchCameraModeButton ignores further
     * requests.
     */
    private var valueAnimator: ValueAnimator? = null

    /**
     * Sensor orientation in degrees of the camera tracked by mCameraId, refreshed on every switch.
     */
    private var mInputProp = 0

    /**
     * X of the ACTION_DOWN on a mode label, the reference point for swipe distance.
     */
    private var mPosX = 0f

    /**
     * Latest X seen on ACTION_MOVE; it is reset to 0 on ACTION_DOWN, so 0 at ACTION_UP means no
     * move happened.
     */
    private var mCurPosX = 0f
    /**
     * Latest raw preview buffer from onPreviewFrame; onSurfaceDestroy clears it.
     */
    private var mCameraData: ByteArray? = null
    /**
     * True while the filter panel is open; the next touch on the preview closes the panel and
     * restores the controls.
     */
    var mIsSelectingFilter = false
    /**
     * The currently highlighted speed button; it starts as the normal-speed button to match
     * mRecordSpeed = 1.0.
     */
    private var mSpeedTextView: TextView? = null
    /**
     * The description view shown last, which effectDescriptionHide later clears.
     */
    private var mCurrentDescriptionText: TextView? = null

    override fun initVariableId(): Int? {
        return null
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_video_record
    }


    /**
     * All setup here runs only when the binding exists; setViewClick is called afterwards either
     * way and checks the binding itself.
     */
    override fun initData() {
        val binding = binding
        if (binding != null) {
            // Target screen for a captured photo; jumpActivity falls back to ReleaseActivity when
            // this extra is absent.
            mClass = intent.extras?.getSerializable("class") as Class<*>?
            type = intent.extras?.getInt("TYPE",0) ?: 0

            mShortVideoRecorder = PLShortVideoRecorder()

            // Every extra is an index into a RecordSettings table, with a default when missing; an
            // index outside a table's range throws during setup.
            val previewSizeRatio = intent.getIntExtra(PREVIEW_SIZE_RATIO, 0)
            val previewSizeLevel = intent.getIntExtra(PREVIEW_SIZE_LEVEL, 5)
            val encodingMode = intent.getIntExtra(ENCODING_MODE, 0)
            val encodingSizeLevel = intent.getIntExtra(ENCODING_SIZE_LEVEL, 14)
            val encodingBitrateLevel = intent.getIntExtra(ENCODING_BITRATE_LEVEL, 4)
            val audioChannelNum = intent.getIntExtra(AUDIO_CHANNEL_NUM, 0)

            // Both mode labels share one listener, so a swipe or a tap on either label switches
            // mode.
            binding.recordModePicture.setOnTouchListener(onModeBarTouchListener)
            binding.recordModeVideo.setOnTouchListener(onModeBarTouchListener)

            val cameraSetting = PLCameraSetting()
            // Picks the facing by priority through chooseCameraFacingId before the recorder opens
            // the camera.
            val cameraFacingId = chooseCameraFacingId()
            //设置前后摄像头
            cameraSetting.setCameraId(cameraFacingId)
            cameraSetting.setCameraPreviewSizeRatio(
                RecordSettings.PREVIEW_SIZE_RATIO_ARRAY[previewSizeRatio])
            cameraSetting.setCameraPreviewSizeLevel(
                RecordSettings.PREVIEW_SIZE_LEVEL_ARRAY[previewSizeLevel])
            val microphoneSetting = PLMicrophoneSetting()
            // A table entry of 1 selects mono input and anything else stereo; the same entry sets
            // the audio encoder's channel count, so capture and encoding agree.
            microphoneSetting.setChannelConfig(
                if (RecordSettings.AUDIO_CHANNEL_NUM_ARRAY[audioChannelNum] == 1) AudioFormat.CHANNEL_IN_MONO else AudioFormat.CHANNEL_IN_STEREO)
            mVideoEncodeSetting = PLVideoEncodeSetting(this)
            mVideoEncodeSetting?.setEncodingSizeLevel(
                RecordSettings.ENCODING_SIZE_LEVEL_ARRAY[encodingSizeLevel])
            mVideoEncodeSetting?.setEncodingBitrate(
                RecordSettings.ENCODING_BITRATE_LEVEL_ARRAY[encodingBitrateLevel])
            mVideoEncodeSetting?.setConstFrameRateEnabled(true)
            // encodingMode 0 turns on hardware codecs for both video and audio; any other value
            // leaves them off.
            mVideoEncodeSetting?.setHWCodecEnabled(encodingMode == 0)
            val audioEncodeSetting = PLAudioEncodeSetting()
            audioEncodeSetting.setHWCodecEnabled(encodingMode == 0)
            audioEncodeSetting.setChannels(
                RecordSettings.AUDIO_CHANNEL_NUM_ARRAY[audioChannelNum])
            mRecordSetting = PLRecordSetting()
            // The 30000 ms cap matches the CountDownTimer length and the value onSpeedClicked
            // resets.
            mRecordSetting?.maxRecordDuration = 30000L //录制总时长
            mRecordSetting?.setRecordSpeedVariable(true) //是否开启变速录制
            mRecordSetting?.setVideoCacheDir(
                Constant.VIDEO_STORAGE_DIR) // 视频缓存路径
            // The name comes from the current millis, so each opening of this screen writes a new
            // file; the directory constant is joined without a separator, so it has to end with
            // one.
            mRecordSetting?.setVideoFilepath(
                Constant.VIDEO_STORAGE_DIR + "${System.currentTimeMillis()}.mp4")
            // Listeners and speed are set right after prepare, and initBuiltInFilters needs the
            // recorder to exist for its builtinFilterList.
            mShortVideoRecorder!!.prepare(
                binding.preview, cameraSetting, microphoneSetting,
                mVideoEncodeSetting, audioEncodeSetting, null, mRecordSetting
            )
            mShortVideoRecorder!!.setRecordStateListener(this)
            mShortVideoRecorder!!.setFocusListener(this)
            mShortVideoRecorder!!.setVideoFilterListener(this)
            mShortVideoRecorder!!.setCameraPreviewListener(this)
            mShortVideoRecorder!!.setRecordSpeed(mRecordSpeed)
            initBuiltInFilters()

            // Orientation tracking starts from the front-camera id, and the switch button toggles
            // from there.
            mCameraId = Camera.CameraInfo.CAMERA_FACING_FRONT

            mInputProp = getCameraOrientation(Camera.CameraInfo.CAMERA_FACING_FRONT)


            // Highlights the normal-speed button because mRecordSpeed starts at 1.0.
            mSpeedTextView = binding?.normalSpeedBtn
            if (mSpeedTextView != null) {
                mSpeedTextView!!.setTextColor(getResources().getColor(R.color.colorAccent))
            }

            // A fling leftward by more than FLING_MIN_DISTANCE (350 px) moves to the next filter,
            // and a fling rightward by more than 120 px moves to the previous one. For example,
            // 800 to 400 gives 400 > 350, so next; 100 to 300 gives -200 < -120, so previous.
            val detector = GestureDetector(
                this,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onFling(
                        e1: MotionEvent?, e2: MotionEvent?,
                        velocityX: Float, velocityY: Float
                    ): Boolean {
                        if (e1 != null && e2 != null) {
                            if (e1.getX() - e2.getX() > FLING_MIN_DISTANCE) {
                                mFilterItemAdapter?.changeToNextFilter()
                                return true
                            } else if (e1.getX() - e2.getX() < -120) {
                                mFilterItemAdapter?.changeToLastFilter()
                                return true
                            }
                        }
                        return false
                    }
                })

            // Always consumes the touch so the detector receives the whole gesture; an open filter
            // panel is closed first and the controls are made visible again.
            binding.preview.setOnTouchListener { v, event ->
                    if (mIsSelectingFilter) {
                        ViewOperator.startDisappearAnimY(binding?.filterSelectView)
                        binding.filterSelectView.setVisibility(GONE)
                        binding.group.setVisibility(VISIBLE)
                        binding.pvRecord.setVisibility(VISIBLE)
                        binding.llSpeed.setVisibility(VISIBLE)
                        mIsSelectingFilter = false
                        // Only type 0 restores the mode bar, because the other types keep it
                        // hidden for the whole session.
                        if(type == 0){
                            binding.recordModeLayout.setVisibility(VISIBLE)
                        }
                    }
                    detector.onTouchEvent(event)
                    true
                }

            //关闭选择界面
            RxBus.getDefault()?.toObservable(ClosePhotoRelatedEvent::class.java)?.subscribe {
                // Any ClosePhotoRelatedEvent on the bus finishes this screen, including the one
                // jumpActivity posts.
                finish()
            }?.also {
                addDisposable(it)
            }
        }



        setViewClick()
    }

    private fun setViewClick() {
        val binding = binding
        if (binding != null) {
            binding.pvRecord.setClick {
                // In capture mode the recorder hands back the current frame; a null frame is only
                // logged, and nothing is saved.
                if (mRecordMode == CAPTURE) {
                    mShortVideoRecorder!!.captureFrame { frame -> //描述：对当前视频流截屏，保存截屏数据到 PLVideoFrame

                        if (frame == null) {
                            ALog.e("RECORD frame failed")
                            return@captureFrame
                        }
                        ALog.e(
                            "captured frame width: " + frame.width
                                    + " height: " + frame.height + " timestamp: " + frame.timestampMs
                        )
                        // The JPEG is written into the same storage directory as videos, named by
                        // the current millis.
                        val path: String = Constant.VIDEO_STORAGE_DIR+"${System.currentTimeMillis()}.jpg"
                        try {
                            val fos = FileOutputStream(path)
                            frame.toBitmap().compress(Bitmap.CompressFormat.JPEG, 100, fos)
                            fos.close()
                            // jumpActivity is posted to the UI thread because it starts an
                            // activity and finishes this one from inside the capture callback.
                            runOnUiThread { jumpActivity(path) }
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    // Record mode toggles sections: mode 2 marks idle and mode 3 marks recording,
                    // the same values updateRecordingBtns uses.
                    if (mSectionBegan) {
                        binding.pvRecord.mode = 2
                        endSectionInternal()
                    } else {
                        binding.pvRecord.mode = 3
                        beginSectionInternal()
                    }
                }
            }

            binding.tvBack.setClick {
                finish()
            }

            binding.tvLight.setClick {
                //注意，前置摄像头可能无法支持打开闪光灯
                if (!mShortVideoRecorder!!.isFlashSupport()) {
                    return@setClick
                }
                mFlashEnabled = !mFlashEnabled
                mShortVideoRecorder!!.setFlashEnabled(mFlashEnabled)
                binding.tvLight.setActivated(mFlashEnabled)
                binding.tvLight.setDrawableImg(null,resources.getDrawable(if (mFlashEnabled) R.drawable.ic_back_arrow else R.drawable.ic_light),null,null)
            }

            binding.tvSwitch.setClick {
                //前后置摄像头切换
                mShortVideoRecorder!!.switchCamera()
                if (mCameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    mCameraId = Camera.CameraInfo.CAMERA_FACING_BACK
                } else {
                    mCameraId = Camera.CameraInfo.CAMERA_FACING_FRONT
                    val drawable = getResources().getDrawable(R.drawable.ic_smooth_light)
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight())
                    binding.tvLight.setCompoundDrawables(null, drawable, null, null)
                }
                mInputProp = getCameraOrientation(mCameraId)
                ALog.e("" + mInputProp)
            }

            binding.tvFilter.setClick {

                // INVISIBLE keeps the controls' layout space while the filter panel slides in; a
                // touch on the preview reverses every change here.
                binding.group.setVisibility(View.INVISIBLE)
                binding.pvRecord.setVisibility(View.INVISIBLE)
                binding.llSpeed.setVisibility(View.INVISIBLE)
                binding.filterSelectView.setVisibility(
                    View.VISIBLE
                )

                ViewOperator.startAppearAnimY(binding.filterSelectView)
                mIsSelectingFilter = true
                if(type == 0){
                    binding.recordModeLayout?.setVisibility(View.INVISIBLE)
                }
            }
            // All five speed buttons share onSpeedClicked, which tells them apart by view id.
            binding.superSlowSpeedBtn.setClick {
                onSpeedClicked(it)
            }
            binding.slowSpeedBtn.setClick {
                onSpeedClicked(it)
            }
            binding.normalSpeedBtn.setClick {
                onSpeedClicked(it)
            }
            binding.fastSpeedBtn.setClick {
                onSpeedClicked(it)
            }
            binding.superFastSpeedBtn.setClick {
                onSpeedClicked(it)
            }
            // Sets the starting mode from type after the buttons are wired.
            when (type) {
                0 -> {
                    switchCameraModeButton(CAPTURE)
                }
                1 -> { //视频
                    switchCameraModeButton(RECORD)
                    binding.recordModeLayout?.setVisibility(View.INVISIBLE)
                }
                else -> { //照片
                    switchCameraModeButton(CAPTURE)
                    binding.recordModeLayout?.setVisibility(View.INVISIBLE)
                }

            }
        }
    }

    private var mClass: Class<*>? = null

    private fun jumpActivity(filePath: String) {
        // The photo goes to the target screen as a one-item "photos" list with "jumpType" set to
        // "release". The album is then refreshed and ClosePhotoRelatedEvent is posted, which this
        // screen's own subscription from initData also receives, before finish.
        val intent = Intent(this, mClass ?: ReleaseActivity::class.java)
        intent.putParcelableArrayListExtra("photos",
            arrayListOf(Photo(null,Uri.fromFile(File(filePath)),filePath,0,0,0,0,0,0,"")))
        intent.putExtra("jumpType","release")
        startActivity(intent)
        AppUtils.refreshAlbumByReceiver(this, filePath) //刷新本地新图片
        RxBus.getDefault()?.post(ClosePhotoRelatedEvent())
        finish()
    }
    override fun initStatusBar(isTheme: Boolean) {
        StatusBarUtil.setFill(this)
    }

    /**
     * The record button stays disabled until onReady turns it back on; the last chosen filter is
     * reapplied after resuming.
     */
    override fun onResume() {
        super.onResume()
        binding?.pvRecord?.setEnabled(false)
        mShortVideoRecorder!!.resume()
        mShortVideoRecorder!!.setBuiltinFilter(mCurrentFilter)
    }

    override fun onPause() {
        super.onPause()
        ALog.e("onPause")
        // An open section is closed first, so its duration is pushed and concatenation starts
        // before the recorder pauses.
        if (mSectionBegan) {
            endSectionInternal()
        }
        mShortVideoRecorder!!.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled so that onFinish cannot call endSectionInternal after the
        // recorder is destroyed.
        countDownTimer.cancel()
        mShortVideoRecorder!!.destroy()
    }


    /**
     * 切换底部导航栏
     */
    private fun switchCameraModeButton(index: Int) {
        // Speed-row visibility is updated before the guards below, so it follows index even when
        // the switch itself is ignored.
        if (index == RECORD) {
            binding?.llSpeed?.setVisibility(VISIBLE)
        } else {
            binding?.llSpeed?.setVisibility(View.GONE)
        }
        if (valueAnimator != null) {
            if (valueAnimator!!.isRunning()) {
                return
            }
        }
        if (mRecordMode == index) {
            return
        }
        // Highlights the label for the requested mode and dims the other one.
        binding?.recordModePicture!!.setTextColor(
            if (index == CAPTURE) resources.getColor(
                R.color.purple_1
            ) else resources.getColor(R.color.color_FFFCFA)
        )
        binding?.recordModeVideo!!.setTextColor(
            if (index == RECORD) getResources().getColor(
                R.color.purple_1
            ) else getResources().getColor(R.color.color_FFFCFA)
        )
        // Reads the current label X positions once, so the animation offsets are applied from
        // where the labels sit now.
        val buttonsPos = modeButtonWidth
        // Float.MIN_VALUE marks "not measured yet", and the distance between the two label centers
        // is taken once. Example: picture at x 100 with width 80 (center 140), video at x 200 with
        // width 80 (center 240), giving mOffset 100; going to RECORD slides both labels 100 px
        // left.
        if (mOffset == Float.MIN_VALUE) {
            mOffset = (binding?.recordModeVideo!!.getX() + binding?.recordModeVideo!!.getMeasuredWidth() / 2f
                    - (binding?.recordModePicture!!.getX() + binding?.recordModePicture!!.getMeasuredWidth() / 2f))
        }
        var offset = 0f
        if (mRecordMode == CAPTURE && index == RECORD) {
            offset = -mOffset
        } else if (mRecordMode == RECORD && index == CAPTURE) {
            offset = mOffset
        }
        valueAnimator = ValueAnimator.ofFloat(0f, offset).setDuration(200)
        valueAnimator?.addUpdateListener { animation ->
            val tmpOffset = animation.animatedValue as Float
            val x: Float = buttonsPos[0] + tmpOffset
            binding?.recordModePicture!!.setX(x)
            binding?.recordModeVideo!!.setX(buttonsPos[1] + tmpOffset)
        }
        valueAnimator?.start()
        // The record button shows mode 2 in record mode and mode 1 in capture mode.
        binding?.pvRecord?.mode = if (index == RECORD) 2 else 1
        mRecordMode = index
    }

    /**
     * Returns the current X of the picture label and the video label, in that order.
     */
    private val modeButtonWidth: FloatArray
        private get() = floatArrayOf(
            binding?.recordModePicture!!.getX(),
            binding?.recordModeVideo!!.getX()
        )

    fun onSpeedClicked(view: View) {
        // Speed cannot change in capture mode; a toast explains this and nothing else changes.
        if (mRecordMode == CAPTURE) {
            toast("拍照模式下无法修改拍摄倍数！")
            return
        }
        val isConstFrameRate =
            mVideoEncodeSetting?.IsConstFrameRateEnabled()!! && mRecordSetting!!.IsRecordSpeedVariable()
        if (mSpeedTextView != null) {
            // Resets the previous button to white before the new one is highlighted.
            mSpeedTextView?.setTextColor(Color.WHITE)
        }
        mSpeedTextView = view as TextView
        mSpeedTextView?.setTextColor(getResources().getColor(R.color.colorAccent))
        // Speeds map to 4.0, 2.0, 1.0, 0.5 and 0.25; endSectionInternal divides wall-clock time by
        // this factor to get video time.
        when (view.getId()) {
            R.id.super_fast_speed_btn -> mRecordSpeed = 4.0
            R.id.fast_speed_btn -> mRecordSpeed = 2.0
            R.id.normal_speed_btn -> mRecordSpeed = 1.0
            R.id.slow_speed_btn -> mRecordSpeed = 0.5
            R.id.super_slow_speed_btn -> mRecordSpeed = 0.25
        }
        mShortVideoRecorder!!.setRecordSpeed(mRecordSpeed)
        // With the flags initData sets, both conditions hold and the cap stays 30000 ms; otherwise
        // the cap is scaled, for example 30000 × 0.5 = 15000 ms.
        if (mRecordSetting!!.IsRecordSpeedVariable() && mVideoEncodeSetting?.IsConstFrameRateEnabled()!!) {
            mRecordSetting!!.setMaxRecordDuration(30000L)
        } else {
            mRecordSetting!!.setMaxRecordDuration((30000L * mRecordSpeed).toLong())
        }
    }

    /**
     * Current mode, either CAPTURE (0) or RECORD (1); it starts at 0.
     */
    private var mRecordMode = 0
    /**
     * Running total of wall-clock ms after each closed section; the top of the stack is the total
     * so far.
     */
    private val mDurationRecordStack: Stack<Long> = Stack<Long>()
    /**
     * Running total of video-time ms after each closed section, scaled by the speed in effect;
     * onSectionDecreased pops it together with the record stack.
     */
    private val mDurationVideoStack: Stack<Double> = Stack<Double>()
    /**
     * Sentinel meaning the label distance has not been measured yet.
     */
    private var mOffset = Float.MIN_VALUE
    private var mFilterItemAdapter: FilterItemAdapter? = null

    private fun initBuiltInFilters() {
        // Gives the recorder's built-in filters and the description strings from resources to the
        // adapter, which the filter panel and the fling gestures both use.
        val mBuiltinFilters: ArrayList<PLBuiltinFilter> =
            ArrayList(mShortVideoRecorder!!.builtinFilterList.toList())
        val mBuiltinFilterDescriptions: ArrayList<String> =
            ArrayList(getResources().getStringArray(R.array.built_in_filters).toList())
        mFilterItemAdapter = FilterItemAdapter(
            this, mBuiltinFilters,
            mBuiltinFilterDescriptions
        )
        // A selected filter is stored for onResume, applied at once, and its name is shown for
        // 1500 ms together with the swipe hint.
        mFilterItemAdapter?.setOnFilterSelectListener { filter, description ->
            mCurrentFilter = filter
            mShortVideoRecorder!!.setBuiltinFilter(filter)
            showDescription(description, 1500, false)
        }
        binding?.filterSelectView?.init(mFilterItemAdapter)
    }

    /**
     * 优先级：3rd 摄像头>前置摄像头>后置摄像头
     */
    private fun chooseCameraFacingId(): PLCameraSetting.CAMERA_FACING_ID {
        if (PLCameraSetting.hasCameraFacing(PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_3RD)) {
            return PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_3RD
        }
        if (PLCameraSetting.hasCameraFacing(PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT)) {
            return PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT
        }
        return PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK
    }

    /*
     * Recorder States
     */
    override fun onReady() {
        // Turns the record button back on that onResume disabled, posted to the UI thread.
        ALog.e("onReady")
        runOnUiThread {
            binding?.pvRecord?.setEnabled(true)
        }
    }

    override fun onError(errorCode: Int) {
        ALog.e("error ===== $errorCode")
    }

    override fun onDurationTooShort() {
        ALog.e("onDurationTooShort ")
    }

    override fun onRecordStarted() {
        ALog.e("onRecordStarted ")
    }

    override fun onSectionRecording(sectionDuration: Long, totalDuration: Long, sectionCount: Int) {

        ALog.e("onSectionRecording ")
    }

    /**
     * Returns the controls to the idle layout when recording stops.
     */
    override fun onRecordStopped() {
        ALog.e("onRecordStopped ")
        runOnUiThread { updateRecordingBtns(false) }
    }

    override fun onSectionIncreased(incDuration: Long, totalDuration: Long, sectionCount: Int) {
        ALog.e("onSectionIncreased ")
        // Starts from the video-time total pushed by endSectionInternal and clamps at the cap.
        // Example: top 20000, incDuration 6000 at speed 0.5 gives 12000 + 20000 = 32000 ≥ 30000,
        // so 30000.
        var videoSectionDuration =
            if (mDurationVideoStack.isEmpty()) 0.0 else mDurationVideoStack.peek() as Double
        if (incDuration / mRecordSpeed + videoSectionDuration >= mRecordSetting!!.maxRecordDuration) {
            videoSectionDuration = mRecordSetting!!.maxRecordDuration.toDouble()
        }
        ALog.e("videoSectionDuration: $videoSectionDuration; incDuration: $incDuration")
        onSectionCountChanged(sectionCount, videoSectionDuration.toLong())
    }

    override fun onSectionDecreased(decDuration: Long, totalDuration: Long, sectionCount: Int) {
        ALog.e("onSectionDecreased ")
        // Drops the last section from both stacks and then reports the remaining video-time total,
        // or 0 when none are left.
        if (!mDurationVideoStack.isEmpty()) {
            mDurationVideoStack.pop() as Double
        }
        if (!mDurationRecordStack.isEmpty()) {
            mDurationRecordStack.pop() as Long
        }
        onSectionCountChanged(
            sectionCount,
            if (mDurationVideoStack.isEmpty()) 0 else mDurationVideoStack.peek().toLong()
        )
    }

    private fun onSectionCountChanged(sectionCount: Int, totalTime: Long) {
        mSectionCount = sectionCount
        // For type 0 the mode bar is hidden as soon as any section exists, so the mode cannot
        // change partway through a clip.
        if(type == 0){
            runOnUiThread {
                binding?.recordModeLayout?.setVisibility(if (sectionCount > 0) View.INVISIBLE else VISIBLE)
            }
        }
    }

    //结束定时器
    private val countDownTimer: CountDownTimer = object : CountDownTimer(30000, 50) {
        // Runs 30000 ms with a tick every 50 ms and fills the record button with elapsed time; for
        // example, 29950 ms remaining gives progress 50. Each start restarts the full 30 s, so it
        // limits one section.
        override fun onTick(millisUntilFinished: Long) {
            //更新倒计时
            binding?.pvRecord?.setProgress(30000 - millisUntilFinished.toInt())
            ALog.e("时间 ${30000 - millisUntilFinished}")
        }

        override fun onFinish() {
            // Closes the open section when the 30 seconds run out.
            endSectionInternal()
        }
    }

    /**
     * 布局状态
     */
    private fun updateRecordingBtns(isRecording: Boolean) {
        // While recording, the camera switch is disabled and the controls hidden; stopping
        // reverses this, and the mode bar is handled only for type 0.
        binding?.let {
            it.tvSwitch.setEnabled(!isRecording)
            it.pvRecord.mode = if (isRecording) 3 else 2
            it.group.setVisibility(if (isRecording) View.INVISIBLE else VISIBLE)
            it.llSpeed.setVisibility(if (isRecording) View.INVISIBLE else VISIBLE)
            //在拍摄开始后隐藏拍摄按钮
            if(type == 0){
                it.recordModeLayout.setVisibility(if (isRecording) View.INVISIBLE else View.VISIBLE)
            }
        }
    }

    private fun beginSectionInternal() {
        // State changes only when beginSection succeeds; otherwise a toast is shown and the
        // button's mode has already been set to 3 by the caller.
        if (mShortVideoRecorder!!.beginSection()) {
            mSectionBegan = true
            mSectionBeginTSMs = System.currentTimeMillis()
            updateRecordingBtns(true)
            ALog.e("开始录制 === beginSectionInternal")
            countDownTimer.start()
        } else {
            toast("无法开始视频段录制")
        }
    }

    private fun endSectionInternal() {
        ALog.e("endSectionInternal ")
        // Example: start 1000, now 5000 gives 4000 ms; at speed 2.0 that adds 2000 video ms, so
        // previous tops of 3000 and 3000 become pushes of 7000 and 5000.
        val recordDuration = System.currentTimeMillis() - mSectionBeginTSMs
        var totalRecordDuration = if (mDurationRecordStack.isEmpty()) 0L else mDurationRecordStack.peek() as Long
        totalRecordDuration += recordDuration
        var videoSectionDuration =
            if (mDurationVideoStack.isEmpty()) 0.0 else mDurationVideoStack.peek() as Double
        videoSectionDuration += recordDuration / mRecordSpeed
        mDurationRecordStack.push(totalRecordDuration)
        mDurationVideoStack.push(videoSectionDuration)
        // After endSection the sections are concatenated with this activity as the save listener,
        // so onSaveVideoSuccess or onSaveVideoFailed follows.
        mShortVideoRecorder!!.endSection()
        mSectionBegan = false
        mShortVideoRecorder!!.concatSections(this)
        //结束定时器停止录制
        countDownTimer.cancel()
    }

    override fun onRecordCompleted() {
        ALog.e("onRecordCompleted ")
        // Reaching the recorder's cap stops the timer and concatenates without pushing to the
        // duration stacks.
        runOnUiThread {
            countDownTimer.cancel()
            mSectionBegan = false
            mShortVideoRecorder!!.concatSections(this@VideoRecordActivity)
        }
    }

    /**
     * 聚焦
     */
    //手动聚焦开始
    override fun onManualFocusStart(result: Boolean) {
        ALog.e("onManualFocusStart ")
    }

    //手动聚焦停止
    override fun onManualFocusStop(result: Boolean) {
        ALog.e("onManualFocusStop ")
    }

    //手动聚焦取消
    override fun onManualFocusCancel() {
        ALog.e("onManualFocusCancel ")
    }

    //自动聚焦开始
    override fun onAutoFocusStart() {
        ALog.e("onAutoFocusStart ")
    }

    //自动聚焦停止
    override fun onAutoFocusStop() {
        ALog.e("onAutoFocusStop ")
    }

    /*
     * Camera Callbacks
     */
    override fun onSurfaceCreated() {
        ALog.e("onSurfaceCreated ")
    }

    override fun onSurfaceChanged(width: Int, height: Int) {
        ALog.e("onSurfaceChanged ")
    }

    override fun onSurfaceDestroy() {
        ALog.e("onSurfaceDestroy ")
        // The cached preview buffer is dropped along with the surface.
        mCameraData = null
    }

    override fun onDrawFrame(
        texId: Int,
        texWidth: Int,
        texHeight: Int,
        timestampNs: Long,
        transformMatrix: FloatArray?
    ): Int {
        ALog.e("onDrawFrame ")
        return 0
    }

    override fun onPreviewFrame(
        data: ByteArray?,
        width: Int,
        height: Int,
        rotatedDegrees: Int,
        fmt: Int,
        ts: Long
    ): Boolean {
        // Keeps only a reference to the latest preview buffer.
        mCameraData = data
        return false
    }


    /*
     * Record Callbacks
     */
    //录制结束回调，传入视频路径
    override fun onSaveVideoSuccess(p0: String?) {
        // Hands the saved video path to VideoEditActivity under "path", on the UI thread; this
        // screen stays open.
        runOnUiThread {
            ALog.e("onSaveVideoSuccess p0:$p0 ====== file:")
            val bundle = Bundle()
            bundle.putString("path", p0)
            startActivity(VideoEditActivity::class.java,bundle)
        }
    }

    override fun onSaveVideoFailed(errorCode: Int) {
        ALog.e("onSaveVideoFailed $errorCode")
    }

    override fun onSaveVideoCanceled() {
        ALog.e("onSaveVideoCanceled")
    }

    override fun onProgressUpdate(percentage: Float) {
        ALog.e("onProgressUpdate $percentage")
    }

    private fun getCameraOrientation(cameraId: Int): Int {
        // Returns the sensor orientation in degrees for the given camera id.
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        Log.d("orientation", "" + info.orientation)
        return info.orientation
    }

    private fun getCameraType(cameraId: Int): Int {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        Log.d("facing", "" + info.facing)
        return info.facing
    }

    private fun showDescription(str: Int, time: Int) {
        // A resource id of 0 means nothing to show; otherwise the text goes to the face-effect
        // description view without the swipe hint.
        if (str == 0) return
        val string = getString(str)
        showDescription(string, time, true)
    }

    private fun showDescription(str: String, time: Int, isFaceUnity: Boolean) {
        val spannableString: SpannableString
        // Filter names get a second line with the swipe hint: the name at 30 dp and the rest at 14
        // dp. For "Warm" (length 4), span 0..4 is 30 dp and span 4..end is 14 dp.
        if (isFaceUnity) {
            spannableString = SpannableString(str)
        } else {
            spannableString = SpannableString(String.format("%s%n<<左右滑动切换滤镜>>", str))
            spannableString.setSpan(AbsoluteSizeSpan(30, true), 0, str.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(AbsoluteSizeSpan(14, true), str.length, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        mCurrentDescriptionText =
            if (isFaceUnity) binding?.faceUnityEffectDescription else binding?.effectDescription
        mCurrentDescriptionText?.let {
            // Cancels any pending hide before posting a new one, so a quick second selection is
            // not cleared early by the first timer.
            it.removeCallbacks(effectDescriptionHide)
            it.visibility = VISIBLE
            it.text = spannableString
            it.postDelayed(effectDescriptionHide, time.toLong())
        }
    }

    /**
     * Clears and hides whichever description view showDescription chose last.
     */
    private val effectDescriptionHide: Runnable = Runnable {
        mCurrentDescriptionText!!.setText("")
        mCurrentDescriptionText!!.setVisibility(View.INVISIBLE)
    }



    private val onModeBarTouchListener: View.OnTouchListener = object : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                // Returns true on ACTION_DOWN so this view keeps receiving the MOVE and UP events
                // of the gesture.
                MotionEvent.ACTION_DOWN -> {
                    mPosX = event.x
                    mCurPosX = 0f
                    return true
                }
                MotionEvent.ACTION_MOVE -> {
                    // A rightward drag of more than 20 px selects capture, and a leftward one
                    // selects record; for example, down at 100 and move to 130 gives +30, which
                    // goes to capture if currently recording.
                    mCurPosX = event.x
                    if (mCurPosX - mPosX > 0
                        && Math.abs(mCurPosX - mPosX) > FLING_MIN_DISTANCE_SWITCH_MODE
                    ) {
                        if (mRecordMode == RECORD) {
                            switchCameraModeButton(CAPTURE)
                        }
                        return false
                    } else if (mCurPosX - mPosX < 0
                        && Math.abs(mCurPosX - mPosX) > FLING_MIN_DISTANCE_SWITCH_MODE
                    ) {
                        if (mRecordMode == CAPTURE) {
                            switchCameraModeButton(RECORD)
                        }
                        return false
                    }
                    return true
                }
                MotionEvent.ACTION_UP -> {
                    // A move under 20 px, or no move at all (mCurPosX still 0), counts as a tap
                    // and selects the tapped label's mode.
                    if (Math.abs(mCurPosX - mPosX) < FLING_MIN_DISTANCE_SWITCH_MODE || mCurPosX == 0f) {
                        if (v == binding?.recordModeVideo) {
                            switchCameraModeButton(RECORD)
                        } else if (v == binding?.recordModePicture) {
                            switchCameraModeButton(CAPTURE)
                        }
                        return false
                    }
                }
                else -> {}
            }
            return false
        }
    }


    //使用七牛sdk的参数定义
    val PREVIEW_SIZE_RATIO = "PreviewSizeRatio"
    /**
     * Keys for the intent extras read in initData; whoever builds the intent must use these same
     * strings.
     */
    val PREVIEW_SIZE_LEVEL = "PreviewSizeLevel"
    val ENCODING_MODE = "EncodingMode"
    val ENCODING_SIZE_LEVEL = "EncodingSizeLevel"
    val ENCODING_BITRATE_LEVEL = "EncodingBitrateLevel"
    val AUDIO_CHANNEL_NUM = "AudioChannelNum"
    /**
     * Leftward fling threshold in px for moving to the next filter.
     */
    private val FLING_MIN_DISTANCE = 350
    /**
     * Mode id for video recording, paired with CAPTURE = 0.
     */
    private val RECORD = 1
    /**
     * Drag threshold in px for switching mode on the mode bar.
     */
    private val FLING_MIN_DISTANCE_SWITCH_MODE = 20
}
