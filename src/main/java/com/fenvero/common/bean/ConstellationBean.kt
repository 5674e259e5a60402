/*
 * Holds a name, a date string and an integer img as one immutable value.
 */
package com.fenvero.common.bean

data class ConstellationBean(
    val name: String,
    val date: String,
    val img: Int
) {

}
