/*
 * Holds a temporary account and derives a creation time string and an avatar URL, both recomputed
 * on each read.
 */
package com.fenvero.pet.bean

import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.TimeUtils

data class TempUserBean(
    val acctId: Long,
    val acctName: String,
    val headImage: String?,
    val createTime: Long,
) {
    val createTimeStr: String
        get() {
            return TimeUtils.convert(createTime)
        }
    val headImg: String
        get() {
            // A null headImage is passed on as an empty string, so headImg is never null.
            return AppUtils.packFileUrl(headImage ?: "")
        }
}
