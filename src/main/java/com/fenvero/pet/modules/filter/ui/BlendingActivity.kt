/*
 * Runs a matching screen. The intent's TYPE extra sets the title, the hint and whether the filter
 * button shows, and it picks how matching starts. A staggered ring animation and a looping sound
 * play while the view model requests a match. For PRECISE, match conditions are loaded first, and
 * their observer merges them with saved filter values and then either opens the condition dialog
 * or starts matching. Other types start matching at once. The result observer shows a user dialog
 * or an error dialog, and the dialog callbacks lead back into startBlending, with matchData
 * carrying the current condition map between them.
 */
package com.fenvero.pet.modules.filter.ui

import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bean.ConditionBean
import com.fenvero.pet.databinding.ActivityBlendingBinding
import com.fenvero.pet.modules.filter.model.BlendingViewModel
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.RequestUtils
import com.fenvero.pet.utils.StatusBarUtil
import com.fenvero.pet.utils.glide.ImgLoadUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils
import com.fenvero.pet.widget.dialog.BlendingUserDialog
import com.fenvero.pet.widget.dialog.ConfirmDialog
import com.fenvero.pet.widget.dialog.DialogManager
import com.fenvero.pet.widget.dialog.MatchConditionDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BlendingActivity : BaseMvvmActivity<ActivityBlendingBinding, BlendingViewModel>(),
    BlendingUserDialog.OnTabClickListener, MatchConditionDialog.OnMatchSelectListener {


    /**
     * Set once in initFilterType and compared with "PRECISE" and "SHAKE_HANDS" later, so it must
     * be assigned before startBlending runs.
     */
    private var type: String = ""

    private var mediaPlayer = MediaPlayer()
    /**
     * Tells startMusic whether the player already holds the prepared asset, so it can rewind
     * instead of loading again.
     */
    private var isInit = false

    /**
     * Condition map keyed by condition type. It stays null until conditions load or the dialog
     * returns a selection, and startBlending then falls back to RequestUtils.parameterMap.
     */
    var matchData: HashMap<String, Any>? = null
    /**
     * True while the condition dialog is open, so the result observer shows no result dialog;
     * startBlending clears it.
     */
    private var openMatchDialog = false

    override fun initStatusBar(isTheme: Boolean) {
        // Assigning replaces any earlier system UI flags with only the light status bar flag; the
        // isTheme argument is not read.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_blending
    }

    override fun initVariableId(): Int? {
        return null
    }

    override fun initData() {
        initFilterType()
    }

    private fun initFilterType() {
        // A missing TYPE extra throws here. An unmatched value leaves the layout texts unchanged
        // and still reaches startBlending below.
        type = intent.extras?.getString("TYPE")!!
        StatusBarUtil.setAndroidNativeLightStatusBar(this, false)
        binding?.run {
            when (type) {
                "PRECISE" -> {
                    ivFilter.visibility = View.VISIBLE
                    tvTitle.text = "精准匹配"
                    tvHint.text = "正在遇见你想要的~"

                }
                "SHAKE_HANDS" -> {
                    tvTitle.text = "萌宠配对"
                    tvHint.text = "同款萌宠配对中~"
                    ivFilter.visibility = View.GONE

                }
                "MOHA_MOHA" -> {
                    tvTitle.text = "陌哈陌哈"
                    tvHint.text = "有趣的宠友在路上~"
                    ivFilter.visibility = View.GONE
                }

            }

            setClick(ivLeft) {
                finish()
            }
            setClick(ivFilter) {
                // If conditions are already loaded and non-empty, the dialog reopens; otherwise
                // they are requested and the observer on matchConditionData decides what follows.
                if (viewModel?.matchConditionData?.value != null && viewModel?.matchConditionData?.value?.size!! > 0) {
                    showMatchConditionDialog()
                } else {
                    viewModel?.getPetMatch()
                }
            }

        }

        initAnimation()
        // Only PRECISE waits for conditions. For other types matchData is still null here, so the
        // request uses RequestUtils.parameterMap.
        if (type == "PRECISE") {
            viewModel?.getPetMatch()
        } else {
            startBlending(matchData)
        }
    }


    private fun showMatchConditionDialog() {
        // Both non-null assertions need the conditions observer to have run, because it assigns
        // matchData in every branch where the list is non-null.
        DialogManager.createMatchConditionDialog(
            viewModel?.matchConditionData?.value!!,
            this,
            matchData!!
        )
            .show(supportFragmentManager, "matchConditionDialog")
        // The loop stays paused while conditions are edited; startBlending restarts it through
        // startMusic.
        mediaPlayer.pause()
        openMatchDialog = true
    }

    private fun initPlay() {
        val assetFleManager = this.applicationContext.assets
        // setDataSource uses the offset and length, so only this asset's slice is read. The
        // descriptor is closed once the player has it.
        val fileDescriptor: AssetFileDescriptor = assetFleManager.openFd("fliter.mp3")
        // Returns the player to idle, the only state in which setDataSource is allowed.
        mediaPlayer.reset()

        mediaPlayer.setDataSource(
            fileDescriptor.fileDescriptor,
            fileDescriptor.startOffset,
            fileDescriptor.length
        )
        fileDescriptor.close()

        mediaPlayer.isLooping = true

        // Prepares synchronously. isInit is set only after this succeeds, so a failure makes the
        // next startMusic try initPlay again.
        mediaPlayer.prepare()
        isInit = true
    }

    private fun startMusic() {
        if (isInit) {
            // Later calls rewind, so each match attempt plays the sound from the start.
            mediaPlayer.seekTo(0)
        } else {
            initPlay()
        }
        mediaPlayer.start()

    }


    private fun initAnimation() {
        binding?.run {
            val animate = AnimationUtils.loadAnimation(this@BlendingActivity, R.anim.id_page_in)
            iv1.startAnimation(animate)
            ImgLoadUtils.loadImgRound(ivIcon, EnduranceUtils.userImg)
            // iv1 starts at once and iv2 to iv5 each start 400 ms after the one before, so iv5
            // begins about 1600 ms in. Each delay sits in withContext and the code returns to Main
            // for startAnimation.
            GlobalScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    delay(400)
                }
                iv2.startAnimation(
                    AnimationUtils.loadAnimation(
                        this@BlendingActivity,
                        R.anim.id_page_in
                    )
                )

                withContext(Dispatchers.IO) {
                    delay(400)
                }
                iv3.startAnimation(
                    AnimationUtils.loadAnimation(
                        this@BlendingActivity,
                        R.anim.id_page_in
                    )
                )

                withContext(Dispatchers.IO) {
                    delay(400)
                }
                iv4.startAnimation(
                    AnimationUtils.loadAnimation(
                        this@BlendingActivity,
                        R.anim.id_page_in
                    )
                )

                withContext(Dispatchers.IO) {
                    delay(400)
                }
                iv5.startAnimation(
                    AnimationUtils.loadAnimation(
                        this@BlendingActivity,
                        R.anim.id_page_in
                    )
                )
            }

            // Runs straight away alongside the coroutine, since launch does not block. The wave
            // lasts 10000 ms from a 53 dp starting radius, converted to pixels.
            wave.visibility = View.VISIBLE
            ivRadar.visibility = View.GONE
            wave.setDuration(10000)
            wave.setInitialRadius(AppUtils.dip2px(53))
            wave.interpolator = LinearOutSlowInInterpolator()
            wave.start()

        }
    }

    override fun initViewObservable() {
        viewModel?.run {

            // Every response pauses the sound. A dialog appears only when the condition dialog is
            // not open.
            blendingUserData.observe(this@BlendingActivity) { response ->

                mediaPlayer.pause()

                if (!openMatchDialog) {
                    if (response.data != null) {
                        val dialog = BlendingUserDialog(response.data!!, type, this@BlendingActivity)
                        dialog.show(supportFragmentManager, "blendingUserDialog")
                    } else {
                        //匹配到上限
                        if (response.code == 10030) {
                            // Code 10030 shows a dialog that cannot be cancelled, whose only
                            // action finishes the screen.
                            val hint = response.message
                            ConfirmDialog(title = "匹配上限",
                                content = hint,
                                rightText = "返回",
                                isCancelable = false,
                                isToast = true,
                                rightBlock = {
                                    this@run.finish()
                                }).show(supportFragmentManager, "errorHint")
                        } else {
                            val title = "未匹配到宠友"
                            var rightText: String = "再试一次"
                            // For code 10025 the right button changes label and opens pet info
                            // editing before finishing. Any other code retries startBlending with
                            // the current matchData.
                            if (response.code == 10025) {
                                rightText = "添加宠物"
                            }
                            ConfirmDialog(
                                title,
                                response.message,
                                {
                                    if (response.code == 10025) {
                                        JumpUtils.jumpEditPetInfo(viewModel!!)
                                        this@run.finish()
                                    } else {
                                        startBlending(matchData)
                                    }
                                },
                                "返回",
                                rightText,
                                {
                                    this@run.finish()
                                },
                                false
                            ).show(supportFragmentManager, "errorHint")
                        }


                    }
                }
                // Hidden after every response; startBlending shows it again on the next attempt.
                binding?.tvHint?.visibility = View.GONE

            }
            // Example: saved {a:1} and server types a and b give different sizes, so the dialog
            // opens with {a:1, b: the first key of b}. Equal sizes start matching with the saved
            // map without comparing keys. With nothing saved, each type gets its first option and
            // the dialog opens.
            matchConditionData.observe(this@BlendingActivity) {
                if (it != null) {
                    val condition = EnduranceUtils.filterCondition
                    if (condition != null) {
                        matchData = condition
                        if (condition.size != it.size) {
                            //进入匹配弹框
                            ALog.e("进行重新匹配")
                            val data = HashMap<String, Any>()
                            it.forEach {
                                if (condition.containsKey(it.type)) {
                                    data[it.type] = condition[it.type]!!
                                } else {
                                    // The first jsonList entry is the default option, and the cast
                                    // expects it to be a ConditionBean.
                                    data[it.type] = (it.jsonList[0] as ConditionBean).key
                                }
                            }
                            matchData = data
                            showMatchConditionDialog()
                            openMatchDialog = true
                        } else {
                            startBlending(matchData)

                        }
                    } else {
                        matchData = HashMap()
                        it.forEach {
                            matchData!![it.type] = (it.jsonList[0] as ConditionBean).key
                        }
                        showMatchConditionDialog()
                        openMatchDialog = true
                    }


                }
            }


        }
    }


    /**
     * Every match attempt passes through here: it clears openMatchDialog so the next result is
     * shown, restarts the sound, and sends the request with type and the map.
     */
    fun startBlending(data: HashMap<String, Any>?) {
        openMatchDialog = false
        startMusic()
        viewModel?.blendingUser(type, data ?: RequestUtils.parameterMap)
        binding?.tvHint?.visibility = View.VISIBLE
        if (type == "SHAKE_HANDS" && binding?.tvHint != null) {
            // On the first SHAKE_HANDS run it calls saveFirstShakeHands and shows the first-run
            // text; once the flag reads false, runs show the usual hint.
            binding?.tvHint?.text = if (EnduranceUtils.firstShakeHands) {
                EnduranceUtils.saveFirstShakeHands()
                "仅为您匹配与默认宠物同品种的宠物主"
            } else {
                "同款萌宠配对中~"
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // After release the player can no longer be used, so nothing may touch mediaPlayer after
        // onDestroy.
        mediaPlayer.stop()
        mediaPlayer.release()
    }

    override fun onTabClick(arrayList: ArrayList<String>) {
        // Captures the current screen into the drawing cache, and that bitmap is handed to the tab
        // dialog.
        val view = binding!!.root
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        val bitmap = view.drawingCache
        DialogManager.createTabDialog(bitmap, arrayList)
            .show(supportFragmentManager, "tabDialog")
    }

    override fun onDismiss() {
        // Dismissal restarts matching with the current matchData, which turns openMatchDialog off
        // again.
        startBlending(matchData)
    }

    override fun onMatchSelect(data: HashMap<String, Any>) {
        matchData = data
        // Saved so that the next conditions load reads it back through
        // EnduranceUtils.filterCondition in the conditions observer.
        EnduranceUtils.saveFilterCondition(data)
        startBlending(data)
        ALog.e("开始匹配${data}")
    }


}
