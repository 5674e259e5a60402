/*
 * Implementers expose two read-only strings, a name and a letter.
 */
package com.fenvero.common.bean

interface ComparatorBean {
    val nameStr: String
    val letterStr: String
}
