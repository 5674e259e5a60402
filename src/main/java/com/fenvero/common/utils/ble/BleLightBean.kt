package com.fenvero.common.utils.ble

/**
 * Holds a light's mode, speed and color as plain integers.
 */
data class BleLightBean(val model: Int, val speed: Int, val color: Int)
