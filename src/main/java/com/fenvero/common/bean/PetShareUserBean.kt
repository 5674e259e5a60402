/*
 * Holds one user sharing a pet, with shareDataStr putting the shareyDays count into a display
 * sentence.
 */
package com.fenvero.common.bean

data class PetShareUserBean(
    val avatar: String,
    val userId: Long,
    val isMaster: Int, //主账号
    val isShare: Int, //是否共养中
    val nickName: String,
    val phone: String,
    val sex: Int,
    var shareyDays: Int, //共养天数
) {
    fun shareDataStr(): String {
        return "已共养${shareyDays}天"
    }
}
