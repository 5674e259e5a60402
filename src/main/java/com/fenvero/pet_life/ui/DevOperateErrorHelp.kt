/*
 * Private callback that opens Constant.URL_DEV_QUESTION through JumpManager.jumpWeb.
 */
package com.fenvero.pet_life.ui

import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.constant.Constant

private val DevOperateErrorHelp: () -> Unit = {
    JumpManager.jumpWeb(Constant.URL_DEV_QUESTION)
}
