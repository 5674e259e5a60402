/*
 * A callback interface holding one no-argument action to invoke.
 */
package com.fenvero.pet.binding

interface BindingAction {

    fun call()
}
