/*
 * Model-layer contract with a single teardown hook, onCleared.
 */
package com.fenvero.pet.base

interface IModel {
    /**
     * model层销毁
     */
    fun onCleared()
}
