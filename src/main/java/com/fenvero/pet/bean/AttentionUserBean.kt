/*
 * Holds one user row from a follow or fans list. The type value picks which flag drives the shared
 * state, label and icon: "attentionList" reads and writes attentionState, and every other type,
 * including the empty default, uses mutual.
 */
package com.fenvero.pet.bean

import com.fenvero.pet.R

data class AttentionUserBean(
    val avatar: String,
    val city: String,
    val constellation: String,
    val createTime: Long,
    var mutual: Boolean,
    val nickName: String,
    val province: String,
    val rid: Int,
    val signature: String,
    val userId: Int,
    var type: String = "",
    var attentionState: Boolean
) {
    /**
     * Setting state writes only the flag that type selects, so changing type afterwards changes
     * which stored flag later reads and labels see.
     */
    var state: Boolean
        get() = if (type == "attentionList") attentionState else mutual
        set(value) {
            if (type == "attentionList") {
                attentionState = value
            } else {
                mutual = value
            }
        }

    fun isFans(): Boolean {
        return type == "fansList"
    }

    fun hintStr(): String {
        return if (type == "attentionList") {
            if (attentionState) "已关注" else "关注"
        } else {
            if (mutual) "互相关注" else "关注"
        }
    }

    fun iconState(): Int {
        return if (type == "attentionList") {
            if (attentionState) R.mipmap.icon_bg_1 else R.mipmap.icon_bg_2
        } else {
            if (mutual) R.mipmap.icon_bg_3 else R.mipmap.icon_bg_2
        }
    }
}
