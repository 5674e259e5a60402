/*
 * Lifecycle hooks a screen implements for observers, parameters and data loading.
 */
package com.fenvero.base.viewModel

interface IBaseView {
    /**
     * 初始化界面观察者的监听
     */
    fun initViewObservable()

    /**
     * 初始化界面传递过来的参数
     */
    fun initParam()

    /**
     * 刷新界面数据
     */
    fun initData()
}
