/*
 * Runs a chat screen with two input modes: recording a voice clip on the phone and sending it as
 * an IM audio message, or, for the master, asking the remote device to record its surroundings.
 * initData reads the extras and confirms the chat user exists through V2TIMManager, creating it
 * once through the view model if needed; initChat then mounts a ChatFragment with its input
 * hidden. Local clips flow from startRecorder through countDownTimer ticks to
 * endRecorder/stopRecord, then to playback or viewModel.updateVoice, whose sendMessageState
 * triggers the actual send. Device recording is driven by view-model state observers, a 3-second
 * polling job and the shared model, devRecording and downTime fields.
 */
package com.fenvero.pet_chat.ui

import android.animation.ValueAnimator
import android.app.NotificationManager
import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.base.setClick
import com.fenvero.common.constant.Constant
import com.fenvero.common.data.ChatData
import com.fenvero.common.loadsir.ErrorCallback
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.NumberUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_chat.R
import com.fenvero.pet_chat.databinding.ActivityChatDevBinding
import com.fenvero.pet_chat.model.DevChatViewModel
import com.fenvero.pet_chat.utils.OfflineMessageDispatcher
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean
import com.tencent.qcloud.tim.uikit.modules.conversation.base.DraftInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All fields are touched from click handlers, timers, media callbacks and main-dispatcher
 * coroutines, so the UI state they describe is kept in step by the order of calls in each handler.
 */
class ChatDevActivity : CommonMvvmActivity<ActivityChatDevBinding, DevChatViewModel>() {
    private var mChatInfo: ChatInfo? = null
    private var chatData: ChatData? = null
    private var mediaPlayer: MediaPlayer? = null
    private var mediaRecorder: MediaRecorder? = null
    /**
     * Clip length in whole seconds, copied from downTime only when a recording is long enough;
     * sendMessageState multiplies it by 1000 for the audio message, so 7 becomes 7000.
     */
    private var fileTime: Int = 0
    /**
     * Path of the current clip, set by startRecorder and cleared to empty by deleteFile.
     */
    private var filePath: String = ""
    private var isPlay: Boolean = false
    /**
     * Thirty seconds in milliseconds; it is the recorder's maximum duration, the progress view's
     * maximum and the length of both countdown timers.
     */
    private var voiceTime: Long = 30 * 1000
    private var rxPermissions: RxPermissions? = null
    private var isMaster: Boolean = false
    private var valueAnimator: ValueAnimator? = null

    /**
     * 设备是否正在录制
     */
    private var devRecording = false
    /**
     * Set when a poll reports the device recording; when recording later ends, a true value
     * schedules the delayed network hint check and is then cleared.
     */
    var checkImAcceptDevMessage = false
    /**
     * Handle of the most recent 3-second poll; each startLoopTask call replaces it, and
     * closeLoopTask cancels only the one stored here.
     */
    private var job: Job? = null
    private var hintJob: Job? = null

    override fun initData() {
        // The "chat" extra is required; without it the activity finishes before any view setup or
        // IM call.
        chatData = intent?.extras?.getParcelable("chat")
        viewModel?.devId = intent?.extras?.getString("id") ?: ""
        isMaster = intent?.extras?.getBoolean("master") ?: false
        if (chatData == null) {
            toast("数据异常")
            finish()
            return
        }
        rxPermissions = RxPermissions(this)
        binding?.apply {
            // The error view's retry resets checkExistNumber so a retry again gets one creation
            // attempt before showing the error.
            initLoadSirView(clMessage) {
                checkExistNumber = 0
                loadSirShowLoading()
                checkPetExist()
            }
            // The maximum is in milliseconds, matching the elapsed milliseconds that
            // countDownTimer feeds into setProgress.
            pvRecord.setMaxProgress(voiceTime.toInt())
            pvRecord.mode = 4
            tvCall.setOnTouchListener(onModeBarTouchListener)
            tvRecord.setOnTouchListener(onModeBarTouchListener)
            llOperate.setClick {
                // In send mode a tap records locally after the voice permission is granted; in
                // device mode only the master may start, and only when devRecording is false, so
                // repeated taps do not issue a second request.
                if (model == SEND_RECODING) {
                    AppUtils.applyPermission(this@ChatDevActivity, rxPermissions!!, Constant.Permissions.voice, true) {
                        downTime = 0
                        llOperate.visibility = View.GONE
                        rlRecorder.visibility = View.VISIBLE
                        startRecorder()
                    }
                } else {
                    if (isMaster) {
                        if (!devRecording) {
                            viewModel?.startDevRecoding()
                            devCountDownTimer.start()
                            startDevRecord()
                        }
                    } else {
                        toast("权限不足，无法操作")
                    }
                }
            }
            pvRecord.setClick { endRecorder() }
            tvSend.setClick {
                // isSendVoice blocks a second upload from repeated taps; it is cleared by the send
                // callbacks or by a failed sendMessageState.
                if (!isSendVoice) {
                    isSendVoice = true
                    viewModel?.updateVoice(filePath)
                }
            }
            // Cancel passes true so the clip file is deleted and any playback is released before
            // the UI returns to the record button.
            tvCancel.setClick { restartVoice(true) }
            llPlay.setClick { playRecord() }
            loadSirShowLoading()
            checkPetExist()
        }
    }

    /**
     * 开始设备录制
     */
    private fun startDevRecord() {
        // Guarded by devRecording so repeated poll results do not redo the UI; the mode bar is
        // hidden so the mode cannot change while the device records.
        if (!devRecording) {
            if (model != DEV_RECODING) {
                binding?.llOperate?.setBackgroundResource(R.drawable.shape_circle_blue)
                binding?.ivVoice?.visibility = View.GONE
                binding?.ivRecord?.visibility = View.VISIBLE
            }
            binding?.rlMode?.visibility = View.GONE
            devRecording = true
            binding?.tvOperateHint?.text = "接受中..."
        }
    }

    /**
     * 结束设备录制
     */
    private fun endDevRecord() {
        if (devRecording) {
            if (model == DEV_RECODING) {
                binding?.tvOperateHint?.text = "点击录制设备环境音"
            } else {
                binding?.tvOperateHint?.text = "点击说话"
            }
            // Switching to device mode does nothing if model is already DEV_RECODING; from send
            // mode it changes model and replaces the hint text just set above.
            switchCameraModeButton(DEV_RECODING)
            binding?.rlMode?.visibility = View.VISIBLE
            devRecording = false
            devCountDownTimer.cancel()
            closeLoopTask()
        }
    }

    private var checkExistNumber: Int = 0
    /**
     * The counter limits creation attempts: the first failure asks the view model to create the
     * user and createState true calls back here, so a second failure (counter 2) shows the error
     * view instead of looping.
     */
    private fun checkPetExist() {
        checkExistNumber++
        V2TIMManager.getInstance().getUsersInfo(arrayListOf(chatData!!.chatId),
            object : V2TIMValueCallback<List<V2TIMUserFullInfo>?> {
                override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>?) {
                    loadSirShowSuccess()
                    if (isMaster) {
                        // Only the master checks whether the device is already recording, which
                        // can resume the receiving UI and polling on entry.
                        viewModel?.checkDevRecoding()
                    }
                    initChat(intent)
                }

                override fun onError(code: Int, desc: String) {
                    if (checkExistNumber < 2) {
                        viewModel?.createPetIm(chatData!!.chatId)
                    } else {
                        loadSirShowCallback(ErrorCallback::class.java)
                    }
                }
            })
    }

    /**
     * 播放音频
     */
    private fun playRecord() {
        // The player is created lazily and discarded after each play, so each tap to play loads
        // the file again from filePath.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
            mediaPlayer?.setOnCompletionListener {
                ALog.e("playRecord: 播放结束")
                isPlay = false
                setBtnState()
                // During playback countDownTimer also overwrites downTime and the time label, so
                // on completion downTime holds the elapsed play time.
                binding?.tvTime?.text = "00:" + if (downTime >= 10) downTime.toString() else "0${downTime}"
                countDownTimer.cancel()
                mediaPlayer?.release()
                mediaPlayer = null
            }
            mediaPlayer?.setOnErrorListener { _, _, _ ->
                ALog.e("playRecord: 播放失败")
                isPlay = false
                setBtnState()
                binding?.tvTime?.text = "00:" + if (downTime >= 10) downTime.toString() else "0${downTime}"
                countDownTimer.cancel()
                false
            }
        }
        // Each tap toggles between playing and stopped; the stop branch restores the label from
        // fileTime because downTime was changed by playback.
        isPlay = !isPlay
        setBtnState()
        if (isPlay) {
            // The stream is closed by use right after setDataSource; MediaPlayer keeps its own
            // reference to the descriptor.
            FileInputStream(File(filePath)).use { mediaPlayer?.setDataSource(it.fd) }
            mediaPlayer?.prepare()
            mediaPlayer?.start()
            countDownTimer.start()
        } else {
            mediaPlayer?.stop()
            binding?.tvTime?.text = "00:" + if (fileTime >= 10) fileTime.toString() else "0${fileTime}"
            countDownTimer.cancel()
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    /**
     * 更改按钮状态
     */
    private fun setBtnState() {
        binding?.tvState?.text = if (isPlay) "播放中" else "回放"
    }

    /**
     * 结束录制
     */
    private fun endRecorder() {
        // downTime is elapsed time rounded to whole seconds, so 1.4 s gives (1400+500)/1000 = 1
        // and is rejected, while 1.5 s gives 2 and is kept. The recorder is stopped in both cases.
        if (downTime < 2) {
            toast("时间过短，请重新录制")
            restartVoice()
        } else {
            binding?.pvRecord?.visibility = View.GONE
            binding?.rlOperate?.visibility = View.VISIBLE
            fileTime = downTime
        }
        stopRecord()
    }

    /**
     * 重新录制
     */
    private fun restartVoice(isDelete: Boolean = false) {
        // Without isDelete only counters and views reset; the send success path and the too-short
        // path use that form.
        if (isDelete) {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
            countDownTimer.cancel()
            deleteFile()
        }
        downTime = 0
        fileTime = 0
        binding?.rlRecorder?.visibility = View.GONE
        binding?.llOperate?.visibility = View.VISIBLE
        binding?.rlOperate?.visibility = View.GONE
    }

    /**
     * 开始录制
     */
    internal fun startRecorder() {
        // initRecord must run first: it sets the source and output format that setMaxDuration and
        // setOutputFile depend on.
        initRecord()
        binding?.pvRecord?.visibility = View.VISIBLE
        binding?.pvRecord?.setProgress(0)
        // This local filePath names the directory and shadows the field; the field gets directory
        // plus a millisecond-timestamp ".amr" name below.
        val filePath = "${externalCacheDir!!.absolutePath}/voice/"
        val fileDir = File(filePath)
        if (!fileDir.exists()) {
            fileDir.mkdir()
        }
        val file = System.currentTimeMillis().toString() + ".amr"
        this.filePath = filePath + file
        ALog.e("onCreate: 保存文件路径" + this.filePath)
        mediaRecorder?.setMaxDuration(voiceTime.toInt())
        mediaRecorder?.setOutputFile(this.filePath)
        // A failed prepare resets the UI and releases the recorder so the next attempt builds a
        // fresh one in initRecord.
        try {
            mediaRecorder?.prepare()
        } catch (ex: Exception) {
            ALog.e("Expection" + Log.getStackTraceString(ex))
            restartVoice()
            stopRecord()
            return
        }
        mediaRecorder?.start()
        countDownTimer.start()
    }

    /**
     * Ticks every 50 ms for both recording and playback. Rounding example: 2499 ms elapsed gives
     * (2499+500)/1000 = 2, and 2500 ms gives 3. onFinish does nothing; the 30-second stop of a
     * recording comes from the recorder's max-duration info event.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(voiceTime, 50) {
        override fun onTick(millisUntilFinished: Long) {
            binding?.pvRecord?.setProgress(voiceTime.toInt() - millisUntilFinished.toInt())
            downTime = ((voiceTime - millisUntilFinished + 500) / 1000).toInt()
            val timeStr = if (downTime >= 10) downTime.toString() else "0$downTime"
            binding?.tvTime?.text = "00:${timeStr}"
        }

        override fun onFinish() {}
    }

    /**
     * 接收设备录制倒计时
     */
    private val devCountDownTimer = object : CountDownTimer(voiceTime, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val second = millisUntilFinished / 1000
            binding?.tvOperateHint?.text = "接收倒计时 00:${if (second >= 10) second.toString() else "0${second}"}"
        }

        override fun onFinish() {
            binding?.tvOperateHint?.text = "接收中..."
        }
    }

    /**
     * 结束录音
     */
    private fun stopRecord() {
        // The timer is cancelled first so no further ticks change downTime after the clip length
        // has been taken.
        countDownTimer.cancel()
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, as
            // with a very short take; finally still resets and releases the recorder.
            mediaRecorder?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
            ALog.e("stopRecord error")
        } finally {
            mediaRecorder?.reset()
            mediaRecorder?.release()
        }
        ALog.e("stopRecord file==> ：" + NumberUtils.byteToString(File(filePath).length()))
        // Clearing the reference makes initRecord build a new recorder with fresh listeners for
        // the next take.
        mediaRecorder = null
    }

    /**
     * 删除录音文件
     */
    private fun deleteFile() {
        val file = File(filePath)
        if (file.exists()) {
            file.delete()
        }
        filePath = ""
    }

    /**
     * 初始化录音
     */
    private fun initRecord() {
        // Listeners are attached only when a new recorder is built; both the 30-second limit and
        // recorder errors end the take through endRecorder.
        if (mediaRecorder == null) {
            mediaRecorder = MediaRecorder()
            mediaRecorder?.setOnInfoListener { _, what, _ ->
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    endRecorder()
                }
            }
            mediaRecorder?.setOnErrorListener { _, _, _ ->
                endRecorder()
            }
        }
        // MediaRecorder requires this order: audio source, then output format, then encoder, all
        // before setOutputFile and prepare in startRecorder.
        mediaRecorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder?.setAudioSamplingRate(8000)
        mediaRecorder?.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
        mediaRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
    }

    override fun initViewObservable() {
        viewModel?.run {
            // True means the user was just created, so existence is checked again; false shows the
            // error view.
            createState.observe(this@ChatDevActivity) {
                if (it) {
                    checkPetExist()
                } else {
                    loadSirShowCallback(ErrorCallback::class.java)
                }
            }
            sendMessageState.observe(this@ChatDevActivity) {
                if (it) {
                    // Builds the audio message from the saved clip path with its length in
                    // milliseconds before handing it to the chat manager.
                    val audioInfo = MessageInfoUtil.buildAudioMessage(filePath, fileTime * 1000);
                    sendMessage(audioInfo)
                } else {
                    dismissLoadingDialog()
                    isSendVoice = false
                    toast("语音发送失败，请重试")
                }
            }
            checkDevRecordingState.observe(this@ChatDevActivity) {
                // A true poll result keeps the loop going: each result schedules exactly one more
                // check in 3 seconds.
                if (it) {
                    checkImAcceptDevMessage = true
                    startDevRecord()
                    startLoopTask()
                } else {
                    endDevRecord()
                    if (checkImAcceptDevMessage) {
                        // After a 5-second wait the hint compares now with firstMessageTime, taken
                        // as seconds; for example a first message 20 s ago gives delayTime 20000 >
                        // 15000 and shows the dialog. A null time counts as 0, making delayTime
                        // the current epoch milliseconds, so the dialog appears.
                        hintJob = GlobalScope.launch(Dispatchers.Main) {
                            withContext(Dispatchers.IO) {
                                delay(5 * 1000)
                            }
                            //关闭重发
                            checkImAcceptDevMessage = false
                            val delayTime =
                                System.currentTimeMillis() - (mChatFragment?.chatLayout?.chatManager?.firstMessageTime ?: 0L) * 1000
                            ALog.e("checkDevRecordingState diff ==> $delayTime ${mChatFragment?.chatLayout?.chatManager?.firstMessageTime}")
                            //15s弹弹窗
                            if (delayTime > 15 * 1000) {
                                DialogManager.createHintDialog("温馨提示", "网络异常可能导致录音延时或失败", {}, clickDisappear = false, showSignBtn = true).show(
                                    supportFragmentManager, "recordErrorHint"
                                )
                            }
                        }
                    }
                }
            }
            // True means the device accepted the start request, so polling begins; false resets
            // the device UI and tells the user.
            startDevRecordingState.observe(this@ChatDevActivity) {
                if (it) {
                    startLoopTask()
                } else {
                    endDevRecord()
                    toast("设备录制语音失败，请重试")
                }
            }
        }
    }

    private fun startLoopTask() {
        // Runs one check after 3 seconds rather than looping; the repetition comes from the
        // checkDevRecordingState observer calling this again.
        job = GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                delay(3 * 1000)
            }
            viewModel?.checkDevRecoding()
        }
    }

    private fun closeLoopTask() {
        job?.cancel()
    }

    /**
     * Builds the ChatInfo from either an offline push or the "chat" extra and mounts the chat
     * fragment; it runs after the existence check and again from onNewIntent.
     */
    private fun initChat(intent: Intent) {
        binding?.run {
            val bundle = intent.extras
            ALog.e("bundle: $bundle intent: $intent")
            if (bundle == null) {
                toast("聊天异常1")
                return
            }
            //如果推送过来的消息则通知栏点击进来使用这套
            val offlineBean = OfflineMessageDispatcher.parseOfflineMessage(intent)
            // Opening from a push clears all notifications of the app; a call redirect closes this
            // screen instead of showing a chat.
            if (offlineBean != null) {
                (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
            }
            //如果是语音或者视频
            if (offlineBean != null) {
                if (offlineBean.action == OfflineMessageBean.REDIRECT_ACTION_CALL) {
                    ALog.e("offline push  AV CALL . bean: $offlineBean")
                    finish()
                    return
                }
                // For other push actions mChatInfo keeps its previous value; if it is still null
                // the activity finishes further down.
                if (offlineBean.action == OfflineMessageBean.REDIRECT_ACTION_CHAT) {
                    mChatInfo = ChatInfo().apply {
                        type = offlineBean.chatType
                        id = offlineBean.sender
                        chatName = offlineBean.nickname
                    }
                    bundle.putSerializable("chat", mChatInfo)
                    ALog.e("offline push mChatInfo: $mChatInfo")
                }
            } else {
                // The extra is force-unwrapped, so an intent without a "chat" ChatData and without
                // a push payload throws here.
                val chatInfoData = bundle.getParcelable<ChatData>("chat")!!
                mChatInfo = ChatInfo().apply {
                    type = chatInfoData.type
                    groupType = chatInfoData.groupType
                    id = chatInfoData.chatId
                    chatName = chatInfoData.name
                    if (chatInfoData.draft != null) {
                        draft = chatInfoData.draft as DraftInfo
                    }
                }
                ALog.e("start chatActivity chatInfo: $mChatInfo")
                bundle.putSerializable("chat", mChatInfo)
            }
            // Writes the TUIKit general config with the stored user image and this chat's name.
            TUIKitConfigs.getConfigs().generalConfig.userFaceUrl = EnduranceUtils.getUserImg()
            TUIKitConfigs.getConfigs().generalConfig.userNickname = mChatInfo?.chatName
            mChatInfo?.chatName?.let { toolbar.setToolbarTitle(it) }
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // 移除所有通知
            notificationManager.cancelAll()
            val imgPath = intent.getStringExtra("img")
            if (mChatInfo != null) {
                // A new fragment replaces whatever sits in empty_view, and its arguments carry the
                // ChatInfo under "chat", an optional "img" and "hintInput" set to true.
                mChatFragment = ChatFragment()
                val chatLayout = mChatFragment?.chatLayout
                chatLayout?.inputLayout?.visibility = View.GONE
                if (!TextUtils.isEmpty(imgPath)) {
                    bundle.putString("img", imgPath)
                }
                bundle.putBoolean("hintInput", true)
                mChatFragment?.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .replace(R.id.empty_view, mChatFragment!!)
                    .commitAllowingStateLoss()
            } else {
                finish()
            }
        }
    }

    private var isSendVoice = false
    var mChatFragment: ChatFragment? = null
    /**
     * On success the UI resets without deleting the clip file; on either result the send guard is
     * cleared and the loading dialog dismissed.
     */
    private fun sendMessage(messageInfo: MessageInfo) {
        mChatFragment?.chatLayout?.chatManager?.sendMessage(messageInfo,
            false,
            object : IUIKitCallBack {
                override fun onSuccess(data: Any) {
                    BackgroundTasks.getInstance().runOnUiThread {
                        mChatFragment?.chatLayout?.scrollToEnd()
                    }
                    restartVoice()
                    isSendVoice = false
                    dismissLoadingDialog()
                }

                override fun onError(module: String, errCode: Int, errMsg: String) {
                    ToastUtil.toastLongMessage(errMsg)
                    isSendVoice = false
                    dismissLoadingDialog()
                }
            })
    }

    override fun onNewIntent(intent: Intent?) {
        ALog.e("onNewIntent")
        super.onNewIntent(intent)
        // When the IM session is not logged in, a stored user id and signature are needed to log
        // in before the chat is rebuilt from the new intent.
        if (V2TIMManager.getInstance().loginStatus != V2TIMManager.V2TIM_STATUS_LOGINED) {
            //如果未登陆直接跳到login页面进行登陆
            if (TextUtils.isEmpty("${EnduranceUtils.getUserId()}") || TextUtils.isEmpty(
                    EnduranceUtils.getImSig()
                )
            ) {
                toast("聊天异常")
                finish()
                return
            }
            TUIKit.login("${EnduranceUtils.getUserId()}", EnduranceUtils.getImSig(),
                object : IUIKitCallBack {
                    override fun onSuccess(data: Any?) {
                        ALog.e("登录成功")
                        initChat(intent!!)
                    }

                    override fun onError(module: String?, errCode: Int, errMsg: String?) {
                        ALog.e("登录失败：imLogin errorCode = $errCode, errorInfo = $errMsg  刷新token")
                        toast("聊天异常")
                        finish()
                    }
                })
        } else {
            initChat(intent!!)
        }
    }

    /**
     * 获取模式按钮位置
     */
    private fun getModeButtonWidth(): FloatArray {
        // Returns the current x positions of the two labels, which the mode animation uses as its
        // starting points.
        val x = binding?.tvCall?.x
        val x2 = binding?.tvRecord?.x
        return floatArrayOf(x!!, x2!!)
    }

    private var mPosX = 0f
    private var mCurPosX = 0f
    private val FLING_MIN_DISTANCE_SWITCH_MODE = 20

    /**
     * 点击或滑动切换模式
     */
    private val onModeBarTouchListener = object : View.OnTouchListener {
        // DOWN returns true so the following MOVE and UP events arrive. A move of more than 20 px
        // switches mode: starting at x=100, reaching 125 is a right swipe to send mode, and
        // reaching 75 is a left swipe to device mode. On UP, movement under 20 px or no MOVE at
        // all (mCurPosX still 0) counts as a tap: tvRecord selects device mode and tvCall selects
        // send mode.
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mPosX = event.x
                    mCurPosX = 0f
                    return true
                }
                MotionEvent.ACTION_MOVE -> {
                    mCurPosX = event.x
                    if (mCurPosX - mPosX > 0 && Math.abs(mCurPosX - mPosX) > FLING_MIN_DISTANCE_SWITCH_MODE) {
                        // Fling right
                        if ((model == DEV_RECODING)) {
                            switchCameraModeButton(SEND_RECODING)
                        }
                        return false
                    } else if (mCurPosX - mPosX < 0 && Math.abs(mCurPosX - mPosX) > FLING_MIN_DISTANCE_SWITCH_MODE) {
                        // Fling left
                        if ((model == SEND_RECODING)) {
                            switchCameraModeButton(DEV_RECODING)
                        }
                        return false
                    }
                    return true
                }
                MotionEvent.ACTION_UP -> if (Math.abs(mCurPosX - mPosX) < FLING_MIN_DISTANCE_SWITCH_MODE
                    || mCurPosX == 0f
                ) {
                    if (v === binding?.tvRecord) {
                        switchCameraModeButton(DEV_RECODING)
                    } else if (v === binding?.tvCall) {
                        switchCameraModeButton(SEND_RECODING)
                    }
                    return false
                }
                else -> {
                }
            }
            return false
        }
    }

    /**
     * 更改模式
     */
    private fun switchCameraModeButton(index: Int) {
        ALog.e("current mode $model index $index")
        // Requests arriving during the 200 ms slide are dropped, so a swipe followed by a tap
        // cannot start two overlapping animations.
        if (valueAnimator != null && valueAnimator!!.isRunning) {
            return
        }

        if (model != index) {
            if (index == SEND_RECODING) {
                binding?.tvCall?.setTextColor(AppUtils.getColor(R.color.white_light))
                binding?.tvCall?.textSize = 15f
                binding?.tvRecord?.setTextColor(AppUtils.getColor(R.color.white))
                binding?.tvRecord?.textSize = 12f
            } else {
                binding?.tvCall?.setTextColor(AppUtils.getColor(R.color.white))
                binding?.tvCall?.textSize = 12f
                binding?.tvRecord?.setTextColor(AppUtils.getColor(R.color.white_light))
                binding?.tvRecord?.textSize = 15f
            }

            val modeButtonWidth: FloatArray = getModeButtonWidth()
            // Float.MIN_VALUE is the smallest positive float, used here as a marker that the
            // distance has not yet been measured. Example: tvCall at x=100 with width 60 (center
            // 130) and tvRecord at x=200 with width 80 (center 240) give mOffset 110. Going to
            // device mode then slides both labels 110 px left, so tvRecord's center lands where
            // tvCall's was.
            if (mOffset == Float.MIN_VALUE) {
                mOffset = (binding?.tvRecord!!.x + binding?.tvRecord!!.measuredWidth / 2f) -
                        (binding?.tvCall!!.x + binding?.tvCall!!.measuredWidth / 2f)
            }
            var offset = 0f
            if (model == SEND_RECODING && index == DEV_RECODING) {
                offset = -mOffset
            } else if (model == DEV_RECODING && index == SEND_RECODING) {
                offset = mOffset
            }
            valueAnimator = ValueAnimator.ofFloat(0f, offset)
            valueAnimator!!.duration = 200
            valueAnimator!!.addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                binding?.tvCall?.x = modeButtonWidth[0] + value
                binding?.tvRecord?.x = modeButtonWidth[1] + value
            }
            valueAnimator!!.start()
            if (index == DEV_RECODING) {
                binding?.llOperate?.setBackgroundResource(R.drawable.shape_circle_blue)
                binding?.ivVoice?.visibility = View.GONE
                binding?.ivRecord?.visibility = View.VISIBLE
                binding?.tvOperateHint?.text = "点击录制设备环境音"
            } else {
                binding?.llOperate?.setBackgroundResource(R.drawable.shape_circle_white)
                binding?.ivVoice?.visibility = View.VISIBLE
                binding?.ivRecord?.visibility = View.GONE
                binding?.tvOperateHint?.text = "点击说话"
            }
            // model changes only after the animation starts, so the offset choice above still sees
            // the old mode.
            model = index
        }
    }

    /**
     * 0 is send mode and 1 is device mode; the screen starts in send mode.
     */
    private var model = 0//当前模式
    private val DEV_RECODING = 1//设备模式
    private var SEND_RECODING = 0//发送模式
    /**
     * Elapsed whole seconds written by countDownTimer, read by endRecorder and the playback
     * listeners.
     */
    var downTime = 0
    private var mOffset = Float.MIN_VALUE

    /**
     * The polling and hint coroutines run in GlobalScope, which is not tied to this activity, so
     * they are cancelled here along with both timers, the player and the recorder.
     */
    override fun onDestroy() {
        super.onDestroy()
        devCountDownTimer.cancel()
        countDownTimer.cancel()
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        mediaRecorder?.release()
        mediaRecorder = null
        closeLoopTask()
        hintJob?.cancel()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_chat_dev
    }

    override fun initVariableId(): Int? {
        return null
    }
}
