/*
 * Opens the device map for devId, then passes zero resources so the activity transition plays no
 * animation.
 */
package com.fenvero.pet_life.ui

import com.fenvero.common.arouter.JumpManager

/**
 * 跳转到宠物地图，传参
 */
class LifeNewFragmentPetMapAction(
    private val devId: String,
    private val fragment: LifeNewFragment
) : () -> Unit {

    override fun invoke() {
        JumpManager.jumpDevMap(devId)
        fragment.activity?.overridePendingTransition(0, 0)
    }

}
