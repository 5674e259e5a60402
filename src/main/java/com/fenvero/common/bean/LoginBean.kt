/*
 * Carries a login result: session token, user identity, profile fields and account flags.
 */
package com.fenvero.common.bean

data class LoginBean(
    val avatar: String = "",
    val imSign: String = "",
    val isFirst: Int = 0,
    val phone: String = "",
    val nickName: String = "",
    val thirdBindId: Long = 0,
    val token: String = "",
    val userId: Long = 0,
    val type: Int = 0,
    val isHasPassword: Boolean = false,
    val userNo: String = ""
) {
    /**
     * Only the exact value 1 counts as first login.
     */
    val isFirstLogin: Boolean
        get() = isFirst == 1
}
