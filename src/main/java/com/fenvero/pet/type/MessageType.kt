/*
 * String codes for message kinds, each equal to its constant's name.
 */
package com.fenvero.pet.type

object MessageType {
    const val ATTENTION = "ATTENTION"
    const val FORWARD = "FORWARD"
    const val COMMENT = "COMMENT"
    const val LIKE = "LIKE"
    const val SHARE = "SHARE"
}
