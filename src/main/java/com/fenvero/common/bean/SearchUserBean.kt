/*
 * A user search result whose two derived members read isShare and userId.
 */
package com.fenvero.common.bean

import com.fenvero.common.utils.AppUtils

data class SearchUserBean(
    val avatar: String,
    val userId: Long,
    val isMaster: Int,
    val isShare: Int,
    val nickName: String,
    val phone: String,
    val sex: Int,
    val shareyDays: Int,  //分享天数
){
    /**
     * Recomputed on every access: isShare 1 gives 已分享, and any other value gives 分享.
     */
    val shareStr: String
        get() = if (isShare==1) "已分享" else "分享"

    /**
     * Delegates to AppUtils.isMe with this userId.
     */
    fun hasMine(): Boolean = AppUtils.isMe(userId)
}
