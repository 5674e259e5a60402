/*
 * Runs one-second countdowns on TextViews and writes the remaining time into each view's text. The
 * main variant also switches color, background, text and enabled state when the countdown ends.
 * Each start method first cancels any timer stored for the same view, then stores the new
 * CountDownTimer in a shared map keyed by that view.
 */
package com.fenvero.common.utils

import android.os.CountDownTimer
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenvero.base.utils.ALog
import com.fenvero.common.R

/**
 * @description : 验证码时间间隔
 */
object DownTimerUtils {

    /**
     * Entries stay here after a countdown finishes, until cleanTime, clearTimeAll or a new start
     * for the same view replaces them.
     */
    private val timerMap = HashMap<TextView, CountDownTimer>()

    /**
     * 获取验证码
     */
    fun startCodeTime(
        tv: TextView, textColor: Int, bg: Int
    ) {
        // Sixty-second countdown shown as whole seconds, e.g. 59400 ms becomes "59".
        startTime(
            tv,
            "%s秒后重新发送",
            "获取验证码",
            60000L,
            textColor,
            R.color.color_d3d3d3,
            bg,
            R.drawable.app_bg_c_dddddd_45
        ) {
            (it / 1000).toString()
        }
    }

    fun startOrderTime(tv: TextView, time: Long, state: Int) {
        startTime(
            tv,
            if (state == 0) "待支付 %s" else "支付中 %s",
            "已取消", time, R.color.color_999999, R.color.color_64666F, -1, -1
        ) {
            // Example: 125000 ms gives 125 s, so "2分5秒"; exactly 60 s stays "60秒" because the
            // bound is inclusive.
            val time = it / 1000
            if (time <= 60) {
                return@startTime "$time" + "秒"
            } else {
                return@startTime "${time / 60}" + "分" + "${time % 60}" + "秒"
            }
        }
    }


    /**
     * @param tv TextView
     * @param tickStr String 倒计时文本格式
     * @param finish String 倒计时结束后的文本
     * @param time Long 倒计时时长（毫秒）
     * @param textColor Int 倒计时结束后的文本颜色
     * @param noTextColor Int 倒计时中的文本颜色
     * @param bg Int 倒计时结束后的背景，-1 不设置
     * @param noBg Int 倒计时中的背景，-1 不设置
     * @param formatTime 剩余时间的格式化
     */
    fun startTime(
        tv: TextView,
        tickStr: String,
        finish: String,
        time: Long,
        textColor: Int,
        noTextColor: Int,
        bg: Int,
        noBg: Int,
        formatTime: (Long) -> String,
    ) {
        ALog.e("time === $time")
        // Ensures only one timer from this map writes to the view.
        cleanTime(tv)
        val timer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Colors are resource ids. Backgrounds are skipped when -1, but colors have no
                // such guard.
                tv.setTextColor(ContextCompat.getColor(tv.context, noTextColor))
                if (noBg != -1) {
                    tv.setBackgroundResource(noBg)
                }
                tv.text = String.format(
                    tickStr, formatTime(millisUntilFinished)
                )
                // Blocks taps until onFinish enables the view again.
                tv.isEnabled = false
            }

            override fun onFinish() {
                if (bg != -1) {
                    tv.setBackgroundResource(bg)
                }
                tv.setTextColor(ContextCompat.getColor(tv.context, textColor))
                tv.text = finish
                tv.isEnabled = true
                formatTime(0)
            }
        }
        timerMap[tv] = timer
        timer.start()
    }


    /**
     * 清除时间
     */
    fun cleanTime(tv: TextView) {
        // A view without a timer yields null, so nothing is cancelled.
        val timer = timerMap[tv]
        timerMap.remove(tv)
        timer?.cancel()
    }

    /**
     * 清除所有时间
     */
    fun clearTimeAll() {
        // Cancels every timer first, then clears the map once, so the map isn't changed while its
        // keys are iterated.
        for (k in timerMap.keys) {
            val timer = timerMap[k]
            timer?.cancel()
        }
        timerMap.clear()
    }


    /**
     * Only rewrites the text with whole minutes left, e.g. 150000 ms gives "2分钟". The empty
     * onFinish leaves the last tick's text in place.
     */
    fun startTime(tv: TextView, tickStr: String, time: Long) {
        cleanTime(tv)
        val timer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                ALog.e("测试：${millisUntilFinished / 1000 / 60} === ${millisUntilFinished / 1000 % 60}")
                tv.text = tickStr + (millisUntilFinished / 1000 / 60) + "分钟"
            }

            override fun onFinish() {

            }
        }

        timerMap[tv] = timer
        timer.start()
    }

}
