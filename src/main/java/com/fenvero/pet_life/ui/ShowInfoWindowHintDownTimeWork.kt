/*
 * Suspends the calling coroutine for five seconds without blocking its thread.
 */
package com.fenvero.pet_life.ui

import kotlinx.coroutines.delay

internal suspend fun showInfoWindowHintDownTimeWork() {
    delay(5000L)
}
