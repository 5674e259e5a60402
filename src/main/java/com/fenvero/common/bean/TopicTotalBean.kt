/*
 * Groups a list of topics under one type id and name.
 */
package com.fenvero.common.bean

import java.util.ArrayList

data class TopicTotalBean(
    val subjects: ArrayList<TopicDetailBean>, val typeId: Int, val typeName: String
)
