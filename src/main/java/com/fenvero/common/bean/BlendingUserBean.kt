/*
 * User summary data whose getInfo joins sex, constellation and pet variety into one display line.
 */
package com.fenvero.common.bean

import android.text.TextUtils

data class BlendingUserBean(
    val avatar: String,
    val constellation: String,
    val defaultPetName: String,
    val defaultPetVarietyName: String,
    val distance: String,
    val userId : Long,
    val userName: String,
    val sex : Int,
    var attention: Boolean = false
) {
    // 性别 | 星座 | 爱宠品种
    fun getInfo(): String {
        val info = StringBuilder()
        // Any sex value other than 0 shows as 女.
        info.append(if (sex == 0) "男" else "女")
        // Empty parts are skipped, so sex 1 with no constellation yields "女 | variety".
        if (!TextUtils.isEmpty(constellation)) {
            info.append(" | " + constellation)
        }
        if (!TextUtils.isEmpty(defaultPetVarietyName)) {
            info.append(" | " + defaultPetVarietyName)
        }
        return info.toString()
    }
}
