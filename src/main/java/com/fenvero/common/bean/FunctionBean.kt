/*
 * Holds two mutable flags, hasLock and hasSafeguard, both false by default.
 */
package com.fenvero.common.bean

data class FunctionBean(
    var hasLock:Boolean = false,
    var hasSafeguard:Boolean = false
)
