/*
 * Chat categories mapped to short SYS-prefixed codes; compare received codes against these values,
 * not the names.
 */
package com.fenvero.pet.type

object ChatType {

    /**
     * 系统消息
     */
    const val SYSTEM_TYPE = "SYS01"

    /**
     * 设备提醒
     */
    const val DEV_TYPE = "SYS02"

    /**
     * 活动消息
     */
    const val ACTIVITY_TYPE = "SYS03"

    /**
     * 通用动态消息
     */
    const val COMMON_ADOPTIVE = "SYS04"

}
