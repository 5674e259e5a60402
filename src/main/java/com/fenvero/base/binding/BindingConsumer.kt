package com.fenvero.base.binding

/**
 * 函数接口 ，通过call 方法将数据传递到Consumer，即外部实现方法时提供一个参数
 */
interface BindingConsumer<T> {
    /**
     * Receives the value passed to BindingCommand.execute(parameter).
     */
    fun call(t: T)
}
