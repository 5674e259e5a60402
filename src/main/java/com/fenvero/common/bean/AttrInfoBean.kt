/*
 * Holds one attribute name with a check flag that starts false.
 */
package com.fenvero.common.bean

data class AttrInfoBean(
    val attrName : String,
    var check : Boolean = false
)
