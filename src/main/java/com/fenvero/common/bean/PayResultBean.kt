/*
 * Reports an order's status along with the payment records listed for it.
 */
package com.fenvero.common.bean

import java.util.ArrayList

data class PayResultBean(
    val orderNo: String,
    val orderStatus: Int,
    val payOrderList: ArrayList<PayOrderBean>
)
