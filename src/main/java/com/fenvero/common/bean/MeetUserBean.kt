/*
 * Holds one user met by encounter, with profile, pet and follow data, and builds display labels
 * from them.
 */
package com.fenvero.common.bean

data class MeetUserBean(
    val avatar: String,
    val constellation: String,
    val encounterDate: Long,
    val encounterDateStr: String,
    val encounterDateStrFriendly: String,
    val followStatus: Int,
    val nickName: String,
    val petNickName: String,
    val petVarietyName: String,
    val sex: Int,
    val signature: String,
    val userId: Long,
    val userNo: String,
) {
    /**
     * Joins sex, constellation and pet into one line split by " | "; sex shows only when showSex
     * is true and sex is 0 or 1.
     */
    fun getUserInfo(showSex: Boolean = false): String {
        return buildString {
            if (showSex && (sex == 0 || sex == 1)) {
                append(if (sex == 0) "男" else "女")
            }
            if (!constellation.isNullOrEmpty()) {
                // A separator goes in only after earlier text, so the line never starts with one.
                append(if (isNotEmpty()) " | " else "")
                append(constellation)
            }
            if (!petVarietyName.isNullOrEmpty() || !petNickName.isNullOrEmpty()) {
                append(if (isNotEmpty()) " | " else "")
                // If only one pet field is set, that side of the dot stays blank.
                append("$petVarietyName·$petNickName")
            }
        }
    }

    /**
     * Any followStatus other than 3, 1 or 2, including 0, falls to the new-encounter label.
     */
    fun getFollowStatusStr(): String {
        return when (followStatus) {
            3 -> "密友"
            1 -> "我的关注"
            2 -> "我的粉丝"
            else -> "新偶遇"
        }
    }
}
