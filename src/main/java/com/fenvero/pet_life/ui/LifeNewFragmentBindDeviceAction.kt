/*
 * Callback that opens the device binding page when invoked.
 */
package com.fenvero.pet_life.ui

import com.fenvero.common.arouter.JumpManager

object LifeNewFragmentBindDeviceAction: () -> Unit {

    override fun invoke() {
        //跳转到绑定设备页面
        JumpManager.jumpDevBind()
    }

}
