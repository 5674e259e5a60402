package com.fenvero.common.type

//购买商品
object GoodsType {
    //商城
    const val GOODS = "GOODS"
    //保险
    const val INSURANCE = "INSURANCE"
}
