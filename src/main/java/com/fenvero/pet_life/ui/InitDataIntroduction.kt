/*
 * Click handler that opens Constant.URL_DEV_RAIDERS in the full-video screen with a usage-guide
 * title, ignoring the clicked view.
 */
package com.fenvero.pet_life.ui

import android.view.View
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.constant.Constant

object InitDataIntroduction : (View) -> Unit {
    override fun invoke(v: View) {
        JumpManager.jumpFullVideo(Constant.URL_DEV_RAIDERS,"使用攻略")
    }
}
