/*
 * Immutable value with four String fields: two order numbers and trade state.
 */
package com.fenvero.common.bean

data class ProductPayResultBean(val orderBizNo: String, val payOrderNo: String, val tradeState: String, val tradeStateDesc: String)
