/*
 * Boolean callback that does nothing; the received flag is discarded.
 */
package com.fenvero.pet_life.ui

internal object DrawPositionCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
