/*
 * Wraps either a no-argument action or a one-argument consumer, optionally gated by a boolean
 * function, for views to trigger. execute() runs only the action and execute(parameter) runs only
 * the consumer. Each first asks the gate, which counts as true when none was given.
 */
package com.fenvero.base.binding

import com.fenvero.pet.binding.BindingAction

class BindingCommand<T> {
    private var execute: BindingAction? = null
    private var consumer: BindingConsumer<T>? = null
    private var canExecute0: BindingFunction<Boolean>? = null

    /**
     * 带有一个函数的构造函数
     */
    constructor(execute: BindingAction) {
        this.execute = execute
    }

    /**
     * 带有输入参数的构造函数
     */
    constructor(execute: BindingConsumer<T>) {
        consumer = execute
    }

    /**
     *  有能否执行判断函数的构造函数
     */
    constructor(execute: BindingAction, canExecute0: BindingFunction<Boolean>) {
        this.execute = execute
        this.canExecute0 = canExecute0
    }

    /**
     * 带有输入参数的构造函数
     */
    constructor(execute: BindingConsumer<T>, canExecute0: BindingFunction<Boolean>) {
        consumer = execute
        this.canExecute0 = canExecute0
    }

    /**
     * 执行
     */
    fun execute() {
        // A command built with a consumer has no action, so this overload does nothing for it.
        // Such a command must be called with a parameter.
        if (execute != null && canExecute0()) {
            execute!!.call()
        }
    }

    /**
     * 有参数的执行方法
     *
     * @param parameter 执行时传入的参数
     */
    fun execute(parameter: T) {
        if (consumer != null && canExecute0()) {
            consumer!!.call(parameter)
        }
    }

    /**
     * 能否执行
     *
     * @return 能否执行
     */
    private fun canExecute0(): Boolean {
        return if (canExecute0 == null) {
            true
        } else canExecute0!!.call()
    }
}
