/*
 * Hides the soft keyboard for an activity's window, whether or not a view has focus.
 */
package com.fenvero.common.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * 软键盘工具
 */
object KeyboardUtils {

    /**
     * 收起软键盘
     */
    fun hideInputMethod(activity: Activity) {
        // With no focused view, the decor view's token still identifies the window whose keyboard
        // should close.
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
