/*
 * Exposes a letter string and a name string for implementing types.
 */
package com.fenvero.pet.bean

interface ComparatorBean {
    val letterStr:String
    val nameStr:String
}
