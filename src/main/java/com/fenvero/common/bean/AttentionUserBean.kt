/*
 * Describes one user in either a fans list or an attention list, and picks label text, icon and
 * on/off state from whichever flag suits that list. The type string chooses the branch:
 * "attentionList" reads and writes attentionState, while any other value, including the empty
 * default and "fansList", uses mutual. getState and setState work as a pair, so a caller can flip
 * the shown state without knowing which list the user is in.
 */
package com.fenvero.common.bean

import com.fenvero.common.R

/**
 * mutual, type and attentionState are var so setState can change them in place; because this is a
 * data class, such a change also changes equals and hashCode.
 */
data class AttentionUserBean(val avatar: String,
                             val city: String,
                             val constellation: String,
                             val createTime: Long,
                             var mutual: Boolean,
                             val nickName: String,
                             val province: String,
                             val rid: Int,
                             val signature: String,
                             val userId: Int,
                             /**
                              * fansList 为粉丝数据
                              * attentionList 为关注数据
                              */
                             var type: String = "",
                             var attentionState: Boolean) {

    /**
     * 是否为粉丝
     */
    val isFans: Boolean
        get() = type == "fansList"


    /**
     * 关注数据按 attentionState、其余按 mutual 返回提示文字
     */
    fun hintStr(): String {
        return if (type == "attentionList") {
            if (attentionState) "已关注"
            else "关注"
        } else {
            // For example, a fans entry with mutual false shows "关注", the same text as an
            // attention entry with attentionState false.
            if (mutual) "互相关注"
            else "关注"
        }
    }

    /**
     * Follows hintStr branch for branch, so the icon and the text always come from the same flag.
     */
    fun iconState(): Int {
        return if (type == "attentionList") {
            if (attentionState) R.drawable.ic_attention_selected
            else R.drawable.ic_attention_unselected
        } else {
            if (mutual) R.drawable.ic_check
            else R.drawable.ic_attention_unselected
        }
    }


    fun getState(): Boolean {
        return if (type == "attentionList")
            attentionState
        else
            mutual
    }

    /**
     * Writes only the flag that getState reads for the current type, so a later getState returns
     * value.
     */
    fun setState(value: Boolean) {
        if (type == "attentionList")
            attentionState = value
        else
            mutual = value
    }

}
