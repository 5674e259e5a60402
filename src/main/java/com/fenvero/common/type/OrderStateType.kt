/*
 * Order states: three integer codes, 0 to 2, plus a SUCCESS string.
 */
package com.fenvero.common.type

object OrderStateType {
    const val PENDING_PAY = 0
    const val PENDING_DELIVERED = 1
    const val PENDING_RECEIPT = 2
    const val SUCCESS="SUCCESS"

}
