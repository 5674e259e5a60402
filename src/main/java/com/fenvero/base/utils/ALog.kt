/*
 * Holds a fixed log tag and two message entry points, one with its own tag.
 */
package com.fenvero.base.utils

object ALog {

    private const val TAG = "=====KZA_LOG====="

    /**
     * 记录 一个信息
     */
    fun i(tag: String, str: String) {
    }

    /**
     * 记录 一个信息
     */
    fun e(str: String) {
    }
}
