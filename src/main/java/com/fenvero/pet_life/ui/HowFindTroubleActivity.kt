package com.fenvero.pet_life.ui

import android.app.Activity
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.constant.Constant

// 设备操作异常时跳转到设备问题网页（如何排查原因）
internal object HowFindTroubleActivity {
    fun open(activity: Activity) {
        // Used as a dialog link action to open the device question page.
        JumpManager.jumpWeb(Constant.URL_DEV_QUESTION)
    }
}
