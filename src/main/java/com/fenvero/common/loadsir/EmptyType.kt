/*
 * Pairs each empty-page case with the tip text and drawable that EmptyCallback writes into its
 * layout.
 */
package com.fenvero.common.loadsir

import com.fenvero.common.R

/**
 * info goes into tv_tip_info and imgId into iv_tip_img. Several entries share one drawable, so
 * only the text tells them apart.
 */
enum class EmptyType(val info: String, val imgId: Int) {
    EMPTY_NOT_DATA("暂无数据", R.drawable.hm_img_page_empty),
    EMPTY_SEARCH_DATA("未搜索到相关内容", R.drawable.hm_img_page_empty_search),
    EMPTY_NOT_ATTENTION("暂无关注",R.drawable.hm_img_page_empty),
    EMPTY_NOT_MI_FRIEND("暂无密友",R.drawable.hm_img_page_empty),
    EMPTY_NOT_GROUP("暂无群组",R.drawable.hm_img_page_empty),
    EMPTY_NOT_MESSAGE("暂无消息",R.drawable.hm_img_page_empty),
    EMPTY_NOT_PET("没有宠物档案，去添加~",R.drawable.hm_img_page_empty),
    EMPTY_NOT_ASSURE("还未购买保障", R.drawable.hm_img_page_empty_order),
    EMPTY_NOT_CLAIM("宠物很健康，还未有理赔",R.drawable.hm_img_page_empty_order),
    EMPTY_SHOPPING_CART("购物车还是空空的噢~",R.drawable.hm_img_page_empty_order),
    EMPTY_DELETE_ORDER("订单已被删除",R.drawable.hm_img_page_empty),
    EMPTY_NOT_AUTHORITY("需开权限后方可预览",R.drawable.hm_img_page_empty),
    EMPTY_NOT_PET_CARD("没有陌哈防丢牌，去绑定~",R.drawable.hm_img_page_empty)
}
