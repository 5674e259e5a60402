/*
 * Declares onCloseRefresh, which receives one Boolean state.
 */
package com.fenvero.pet.modules.plaza.ui

interface OnCloseRefreshListener {
    fun onCloseRefresh(state: Boolean)
}
