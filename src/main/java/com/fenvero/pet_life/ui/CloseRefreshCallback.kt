/*
 * Adapts LifeNewFragment's closeRefreshAnimator to a Boolean callback and ignores the flag.
 */
package com.fenvero.pet_life.ui

internal class CloseRefreshCallback(private val fragment: LifeNewFragment) :(Boolean)-> Unit {
    override fun invoke(p1: Boolean) {
        fragment.closeRefreshAnimator()
    }
}
