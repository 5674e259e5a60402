/*
 * Serializable topic record whose getters derive display text from totalNum and id on every read.
 */
package com.fenvero.common.bean

import com.fenvero.common.utils.NumberUtils
import java.io.Serializable

data class TopicDetailBean(
    val createBy: Int = 0,
    val createTime: Long = 0L,
    val id: Long = 0L,
    val logo: String = "",
    val subjectType: Int = 0,
    val title: String,
    val totalNum: Int = 0,
    val updateTime: Long = 0L,
    val hotType: Int = 0
) : Serializable {
    /**
     * A count of 0 gives an empty string; other counts pass through NumberUtils.numberUnitFormat
     * before the suffix.
     */
    val totalNumStr: String
        get() = if (totalNum == 0) "" else "${NumberUtils.numberUnitFormat(totalNum)}人参与"

    /**
     * An id of 0L selects the first label; any other id selects the second.
     */
    val searchTitleStr: String
        get() = if (id == 0L) "创建新话题" else "搜索结果"
}
