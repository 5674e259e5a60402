/*
 * System message codes SYS01 to SYS05, and integer flags picking single or group chat as a jump
 * target.
 */
package com.fenvero.common.type

object ChatType {
    const val MESSAGE_ACTIVITY_TYPE = "SYS03"
    const val MESSAGE_COMMON_ADOPTIVE = "SYS04"
    const val MESSAGE_DEV_TYPE = "SYS02"
    const val MESSAGE_SYSTEM_TYPE = "SYS01"
    const val MESSAGE_MALL_TYPE = "SYS05"
    //跳转聊天单聊和群聊
    const val JUMP_CHAT = 1
    const val JUMP_GROUP = 2
}
