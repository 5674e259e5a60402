/*
 * Holds one system message and formats createTime through TimeUtils each time it is read.
 */
package com.fenvero.pet.bean

import com.fenvero.pet.utils.TimeUtils

data class SystemMessageBean(
    val content: String,
    val createTime: Long,
    val id: Int,
    val image: String,
    val subhead: String,
    val title: String,
    val type: Int,
    val url: String
) {
    /**
     * Computed on every read, not stored, and left out of equals and copy.
     */
    val time: String get() = TimeUtils.convert(createTime)
}
