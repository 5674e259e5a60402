/*
 * Describes a dialog's text, image, title and two buttons, where only the left button event may be
 * null.
 */
package com.fenvero.common.bean

data class DialogEventBean(
    val content: String,
    val createTime: Long,
    val id: Int,
    val imageUrl: String,
    val leftButtonEvent: ButtonEvent?,
    val leftButtonName: String,
    val pageType: String,
    val rightButtonEvent: ButtonEvent,
    val rightButtonName: String,
    val title:String,
    val type: Int,
)
