package com.fenvero.base.binding

/**
 * 函数接口   ，此接口用来提供一个返回值
 */
interface BindingFunction<T> {
    /**
     * 返回一个结果
     */
    fun call(): T
}
