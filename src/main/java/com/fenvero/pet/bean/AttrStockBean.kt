/*
 * Pairs an attribute string with the stock quantity held for it.
 */
package com.fenvero.pet.bean

data class AttrStockBean(
    val attr: String,
    val stockQty: Int
)
