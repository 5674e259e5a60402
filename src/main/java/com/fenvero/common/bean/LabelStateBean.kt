/*
 * Pairs a label with a mutable selection flag that starts unselected.
 */
package com.fenvero.common.bean

data class LabelStateBean(
    val label:String,
    var select:Boolean=false
)
