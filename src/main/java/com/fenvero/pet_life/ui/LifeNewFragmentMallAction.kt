/*
 * Stateless callback; each call opens Constant.URL_MALL through JumpManager's web page.
 */
package com.fenvero.pet_life.ui

import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.constant.Constant

/**
 * 跳转到商城
 */
object LifeNewFragmentMallAction: () -> Unit {

    override fun invoke() {
        JumpManager.jumpWeb(Constant.URL_MALL)
    }

}
