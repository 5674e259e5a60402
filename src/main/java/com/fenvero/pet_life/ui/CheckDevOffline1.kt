/*
 * Singleton no-argument callback whose invoke performs no action.
 */
package com.fenvero.pet_life.ui

object CheckDevOffline1 : () -> Unit {
    override fun invoke() {

    }
}
