/*
 * Holds one pet protection order and turns its raw fields into Chinese display text and a status
 * color. The integer status drives the state label, the color, the action label and both
 * eligibility checks. The nested claim list matters only to the claim check, where any entry with
 * status 0 blocks a new claim.
 */
package com.fenvero.common.bean

import com.fenvero.common.R
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.TimeUtils

data class ClaimBean(
        val activateTime: Long,
        val banTag: Boolean,
        val cliaimList: List<CliaimData>,
        val createTime: Long,
        val expireTime: Long,
        val id: Int,
        val isPresented: Boolean,
        val orderNum: String,
        val petName: String,
        val petSex: Int,
        val petVariety: String,
        val safeguardId: Int,
        val safeguardName: String,
        val status: Int,
        val userId: Int,
        val hint: String
) {
    fun getPetNameStr() = "宠物昵称：$petName"
    fun getPetTypeStr() = "宠物品种：$petVariety"
    fun getClaimNoStr() = "保障单号：$orderNum"
    /**
     * Both ends are formatted as yyyy-MM-dd and joined with "至".
     */
    fun getClaimTimeStr() = "保障期限：" + TimeUtils.formatTime(activateTime, "yyyy-MM-dd") + "至" + TimeUtils.formatTime(expireTime, "yyyy-MM-dd")
    /**
     * Codes 0 to 5 map to labels, and any other code shows a server-error label.
     */
    fun getOrderStateStr() = when (status) {
        0 -> "待激活"
        1 -> "激活中"
        2 -> "保障中"
        3 -> "已失效"
        4 -> "激活失败"
        5 -> "已过期"
        else -> "服务器错误"
    }

    /**
     * Codes 0 and 4 share one color and 1 and 2 another. Codes 3, 5 and unknown codes fall to
     * color_NAN.
     */
    fun getStatusColor(): Int {
        return AppUtils.getColor(when (status) {
            0, 4 -> R.color.color_FFB700
            1, 2 -> R.color.color_00B12B
            else -> R.color.color_NAN
        })
    }

    /**
     * True only for status 2 or 5.
     */
    fun hasActivation() = (status == 2) || (status == 5)

    /**
     * Returns a button label without setting anything. Only 0 and 4 prompt activation.
     */
    fun setHintStr() = when (status) {
        0 -> "去激活"
        4 -> "重新激活"
        else -> "查看详情"
    }

    // Claimable only while protected, not banned, and with no claim still under review
    fun isClainm() = status == 2 && !banTag && !cliaimList.any { it.status == 0 }
}
