/*
 * String values for a sex filter, where UNLIMITED sets no restriction.
 */
package com.fenvero.pet.type

object BlendingSexType {
    const val MAN = "MAN"
    const val WOMAN = "WOMAN"

    //不限
    const val UNLIMITED = "UNLIMITED"
}
