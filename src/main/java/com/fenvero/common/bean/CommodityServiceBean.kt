package com.fenvero.common.bean

/**
 * 商品服务说明（标题与描述）
 */
data class CommodityServiceBean(val title: String, val describe: String)
