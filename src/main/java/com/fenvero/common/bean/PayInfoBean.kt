/*
 * Holds the parameters and signature of a prepared payment request.
 */
package com.fenvero.common.bean

data class PayInfoBean(
    val appid: String,
    val noncestr: String,
    val partnerId: String,
    val prepayId: String,
    val sign: String,
    val timestamp: String,
    val packageValue: String
)
