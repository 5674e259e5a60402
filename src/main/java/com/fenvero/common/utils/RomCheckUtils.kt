package com.fenvero.common.utils

import android.os.Build

/**
 * 判断手机厂商系统（用于选择厂商离线推送通道）
 */
object RomCheckUtils {

    private fun maker(): String = (Build.MANUFACTURER ?: "").lowercase()

    private fun brand(): String = (Build.BRAND ?: "").lowercase()

    fun isMiui(): Boolean = maker() == "xiaomi" || brand() == "xiaomi" || brand() == "redmi"

    fun isEmui(): Boolean = maker() == "huawei" || maker() == "honor" || brand() == "huawei" || brand() == "honor"

    fun isFlyme(): Boolean = maker() == "meizu" || (Build.DISPLAY ?: "").lowercase().contains("flyme")

    fun isOppo(): Boolean = maker() == "oppo" || brand() == "oppo" || maker() == "oneplus" || brand() == "realme"

    fun isVivo(): Boolean = maker() == "vivo" || brand() == "vivo"

    fun isSmartisan(): Boolean = maker() == "smartisan" || brand() == "smartisan"
}
