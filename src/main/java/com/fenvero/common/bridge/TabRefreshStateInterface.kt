/*
 * Reports a Boolean refresh state together with an Int tab position.
 */
package com.fenvero.common.bridge

interface TabRefreshStateInterface {
    fun setRefreshState(state: Boolean, position: Int)
}
