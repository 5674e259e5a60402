/*
 * Runs a pet-matching screen whose title, hint and filter button depend on the intent's "TYPE"
 * extra. While a blendingUser request is pending, it plays radar animations and loops an asset
 * audio track, then shows the result or an error in a dialog. For "PRECISE", it first requests
 * match conditions; the matchConditionData observer merges them with the saved filter and either
 * starts matching or opens the condition dialog, whose onMatchSelect saves the choice and starts
 * matching. Other types start matching at once with null data, so default request parameters are
 * used. openMatchDialog holds back result dialogs while the condition dialog is open, and
 * startBlending clears it.
 */
package com.fenvero.pet_plaza.ui

import android.content.res.AssetFileDescriptor
import android.content.res.AssetManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import com.fenvero.base.utils.ALog
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.base.setClick
import com.fenvero.common.bean.ConditionBean
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.StatusBarUtil
import com.fenvero.common.utils.glide.ImgLoadUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.dialog.BlendingUserDialog
import com.fenvero.common.widget.dialog.MatchConditionDialog
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_plaza.R
import com.fenvero.pet_plaza.databinding.ActivityBlendingBinding
import com.fenvero.pet_plaza.model.BlendingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Also listens to the matched-user dialog (tab clicks and dismissal) and to the condition dialog
 * (selection), so each of these feeds back into startBlending.
 */
class BlendingActivity : CommonMvvmActivity<ActivityBlendingBinding, BlendingViewModel>(),
    BlendingUserDialog.OnTabClickListener, MatchConditionDialog.OnMatchSelectListener {
    //筛选类别
    private var type = ""
    /**
     * Becomes true once initPlay has set the data source and prepared the player, after which
     * startMusic only rewinds.
     */
    private var isInit = false
    private val mediaPlayer = MediaPlayer()
    /**
     * Filter map from condition type to the chosen option key; it stays null for non-precise
     * types, which makes startBlending fall back to default parameters.
     */
    private var matchData: HashMap<String, Any>? = null
    /**
     * True while the condition dialog is shown; the blendingUserData observer skips its dialogs
     * while this is set.
     */
    private var openMatchDialog = false

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_blending
    }

    override fun initVariableId(): Int? {
        return null
    }

    override fun initStatusBar(isTheme: Boolean) {
        StatusBarUtil.setFill(this)
    }


    override fun initData() {
        initFilterType()
    }

    /**
     * 筛选类别变化
     */
    private fun initFilterType() {
        // The "TYPE" extra must be present or !! throws; an unlisted type matches no branch and
        // leaves the layout's texts as they are.
        type = intent.extras?.getString("TYPE")!!
        StatusBarUtil.setAndroidNativeLightStatusBar(this, false)
        binding?.let {
            when (type) {
                "PRECISE" -> {//精准匹配
                    it.ivFilter.isVisible = true
                    it.tvTitle.text = "精准匹配"
                    it.tvHint.text = "正在遇见你想要的~"
                }
                "MOHA_MOHA" -> {
                    it.ivFilter.isVisible = false
                    it.tvTitle.text = "陌哈陌哈"
                    it.tvHint.text = "有趣的宠友在路上~"
                }
                "SHAKE_HANDS" -> {//萌宠配对
                    it.ivFilter.isVisible = false
                    it.tvTitle.text = "萌宠配对"
                    it.tvHint.text = "同款萌宠配对中~"
                }
            }
            //返回键
            it.ivLeft.setClick {
                finish()
            }
            //筛选按钮
            it.ivFilter.setClick {
                //是否配置了精准匹配条件
                if (viewModel?.matchConditionData?.value != null && viewModel?.matchConditionData?.value?.size!! > 0) {
                    showMatchConditionDialog()
                } else
                    viewModel?.getPetMatch()
            }
        }
        initAnimation()
        // PRECISE waits for conditions before matching; here matchData is still null for the other
        // types, so their first request uses RequestUtils.getParameterMap().
        if (type == "PRECISE")
            viewModel?.getPetMatch()
        else
            startBlending(matchData)
    }

    private fun showMatchConditionDialog() {
        // Both the loaded conditions and matchData must be non-null or !! throws; every caller
        // sets matchData first.
        DialogManager.createMatchConditionDialog(
            viewModel?.matchConditionData?.value!!,
            this,
            matchData!!
        )
            .show(supportFragmentManager, "matchConditionDialog")
        // Music pauses while the user edits conditions; the next startBlending rewinds it to zero
        // and plays again.
        mediaPlayer.pause()
        openMatchDialog = true
    }

    /**
     * 配置音频
     */
    private fun initPlay() {
        val assetManager: AssetManager = applicationContext.assets
        val descriptor: AssetFileDescriptor = assetManager.openFd("fliter.mp3")
        // reset returns the player to its idle state so setDataSource is allowed; the offset and
        // length pick the asset's range out of the descriptor's file.
        mediaPlayer.reset()
        mediaPlayer.setDataSource(
            descriptor.fileDescriptor,
            descriptor.startOffset,
            descriptor.length
        )
        descriptor.close()
        //设置循环播放
        mediaPlayer.isLooping = true
        //准备 //直到你调用 start ()方法，才开始播放音乐
        mediaPlayer.prepare()
        isInit = true
    }

    /**
     * 开始播放
     */
    private fun startMusic() {
        // Only the first call prepares the track; later match attempts just rewind the looping
        // track, so the audio restarts from the beginning each time.
        if (isInit)
            mediaPlayer.seekTo(0)
        else
            initPlay()
        mediaPlayer.start()
    }

    /**
     * 初始化雷达和雷达上的头像动画
     */
    private fun initAnimation() {
        binding?.let {
            it.iv1.startAnimation(
                AnimationUtils.loadAnimation(
                    this,
                    R.anim.iv_point_anim
                )
            )
            ImgLoadUtils.loadImgRound(it.ivIcon, EnduranceUtils.getUserImg())

            // Staggers the remaining dots 400 ms apart on the main thread, so iv5 starts 1600 ms
            // after iv1; delay suspends rather than blocks, whichever dispatcher it runs on.
            GlobalScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    delay(400)
                }
                it.iv2.startAnimation(
                    AnimationUtils.loadAnimation(
                        this@BlendingActivity,
                        R.anim.iv_point_anim
                    )
                )
                withContext(Dispatchers.IO) {
                    delay(400)
                }
                it.iv3.startAnimation(
                    AnimationUtils.loadAnimation(
                        this@BlendingActivity,
                        R.anim.iv_point_anim
                    )
                )
                withContext(Dispatchers.IO) {
                    delay(400)
                }
                it.iv4.startAnimation(
                    AnimationUtils.loadAnimation(
                        this@BlendingActivity,
                        R.anim.iv_point_anim
                    )
                )
                withContext(Dispatchers.IO) {
                    delay(400)
                }
                it.iv5.startAnimation(
                    AnimationUtils.loadAnimation(
                        this@BlendingActivity,
                        R.anim.iv_point_anim
                    )
                )
            }

            it.wave.visibility = View.VISIBLE
            it.ivRadar.visibility = View.GONE
            // The wave expands over 10000 ms from a 53 dp radius converted to pixels, replacing
            // the static radar image.
            it.wave.setDuration(10000)
            it.wave.setInitialRadius(AppUtils.dip2px(53).toFloat())
            it.wave.setInterpolator(LinearOutSlowInInterpolator())
            it.wave.start()
        }

    }

    override fun initViewObservable() {
        viewModel?.let {
            it.blendingUserData.observe(this) { result ->
                mediaPlayer.pause()
                // A result arriving while the condition dialog is open gets no dialog, so it
                // cannot stack on top of the user's condition editing.
                if (!openMatchDialog) {
                    if (result.data != null) {//返回匹配的宠友
                        val blendingUserDialog = BlendingUserDialog(
                            result.data!!,
                            type,
                            this
                        )
                        blendingUserDialog.show(supportFragmentManager, "blendingUserDialog")
                    } else {
                        // Code 10030 shows a limit dialog whose only labelled action, "返回", cannot
                        // be dismissed by touching outside.
                        if (result.code == 10030) {
                            val dialog = DialogManager.createHintDialog(
                                "匹配上限",//标题
                                result.message,//内容
                                { it.finish() },//左按钮或v1点击事件
                                "",//左按钮文本
                                "返回",//右按钮文本
                                {},//v2点击事件
                                false,//是否可点击空白处取消
                                true//是否可按返回键取消
                            )
                            dialog.show(supportFragmentManager, "errorHint")
                        } else {
                            val dialog = DialogManager.createHintDialog(
                                "未匹配到宠友",//标题
                                result.message,//内容
                                {
                                    // Code 10025 sends the user to edit pet info and finishes; any
                                    // other failure retries with the same matchData.
                                    if (result.code == 10025) {
                                        JumpManager.jumpEditPetInfo()
                                        it.finish()
                                    } else
                                        startBlending(matchData)
                                },//左按钮或v1点击事件
                                "返回",//左按钮文本
                                if (result.code == 10025) "添加宠物" else "再试一次",//右按钮文本
                                { it.finish() },//v2点击事件
                                false//是否可点击空白处取消
                            )
                            dialog.show(supportFragmentManager, "errorHint")
                        }

                    }
                }

                // The hint hides after any result; startBlending shows it again on the next
                // attempt.
                binding?.tvHint?.isVisible = false
            }
            //精准匹配条件
            it.matchConditionData.observe(this) { result ->
                if (result != null) {
                    //筛选条件
                    val filterCondition = EnduranceUtils.getFilterCondition()
                    // Only the counts are compared: for example, saved {a, b} against server types
                    // [a, b, c] rebuilds {a, b, c}, keeping the saved values and defaulting c,
                    // while equal counts start matching with the saved map directly.
                    if (filterCondition != null) {//已选择筛选条件
                        matchData = filterCondition
                        if (filterCondition.size != result.size) {//条件有变化,弹筛选弹窗进行重新匹配
                            ALog.e("进行重新匹配")
                            val list = HashMap<String, Any>()
                            result.forEach { item ->
                                if (filterCondition.containsKey(item.type))
                                    list[item.type] = filterCondition[item.type] as Any
                                else
                                    list[item.type] = (item.jsonList[0] as ConditionBean).key
                            }
                            matchData = list
                            showMatchConditionDialog()
                            openMatchDialog = true
                        } else //与原筛选条件数量相同，直接开始匹配
                            startBlending(matchData)
                    } else {//未选择筛选条件，弹出筛选弹窗
                        // With no saved filter, every type starts at its first option and the user
                        // must confirm in the dialog before any request is sent.
                        matchData = HashMap()
                        result.forEach { item ->
                            matchData!![item.type] = (item.jsonList[0] as ConditionBean).key
                        }
                        showMatchConditionDialog()
                        openMatchDialog = true
                    }
                }
            }

        }
    }

    /**
     * 开始匹配
     * data:筛选条件(为空时使用默认请求参数)
     */
    fun startBlending(data: HashMap<String, Any>?) {
        // Cleared before the request so that its result is allowed to show a dialog.
        openMatchDialog = false
        startMusic()
        // Null data falls back to the default request parameter map.
        viewModel?.blendingUser(type, data ?: RequestUtils.getParameterMap())
        binding?.tvHint?.isVisible = true
        if (type == "SHAKE_HANDS")
            binding?.tvHint?.text =
                if (EnduranceUtils.getFirstShakeHands()) {
                    EnduranceUtils.saveFirstShakeHands()
                    "仅为您匹配与默认宠物同品种的宠物主"
                } else
                    "同款萌宠配对中~"
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped and released here, so it cannot be used after the activity is
        // destroyed.
        mediaPlayer.stop()
        mediaPlayer.release()
    }

    override fun onTabClick(arrayList: ArrayList<String>) {
        // Captures the current screen through the root view's drawing cache and hands the bitmap
        // to the tab dialog.
        val view = binding!!.root
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        DialogManager.createTabDialog(view.drawingCache, arrayList)
            .show(supportFragmentManager, "tabDialog")
    }

    override fun onDismiss() {
        // Closing the matched-user dialog immediately starts another match with the current
        // filter.
        startBlending(matchData)
    }

    /**
     * 保存选择的筛选条件并开始匹配
     */
    override fun onMatchSelect(data: HashMap<String, Any>) {
        matchData = data
        // Persisting the choice makes it the saved filter that the matchConditionData observer
        // compares against next time.
        EnduranceUtils.saveFilterCondition(data)
        startBlending(data)
        ALog.e("开始匹配$data")
    }


}
