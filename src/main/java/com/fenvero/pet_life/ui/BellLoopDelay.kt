package com.fenvero.pet_life.ui

import kotlinx.coroutines.delay

private class BellLoopDelay(private val loopTime: Long) {

    suspend fun run() {
        // A negative loopTime is clamped to zero, e.g. -300 waits 0 ms.
        delay(if (loopTime < 0) 0 else loopTime)
    }
}
