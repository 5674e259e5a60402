/*
 * Push setting category strings whose values match their names: INDIVIDUATION, SYSTEM, DEVICE,
 * INTERACTION, LOGISTICS, MASTER and MEETUSER.
 */
package com.fenvero.common.type

object PushSettingType {
    const val INDIVIDUATION="INDIVIDUATION"

    const val SYSTEM="SYSTEM"
    //设备消息
    const val DEVICE="DEVICE"
    //互动信息
    const val INTERACTION="INTERACTION"
    //物流信息
    const val LOGISTICS="LOGISTICS"
    //大师汪汪问
    const val MASTER="MASTER"
    //汪好友信息
    const val MEETUSER="MEETUSER"
}
