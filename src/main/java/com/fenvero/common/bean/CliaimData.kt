/*
 * Holds one claim filed against an order, with helpers for its status text, ordinal label and
 * filing date.
 */
package com.fenvero.common.bean

import com.fenvero.common.utils.NumberUtils
import com.fenvero.common.utils.TimeUtils

data class CliaimData(
        val createTime: Long,
        val desc: String,
        val id: Int,
        val images: String,
        val isBanPet: Int,
        val isProve: Int,
        val isWearDevice: Int,
        val money: Int,
        val phone: String,
        val safeguardRecordId: Int,
        val status: Int,
        val userId: Int
) {
    fun getStatusStr() = when (status) {
        0 -> "理赔审核中"
        // The amount goes on a second line, followed by 元.
        1 -> "理赔成功\n${money}元"
        else -> "理赔失败"
    }

    /**
     * The position is passed as-is to NumberUtils.intToChinese, so the caller picks the counting
     * base.
     */
    fun getNumberStr(position: Int) = "第" + NumberUtils.intToChinese(position) + "次申请"
    fun getCreateTimeStr() = TimeUtils.formatTime(this.createTime,"yyyy-MM-dd")

}
