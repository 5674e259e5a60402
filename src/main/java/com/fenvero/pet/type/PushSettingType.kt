/*
 * String keys for push setting categories; each value is the same as its constant's name.
 */
package com.fenvero.pet.type

object PushSettingType {

    const val MASTER = "MASTER"
    const val INTERACTION = "INTERACTION"
    const val LOGISTICS = "LOGISTICS"
    const val DEVICE = "DEVICE"
    const val SYSTEM = "SYSTEM"
    const val INDIVIDUATION = "INDIVIDUATION"
}
