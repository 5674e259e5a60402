package com.fenvero.common.type

/**
 * Integer codes run from 1 to 5, and 0 is not a defined type.
 */
object CollectCode {
    //汪汪圈
    const val TYPE_CIRCLE = 1
    //提问
    const val TYPE_QUESTION = 2
    //资讯
    const val TYPE_ARTICLE = 3
    //商品
    const val TYPE_COMMODITY = 4
    //活动
    const val TYPE_ACTIVITY = 5
}
