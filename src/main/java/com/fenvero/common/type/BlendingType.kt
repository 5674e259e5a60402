/*
 * Five string constants naming blending types, each value equal to its name.
 */
package com.fenvero.common.type

object BlendingType {
    const val SHAKE_HANDS = "SHAKE_HANDS"
    const val WALK_DOG = "WALK_DOG"
    const val PRECISE = "PRECISE"
    const val MOHA_MOHA = "MOHA_MOHA"
    const val CONSTELLATION = "CONSTELLATION"
}
