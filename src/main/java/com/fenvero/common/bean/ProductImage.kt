/*
 * Holds one image record: product and record ids, images string, status, type and Long timestamps.
 */
package com.fenvero.common.bean

data class ProductImage(
    val createTime: Long,
    val id: Long,
    val images: String,
    val modifyId: Int,
    val productId: Long,
    val status: Int,
    val type: Int,
    val updateTime: Long
)
