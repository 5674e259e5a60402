/*
 * Contract with a refresh call and a query that returns an Int current position.
 */
package com.fenvero.common.bridge

interface PlazaFragmentListener {

    //刷新数据
    fun refreshData()

    //获取当前所在位置
    fun getCurrentPosition():Int

}
