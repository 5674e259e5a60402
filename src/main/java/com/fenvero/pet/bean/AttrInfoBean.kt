/*
 * One selectable attribute value, whose check flag starts false until it is set.
 */
package com.fenvero.pet.bean

data class AttrInfoBean(
    val attrName: String,
    var check: Boolean = false
)
