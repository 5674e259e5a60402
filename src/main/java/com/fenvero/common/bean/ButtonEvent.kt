/*
 * One button event record with its name, type, params and creation time.
 */
package com.fenvero.common.bean

data class ButtonEvent(
    val createTime: Long,
    val eventName: String,//按钮事件名称
    val eventParams: String,//参数
    val eventType: String,// 事件类型
    val id: Int
)
