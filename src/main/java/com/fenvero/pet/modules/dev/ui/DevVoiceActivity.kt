/*
 * Shows a map with the user's position and a selected pet device's position, and lets the user
 * record, replay and send a voice clip of up to 15 seconds. The user's location comes from the
 * base class's initPosition callback. The device position is polled: each lastPositionEvent
 * redraws the device marker if it moved and schedules startNewDevPosition again 8 seconds later.
 * Recording and playback share one CountDownTimer that drives the progress view and the time
 * label, and they share filePath, which restartVoice clears. Markers are drawn through
 * drawPosition, which checks timestamps kept in the companion object before drawing.
 */
package com.fenvero.pet.modules.dev.ui

import com.fenvero.common.base.setClick
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.fenvero.pet.R
import com.fenvero.pet_life.base.CustomizeLocationActivity
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.pet.databinding.ActivityDevVoiceBinding
import com.fenvero.pet_life.model.DevVoiceViewModel
import com.fenvero.base.utils.ALog
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.glide.ImgLoadUtils
import com.fenvero.pet_life.utils.MapManagerUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.dialog.SelectDevDialog

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.fenvero.pet_life.ui.FindPetActivity

/**
 * Acts as the map's info window adapter and click listener; initData registers both.
 */
class DevVoiceActivity : CustomizeLocationActivity<ActivityDevVoiceBinding, DevVoiceViewModel>(),
    AMap.InfoWindowAdapter, AMap.OnMapClickListener {

    /**
     * Guards changeTitle so the header is filled once per selected device; rePositionDev sets it
     * back to false.
     */
    private var initSetTitle: Boolean = false
    internal var selectDevMarker: Marker? = null
    internal var meMarker: Marker? = null
    /**
     * Becomes true after the camera first frames both the user and the device; rePositionDev
     * resets it so a newly chosen device is framed again.
     */
    private var initMove: Boolean = false

    /**
     * The pending 8-second delay before the next device position request; it is replaced on each
     * event and cancelled in onDestroy.
     */
    private var job: Job? = null

    /**
     * Inflated on first use and reused for every info window, with its data refreshed each time.
     */
    private var infoWindow: View? = null
    /**
     * Elapsed seconds, rounded, written by the countdown ticks during both recording and playback.
     */
    private var time: Int = 0
    private var mediaRecorder: MediaRecorder? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Playback toggle flipped by each tap in playRecord and cleared by the player's completion and
     * error listeners.
     */
    private var isPlay = false

    /**
     * Path of the current clip, set by startRecorder and emptied by deleteFile.
     */
    private var filePath: String = ""


    /**
     * These timestamps live in the companion object, so every instance of this activity shares
     * them.
     */
    companion object {
        var currentDrawMineTime: Long = 0

        var currentDrawPetTime: Long = 0
    }


    /**
     * Last known device position, written by the position observer and by the marker icon callback
     * in drawPosition.
     */
    internal var selectDevLatlng: LatLng? = null
    // Named apart from CustomizeLocationActivity.meLatlng, whose setter is private there.
    internal var mineLatlng: LatLng? = null


    /**
     * One 15-second timer ticking every 50 ms, reused for both recording and playback;
     * startRecorder gives the recorder the same 15000 ms maximum.
     */
    private val countDownTimer = object : CountDownTimer(15000, 50) {
        override fun onFinish() {
        }

        override fun onTick(millisUntilFinished: Long) {
            binding?.pvRecord?.setProgress((15000 - millisUntilFinished).toInt())
            // Adding 500 before the integer division rounds to the nearest second. With 13,400 ms
            // left, elapsed is 1,600 and time is (1600 + 500) / 1000 = 2, so the label reads
            // 00:02.
            time = ((15000 - millisUntilFinished + 500) / 1000).toInt()
            binding?.tvTime?.text = "00:${if (time >= 10) time.toString() else "0$time"}"
        }
    }

    override fun getInfoContents(marker: Marker?): View? {
        return null
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_dev_voice
    }

    override fun initVariableId(): Int? {
        return null
    }

    /**
     * Starts location updates first, then wires the views. Last, it reads the optional device
     * passed in the intent and asks the view model for the device list.
     */
    override fun initData() {
        getPosition()


        binding?.apply {

            mapview.map.uiSettings.isZoomControlsEnabled = false
            // Matches the 15000 ms timer, so the elapsed milliseconds set in onTick map straight
            // onto the progress view.
            pvRecord.setMaxProgress(15000)
            pvRecord.mode = 4


            // Frames both markers only when both positions are known; otherwise the tap does
            // nothing.
            cvPosition.setClick {
                if (selectDevLatlng != null && mineLatlng != null) {
                    MapManagerUtils.moveCamera(arrayListOf(selectDevLatlng!!, mineLatlng!!), getMapView(), 200)
                }
            }


            // The dialog needs the list loaded by getDevList, so a toast is shown until it
            // arrives; the chosen device goes to rePositionDev.
            llTitle.setClick {
                if (viewModel!!.devItemBeans.size == 0) {
                    toast("数据加载中，请稍等")
                    return@setClick
                }
                val selectDevDialog = SelectDevDialog(viewModel!!.devItemBeans) {
                    rePositionDev(it)
                }
                selectDevDialog.show(supportFragmentManager, "selectDev")
            }


            ivReturn.setClick {
                finish()
            }

            // Clears the elapsed seconds before recording, because endRecorder reads time to
            // reject short clips.
            llRecorder.setClick {
                time = 0
                llRecorder.isVisible = false
                rlRecorder.isVisible = true
                startRecorder()
            }

            // Tapping the progress view ends recording early; the recorder's max-duration and
            // error callbacks end it too.
            pvRecord.setClick {
                endRecorder()
            }


            // After sending, the sendState observer calls restartVoice, which deletes this file
            // and restores the record button.
            tvSend.setClick {
                viewModel?.sendVoice(File(filePath))
            }

            tvCancel.setClick {
                restartVoice()
            }

            llPlay.setClick {
                playRecord()
            }


            mapview.map.setInfoWindowAdapter(this@DevVoiceActivity)
            mapview.map.setOnMapClickListener(this@DevVoiceActivity)

        }


        viewModel?.apply {
            // When the json extra is present and non-empty, it is parsed into the selected device.
            // That fills the header and starts position polling before the device list arrives.
            intent?.extras?.getString("json").run {
                if (!this.isNullOrEmpty()) {
                    selectDevBean = AppUtils.fromJson<PetInfoBean>(this, PetInfoBean::class.java)
                    changeTitle()
                    startNewDevPosition()
                }
            }

            getDevList()

        }

    }


    /**
     * Toggles playback of the recorded clip and creates a player only when none exists. Starting
     * sets the data source, prepares synchronously and restarts the shared timer. Stopping cancels
     * the timer, restores the label from time and releases the player, so the next tap builds a
     * fresh one.
     */
    private fun playRecord() {
        //1.准备播放
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()

            // When playback ends naturally, the toggle is reset and the player is released, so a
            // later tap starts from a new instance.
            mediaPlayer?.setOnCompletionListener {
                ALog.e("playRecord: 播放结束")
                isPlay = false
                setBtnState()
                binding?.tvTime?.text = "00:${if (time >= 10) time.toString() else "0$time"}"
                countDownTimer.cancel()

                mediaPlayer?.release()
                mediaPlayer = null
            }

            // Returning false leaves the error unhandled, which makes MediaPlayer call the
            // completion listener next; that listener releases the player.
            mediaPlayer?.setOnErrorListener { mp, what, extra ->
                ALog.e("playRecord: 播放失败")
                isPlay = false
                setBtnState()
                binding?.tvTime?.text = "00:${if (time >= 10) time.toString() else "0$time"}"
                countDownTimer.cancel()
                false
            }
        }

        isPlay = !isPlay
        setBtnState()

        if (isPlay) {
            // MediaPlayer lets the caller close the descriptor once setDataSource returns, so the
            // use block closes the stream right away.
            FileInputStream(File(filePath)).use { mediaPlayer?.setDataSource(it.fd) }
            mediaPlayer?.prepare()

            mediaPlayer?.start()
            countDownTimer.start()
        } else {
            mediaPlayer?.stop()
            binding?.tvTime?.text = "00:${if (time >= 10) time.toString() else "0$time"}"
            countDownTimer.cancel()
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    private fun setBtnState() {
        binding?.tvState?.text =
            if (isPlay)
                "播放中"
            else
                "回放"
    }

    /**
     * A clip under 2 rounded seconds (less than 1.5 s elapsed) is discarded through restartVoice.
     * A longer clip reveals the send, cancel and play panel. In either case stopRecord then
     * cancels the timer and releases the recorder.
     */
    private fun endRecorder() {
        if (time < 2) {
            toast("时间过短，请重新录制")
            restartVoice()
        } else {
            binding?.pvRecord?.isVisible = false
            binding?.rlOperate?.isVisible = true
        }
        stopRecord()
    }

    /**
     * Returns the screen to its idle state: deletes the clip, clears the elapsed time and shows
     * the record and position buttons again. Cancel, a too-short clip, a failed prepare and a
     * completed send all lead here.
     */
    private fun restartVoice() {
        deleteFile()
        time = 0
        binding?.rlRecorder?.isVisible = false
        binding?.llRecorder?.isVisible = true
        binding?.rlOperate?.isVisible = false
        binding?.cvPosition?.isVisible = true
    }

    private fun toByte(): ByteArray {
        val file = File(filePath)
        val byteArrayOutputStream = ByteArrayOutputStream()
        var fileInputStream: FileInputStream? = null
        try {
            fileInputStream = FileInputStream(file)
            val bis = ByteArray(fileInputStream.available())
            fileInputStream.read(bis)
            byteArrayOutputStream.write(bis)
            ALog.e("toByte:  长度 === ${byteArrayOutputStream.size()} ")
            file.deleteOnExit()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fileInputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return byteArrayOutputStream.toByteArray()
    }

    /**
     * Each recording gets a fresh recorder from initRecord, because stopRecord releases and drops
     * the previous one. The clip goes into a voice folder under the external cache, named by the
     * current millisecond with an .amr extension.
     */
    private fun startRecorder() {
        initRecord()
        binding?.pvRecord?.isVisible = true
        binding?.pvRecord?.setProgress(0)
        binding?.cvPosition?.isVisible = false


        val cacheDir = externalCacheDir!!.absolutePath
        val RECORD_DIR = "$cacheDir/voice/"
        val file = File(RECORD_DIR)
        if (!file.exists()) {
            file.mkdir()
        }

        val filePath = RECORD_DIR + System.currentTimeMillis() + ".amr"

        this.filePath = filePath

        ALog.e("onCreate: 保存文件路径${filePath}")

        // Reaching this cap fires MEDIA_RECORDER_INFO_MAX_DURATION_REACHED, which initRecord
        // routes to endRecorder.
        mediaRecorder?.setMaxDuration(15000)

        mediaRecorder?.setOutputFile(filePath)

        // If prepare fails, the recorder is released and the UI is reset, and the timer never
        // starts.
        try {
            mediaRecorder?.prepare()
        } catch (e: Exception) {
            Log.v("RecordActivity", "Expection" + Log.getStackTraceString(e))
            mediaRecorder?.release()
            mediaRecorder = null
            restartVoice()
            return
        }
        mediaRecorder?.start()
        countDownTimer.start()
    }

    /**
     * When no recorder exists, only the timer is cancelled, so onDestroy can call this in every
     * state.
     */
    private fun stopRecord() {
        countDownTimer.cancel()
        mediaRecorder?.apply {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, which
            // a very short recording can cause. The exception is logged, and the recorder is still
            // reset and released.
            try {
                stop()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
            reset()
            release()
        }
        mediaRecorder = null
    }

    /**
     * Removes the clip if it exists and empties filePath in any case.
     */
    private fun deleteFile() {
        val file = File(filePath)
        if (file.exists()) {
            file.delete()
        }
        filePath = ""
    }


    /**
     * Listeners are attached only when a new recorder is built. The settings below follow the
     * order MediaRecorder requires: source, then format, then encoder, with the output file and
     * prepare coming later in startRecorder.
     */
    private fun initRecord() {
        if (mediaRecorder == null) {
            mediaRecorder = MediaRecorder()
            mediaRecorder?.setOnInfoListener { _, what, _ ->
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    endRecorder()
                }
            }
            mediaRecorder?.setOnErrorListener { mr, what, extra ->
                endRecorder()
            }
        }
        mediaRecorder?.apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setAudioSamplingRate(8000)
            setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
            setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
        }
    }


    /**
     * Switches to a device chosen in the dialog. It removes the old marker, moves the check flag
     * to the new bean, and resets both once-only flags so the header is refilled and the camera
     * reframes.
     */
    internal fun rePositionDev(
        selectDevItemBean: PetInfoBean
    ) {
        selectDevMarker?.remove()
        selectDevItemBean.check = true
        viewModel!!.selectDevBean?.check = false
        initMove = false
        initSetTitle = false
        viewModel!!.selectDevBean = selectDevItemBean
        changeTitle()
        viewModel!!.startNewDevPosition()

    }


    override fun getMapView(): MapView? {
        return binding?.mapview
    }

    /**
     * Fills the avatar and nickname only on the first call after initSetTitle was cleared; later
     * calls do nothing.
     */
    private fun changeTitle() {
        if (!initSetTitle) {
            binding?.apply {
                ImgLoadUtils.loadImgRound(ivIcon, viewModel?.selectDevBean?.avatar!!)
                tvName.text = viewModel?.selectDevBean?.nickName.toString()
            }
            initSetTitle = true
        }
    }


    /**
     * An error code of 0 counts as a fix. The first fix also centres the camera on the user. Each
     * fix stamps currentDrawMineTime and passes that same value to drawPosition, so the timestamp
     * check there matches.
     */
    private fun getPosition() {
        initPosition(true) {
            if (it.errorCode == 0) {
                val latLng = LatLng(it.latitude, it.longitude)

                if (mineLatlng == null) {
                    mineLatlng = latLng
                    moveMe()
                } else {
                    mineLatlng = latLng
                }

                currentDrawMineTime = System.currentTimeMillis()
                drawPosition(
                    latLng,
                    EnduranceUtils.getUserImg(),
                    meMarker,
                    currentDrawMineTime,
                )
                ALog.e("获取定位" + it.latitude + " " + it.longitude)
            } else {
                ALog.e("定位失败，请重试")
            }
        }
    }

    /**
     * Centres the camera on the user at zoom 16, with no tilt or bearing.
     */
    private fun moveMe() {
        ALog.e("触发移动  moveMe")
        binding?.mapview?.map?.moveCamera(
            CameraUpdateFactory.newCameraPosition(CameraPosition(mineLatlng, 16f, 0f, 0f))
        )
    }

    /**
     * On each lastPositionEvent, the device marker is redrawn when the latitude or longitude
     * differs from the stored value, and the new position is stored. startLatePosition then queues
     * the next request, even for a null event.
     */
    override fun initViewObservable() {
        viewModel?.apply {
            // Any send result resets the recording UI, whatever value it carries.
            sendState.observe(this@DevVoiceActivity) {
                restartVoice()
            }

            lastPositionEvent?.observe(this@DevVoiceActivity) {
                if (it != null) {
                    val latLng = LatLng(it.latitude, it.longitude)
                    if (selectDevLatlng != null) {
                        if (selectDevLatlng?.latitude != latLng.latitude) {
                            drawDevLocation(latLng)
                        } else {
                            if (selectDevLatlng?.longitude != latLng.longitude) {
                                drawDevLocation(latLng)
                            }
                        }
                    } else {
                        drawDevLocation(latLng)
                    }
                    selectDevLatlng = latLng
                }
                startLatePosition()
            }
        }

    }


    private fun drawDevLocation(latLng: LatLng) {
        currentDrawPetTime = System.currentTimeMillis()
        //绘制点
        drawPosition(
            latLng,
            viewModel?.selectDevBean?.avatar ?: "",
            selectDevMarker,
            currentDrawPetTime,
            false
        )

        ALog.e("获取定位成功 $latLng")
    }

    /**
     * Cancelling first means at most one delayed request is pending. The delay suspends rather
     * than blocks, and the request is issued on the main thread.
     */
    private fun startLatePosition() {
        job?.cancel()
        job = GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                delay(1000 * 8)
            }
            viewModel?.startNewDevPosition()
        }
    }

    /**
     * For the user's marker, url is ignored and the fixed location_img drawable is used. For the
     * device marker, customizeMarkerIcon builds the icon from url asynchronously, and the listener
     * adds the marker when it is ready. Afterwards the camera frames both positions once.
     */
    private fun drawPosition(
        latLng: LatLng,
        url: String,
        marker: Marker?,
        time: Long,
        isMe: Boolean = true
    ) {
        // The test is repeated inside the lock so that a caller which waited rechecks it. The
        // caller that proceeds stamps a new time, so a request carrying the superseded stamp no
        // longer matches.
        if (isMe && time == currentDrawMineTime || time == currentDrawPetTime) {
            synchronized(FindPetActivity::class) {
                if (isMe && time == currentDrawMineTime || time == currentDrawPetTime) {
                    if (isMe) {
                        currentDrawMineTime = System.currentTimeMillis()
                    } else {
                        currentDrawPetTime = System.currentTimeMillis()
                    }

                    if (isMe) {
                        //这是我自己
                        //绘制点
                        val options = MarkerOptions()
                        options.anchor(0.5f, 0.5f)
                        options.position(latLng)
                        options.icon(
                            BitmapDescriptorFactory.fromBitmap(
                                BitmapFactory.decodeResource(
                                    resources,
                                    R.drawable.location_img
                                )
                            )
                        )
                        // Removing the previous marker first keeps a single marker for the user.
                        meMarker?.remove()
                        meMarker = binding?.mapview?.map?.addMarker(options)!!
                        mineLatlng = latLng
                    } else {
                        //绘制点
                        val options = MarkerOptions()
                        options.anchor(0.5f, 0.5f)
                        options.position(latLng)
                        options.setInfoWindowOffset(0, 60)
                        customizeMarkerIcon(url,
                            object : CustomizeLocationActivity.OnMarkerIconLoadListener {
                                override fun markerIconLoadingFinished(
                                    view: View?,
                                    bitmapDescriptor: BitmapDescriptor
                                ) {
                                    options.icon(bitmapDescriptor)
                                    // This is the marker passed in when the draw began, captured
                                    // by the listener.
                                    marker?.remove()
                                    val marker = binding?.mapview?.map?.addMarker(options)!!
                                    if (isMe) {
                                        meMarker = marker
                                        mineLatlng = latLng
                                    } else {
                                        selectDevMarker = marker
                                        selectDevLatlng = latLng
                                    }
                                }

                                override fun markerIconLoadingFailed() {}
                            }, 2, latLng == mineLatlng
                        )
                    }
                }
            }
        }

        // Runs on every call, whether or not anything was drawn; local copies keep the null checks
        // valid for the moveCamera call.
        if (!initMove) {
            val devLatlng = selectDevLatlng
            val mineLatlng = mineLatlng
            if (devLatlng != null && mineLatlng != null) {
                MapManagerUtils.moveCamera(arrayListOf(devLatlng, mineLatlng), getMapView(), 200)
                initMove = true
            }
        }

    }


    /**
     * Every marker except the user's gets the shared cached view, refreshed with current device
     * data; the user's marker gets null.
     */
    override fun getInfoWindow(marker: Marker?): View? {
        if (marker != meMarker) {
            if (infoWindow == null) {
                infoWindow = LayoutInflater.from(this).inflate(R.layout.find_pet_window, null)
            }
            infoWindow?.let { setInfoWindowData(it) }
            return infoWindow
        } else {
            return null
        }
    }

    /**
     * Fills the window from the selected device and the latest position event, removing spaces
     * from the address.
     */
    override fun setInfoWindowData(infoWindow: View) {
        viewModel?.apply {
            infoWindow.findViewById<TextView>(R.id.tv_name).text = selectDevBean?.nickName
            infoWindow.findViewById<TextView>(R.id.tv_power).text =
                selectDevBean?.petUserDeviceInfoDTO!!.getDevPower()
            infoWindow.findViewById<ImageView>(R.id.iv_power)
                .setImageResource(selectDevBean?.petUserDeviceInfoDTO!!.getDevPowerImg())
            infoWindow.findViewById<TextView>(R.id.tv_location).text =
                lastPositionEvent.value?.address?.replace(" ", "")
        }
    }

    /**
     * Any tap on the map closes the device marker's info window if it is open.
     */
    override fun onMapClick(p0: LatLng?) {
        if (selectDevMarker?.isInfoWindowShown == true) {
            selectDevMarker?.hideInfoWindow()
        }
    }


    /**
     * Releases what the screen holds: the polling job, the player, the shared timer and, through
     * stopRecord, the recorder.
     */
    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        countDownTimer.cancel()
        stopRecord()
    }

}
