/*
 * Holds the access-level string constants PRIVATE, PRIVATE_WITH and PUBLIC.
 */
package com.fenvero.common.type

object AuthType {
    const val PRIVATE = "PRIVATE"
    const val PRIVATE_WITH = "PRIVATE_WITH"
    const val PUBLIC = "PUBLIC"
}
