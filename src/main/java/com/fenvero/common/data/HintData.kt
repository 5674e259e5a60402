/*
 * Text for a hint, with a changeable button label and red hint.
 */
package com.fenvero.common.data

data class HintData(
    val title: String, val content: String,
    var buttonStr: String = "确定", var redHint: String = ""
)
