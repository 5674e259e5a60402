/*
 * Immutable holder for payment parameters: app, partner and prepay ids, nonce, signature and an
 * integer timestamp.
 */
package com.fenvero.pet.bean

data class PayInfoBean(
    val appId: String,
    val nonceStr: String,
    val partnerId: String,
    val prepayId: String,
    val sign: String,
    val timeStamp: Int
)
