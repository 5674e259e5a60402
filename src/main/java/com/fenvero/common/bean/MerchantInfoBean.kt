/*
 * Immutable value holder for a merchant's profile: contact and payment account strings, location,
 * description text, numeric id, status and type codes, and creation and update timestamps.
 */
package com.fenvero.common.bean

data class MerchantInfoBean(
    val address: String,
    val alipayNo: String,
    val bankCard: String,
    val banner: String,
    val city: String,
    val content: String,
    val createTime: Long,
    val customerService: String,
    val describe: String,
    val merchantId: Int,
    val name: String,
    val phone: String,
    val province: String,
    val status: Int,
    val type: Int,
    val updateTime: Long,
    val wechatNo: String
)
