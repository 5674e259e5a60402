/*
 * Groups a list of ConditionBean entries under one title and type string.
 */
package com.fenvero.common.bean

data class MatchConditionBean(
    val jsonList: List<ConditionBean>,
    val title: String,
    val type: String,
)
