package com.fenvero.pet_life.ui

import kotlinx.coroutines.delay

private class HintDownTimeDelay {

    suspend fun run() {
        // Fixed five-second wait that takes no input.
        delay(5000L)
    }
}
