/*
 * Contract with a single refresh call that takes a Boolean delay flag.
 */
package com.fenvero.common.bridge

interface OnRefreshListener {

    //刷新数据
    fun refreshData(delay: Boolean)
}
