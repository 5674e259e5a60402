/*
 * Pairs a label name with a mutable ArrayList of child label strings.
 */
package com.fenvero.common.bean

data class LabelBean(
    val name:String,
    val childList:ArrayList<String>
)
