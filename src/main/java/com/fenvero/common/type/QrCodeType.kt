package com.fenvero.common.type

/**
 * Values are lowercase or camelCase, unlike the uppercase codes elsewhere.
 */
object QrCodeType {
    //用户主页
    const val TYPE_USER="user"

    //群 聊天
    const val TYPE_GROUP="group"

    //邀请
    const val TYPE_INVITE="invite"

    //设备
    const val TYPE_DEV="device"

    //新的设备分享码
    const val TYPE_DEV_NEW="deviceNew"

    //宠物码
    const val TYPE_PET_CARD="petCard"
}
