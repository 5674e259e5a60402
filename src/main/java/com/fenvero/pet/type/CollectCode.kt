package com.fenvero.pet.type

/**
 * Integer codes 1 to 5, as listed in the header comment.
 */
object CollectCode {
//    收藏或取消收藏 收藏类型（1 圈子、2 求助、3 文章、4 商品、5 活动）

    const val TYPE_CIRCLE = 1 // 圈子
    const val TYPE_QUESTION = 2// 求助
    const val TYPE_ARTICLE = 3 // 文章
    const val TYPE_COMMODITY = 4//商品
    const val TYPE_ACTIVITY = 5//活动
}
