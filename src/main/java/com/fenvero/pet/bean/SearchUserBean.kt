/*
 * Holds one user search result and derives the share button label from isShare.
 */
package com.fenvero.pet.bean

data class SearchUserBean(
    val avatar: String,
    val userId: Long,
    val isMaster: Int,
    val isShare: Int,
    val nickName: String,
    val phone: String,
    val sex: Int,
    val shareyDays: Int,
) {
    /**
     * Only isShare == 1 gives "已分享"; any other value gives "分享".
     */
    val shareStr: String get() = if (isShare == 1) "已分享" else "分享"
}
