/*
 * Groups one named attribute with its selectable values, each carrying its own check flag.
 */
package com.fenvero.pet.bean

import java.util.ArrayList

data class AttrBean(
    val name: String,
    val attr: ArrayList<AttrInfoBean>
)
