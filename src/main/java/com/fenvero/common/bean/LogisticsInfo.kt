/*
 * Pairs one tracking entry's status text with its time string.
 */
package com.fenvero.common.bean

data class LogisticsInfo(val status: String, val time: String)
