/*
 * Pairs an attribute group name with its mutable list of AttrInfoBean entries.
 */
package com.fenvero.common.bean

data class AttrBean(val name: String,
                    val attr: ArrayList<AttrInfoBean>
)
