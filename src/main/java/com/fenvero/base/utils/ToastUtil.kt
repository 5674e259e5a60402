/*
 * Shows toasts on the application context and drops repeats of the same text inside a cool-down
 * window. The window is 2 s for LENGTH_SHORT and 4 s for any other duration. The last shown text
 * and its show time are kept in shared static state across all callers.
 */
package com.fenvero.base.utils

import android.widget.Toast

import com.fenvero.base.BaseApplication

/**
 * @describe：吐司工具类
 *
 */
object ToastUtil {

    /**
     * 上一次 Toast 的内容
     */
    private var oldMsg: String? = null

    /**
     * 记录第一次弹出 Toast 时的时间
     */
    private var oneTime: Long = 0

    /**
     * 记录时间
     */
    private var twoTime: Long = 0
        /**
         * 展示 Toast
         *
         * @param text     展示的内容
         * @param duration 持续 事件 [Toast.LENGTH_LONG] or [Toast.LENGTH_SHORT]
         */
        fun showText(text: String, duration: Int = 0) {
            if (text.isEmpty()){
                return
            }
            val freezeTime = if (duration == Toast.LENGTH_SHORT) 2 * 1000 else 4 * 1000
            if (oldMsg == null || oldMsg!!.isEmpty()) { // 第一次调用
                Toast.makeText(BaseApplication.context, text, duration).show()
                oldMsg = text
                oneTime = System.currentTimeMillis()
            } else {
                twoTime = System.currentTimeMillis()
                // Example: "Saved" shown short at t=0 is dropped when sent again at 1500 ms (1500
                // ≤ 2000) and shown at 2100 ms. oneTime moves only when a toast is actually shown,
                // so dropped repeats do not extend the window.
                if (twoTime - oneTime > freezeTime) {  // 冷却时间过后,可以再吐司
                    Toast.makeText(BaseApplication.context, text, duration).show()
                    oneTime = twoTime
                    oldMsg = text
                } else {
                    if (!oldMsg.equals(text, ignoreCase = false)) { // 冷却时间内,但不与前一次内容相同
                        Toast.makeText(BaseApplication.context, text, duration).show()
                        oneTime = twoTime
                        oldMsg = text
                    }
                }
            }

        }
}
