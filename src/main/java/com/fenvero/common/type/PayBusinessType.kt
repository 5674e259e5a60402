/*
 * Payment business kinds sent as strings: recharge, consume and SIMRECHARGE.
 */
package com.fenvero.common.type

/**
 * 支付类型
 */
object PayBusinessType {
    const val RECHARGE = "RECHARGE"
    const val CONSUME = "CONSUME"
    const val SIMRECHARGE = "SIMRECHARGE"
}
