package com.fenvero.pet.bean

/**
 * Implementers must return non-null letter and name strings.
 */
interface ComparatorBean {
    fun getLetterStr():String
    fun getNameStr():String
}
