/*
 * String codes that tell ordinary goods apart from insurance items.
 */
package com.fenvero.pet.type

object GoodsType {

    // 商品
    const val GOODS = "GOODS"

    // 保险
    const val INSURANCE = "INSURANCE"
}
