/*
 * Suspends the calling coroutine for loopTime milliseconds; negative values count as zero.
 */
package com.fenvero.pet_life.ui

import kotlinx.coroutines.delay

internal suspend fun bellWork(loopTime: Long) {
    delay(if (loopTime < 0) 0 else loopTime)
}
