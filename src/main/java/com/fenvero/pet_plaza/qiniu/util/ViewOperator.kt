/*
 * Slides a view in from one full height below, or out to it, along Y over 200 ms; a null view is
 * ignored. Before layout the height is 0, so no slide is visible.
 */
package com.fenvero.pet_plaza.qiniu.util

import android.view.View

/**
 * Slide-in and slide-out of a bottom panel along Y.
 */
object ViewOperator {
    private const val DURATION = 200L

    fun startAppearAnimY(view: View?) {
        view ?: return
        view.translationY = view.height.toFloat()
        view.animate().translationY(0f).setDuration(DURATION).start()
    }

    fun startDisappearAnimY(view: View?) {
        view ?: return
        view.animate().translationY(view.height.toFloat()).setDuration(DURATION).start()
    }
}
