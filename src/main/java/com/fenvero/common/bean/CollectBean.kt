/*
 * A generic holder that pairs a collected item of type T with its collection metadata.
 */
package com.fenvero.common.bean

data class CollectBean<T>(
        val createTime: Long,
        val data: T,
        val mutual: Boolean,
        val rid: Int,
        val targetId: Int,
        val userId: Int
)
