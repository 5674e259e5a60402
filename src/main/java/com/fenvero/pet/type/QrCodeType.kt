package com.fenvero.pet.type

object QrCodeType {
    /**
     * <p>TYPE_DEV 设备</p>
     */
    const val TYPE_DEV = "device"
    /**
     * TYPE_DEV_NEW is a distinct value from TYPE_DEV; values are lowercase camel case.
     */
    const val TYPE_DEV_NEW = "deviceNew"

    /**
     * <p>TYPE_USER 达人</p>
     */
    const val TYPE_USER = "user"

    /**
     * <p>TYPE_INVITE 邀请开播</p>
     */
    const val TYPE_INVITE = "invite"

    /**
     * <p>TYPE_GROUP 分享群聊</p>
     */
    const val TYPE_GROUP = "group"
}
