/*
 * Plain data holder for one feedback type: its id, name and info text.
 */
package com.fenvero.common.bean

data class FeedbackTypeBean(
    val id:Int,
    val name:String,
    val info:String
)
