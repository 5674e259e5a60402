/*
 * Data holder for a goods item, whose amount defaults to 0.0 when omitted.
 */
package com.fenvero.common.bean

data class GoodBean(
    val coverImage: String, val createTime: Long,
    val describe: String, val goodsType: Int, val goodsId: Int, val status: Int,
    val title: String, val updateTime: Long, val url: String,val amount: Double = 0.0,
) {
    /**
     * Uses Double.toString, so an amount of 12.5 yields "12.5" and the default yields "0.0".
     */
    fun getAmountStr() =  amount.toString()
}
