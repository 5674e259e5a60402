/*
 * Result keys for payment success, payment failure and insurance outcome.
 */
package com.fenvero.common.type

object ResultType {
    //支付成功
    const val PAY_SUCCESS="paySuccess"

    //支付失败
    const val PAY_ERROR="payError"

    //保险结果
    const val ASSURE_RESULT="assureResult"
}
