/*
 * Wraps one collected item of caller-chosen type T with its ids and timestamp.
 */
package com.fenvero.pet.bean

data class CollectBean<T>(
    val createTime:Long,
    val data: T,
    val mutual: Boolean,
    val rid: Int,
    val targetId: Int,
    val userId: Int
)
