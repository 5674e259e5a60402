/*
 * Declares refreshData with a delay flag, loadData, and closeRefresh taking a Boolean.
 */
package com.fenvero.pet.modules.plaza.ui

interface OnRefreshListener {
    fun refreshData(delay: Boolean)
    fun loadData()
    fun closeRefresh(state: Boolean)
}
