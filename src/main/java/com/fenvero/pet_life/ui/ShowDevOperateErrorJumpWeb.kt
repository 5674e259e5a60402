package com.fenvero.pet_life.ui

import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.constant.Constant

// 设备操作异常时跳转到设备问题网页
internal object ShowDevOperateErrorJumpWeb : () -> Unit {
    override fun invoke() {
        // Used as a dialog button action to open the device question page.
        JumpManager.jumpWeb(Constant.URL_DEV_QUESTION)
    }
}
