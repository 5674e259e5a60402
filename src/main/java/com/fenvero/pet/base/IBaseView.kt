/*
 * Setup hooks a screen implements: parameters, data, and observers of its view.
 */
package com.fenvero.pet.base

interface IBaseView {

    fun initParam()

    /**
     * 初始化数据
     */
    fun initData()

    /**
     * 初始化界面观察者的监听
     */
    fun initViewObservable()

}
