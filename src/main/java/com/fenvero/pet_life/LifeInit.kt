/*
 * Sets up the AMap maps SDK when the module's InitInterface init runs: MapsInitializer is
 * initialized with the given context, then given the key from Constant.MAP_KEY, and a log line
 * records it.
 */
package com.fenvero.pet_life

import android.content.Context

import com.amap.api.maps.MapsInitializer
import com.fenvero.base.utils.ALog
import com.fenvero.common.bridge.InitInterface
import com.fenvero.common.constant.Constant

/**
 * 功能描述：初始化组件
 */
class LifeInit : InitInterface{
    override fun init(context: Context) {
        initMap(context)
    }


    /**
     * 初始化地图并设置 key
     */
    private fun initMap(context: Context) {
        MapsInitializer.initialize(context)
        MapsInitializer.setApiKey(Constant.MAP_KEY)
        ALog.e("init map key")
    }
}
