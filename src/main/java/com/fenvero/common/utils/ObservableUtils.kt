/*
 * Keeps at most one subscription per key object and treats each as single-shot: the first item
 * runs the callback, and then the Disposable is disposed and its map entry removed.
 */
package com.fenvero.common.utils

import android.util.ArrayMap

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * 按对象管理订阅的工具类，回调执行后自动释放对应的 Disposable
 */
object ObservableUtils {
    /**
     * There is one entry per key, so a later subscribe with the same key disposes the stored
     * Disposable first.
     */
    val disposableData = ArrayMap<Any, Disposable?>()
    fun addDisposableData(any: Any, disposable: Disposable?) {
        disposableData[any] = disposable
    }

    fun subscribe(any: Any, observable: Observable<*>?, function: (t: Any) -> Unit) {
        closeDisposable(any)
        var disposable: Disposable? = null
        var emitted = false
        disposable = observable?.subscribe {
            function(it)
            emitted = true
            // An item emitted synchronously inside subscribe() arrives before disposable is
            // assigned. The emitted check after subscribe then disposes it instead of storing it.
            val current = disposable ?: return@subscribe
            // If the key was subscribed again meanwhile, the map holds a newer Disposable that
            // must stay, so only this one is disposed.
            if (disposableData[any] === current) closeDisposable(any) else current.dispose()
        }
        if (emitted) {
            disposable?.dispose()
            return
        }
        addDisposableData(any, disposable)
    }

    /**
     * 关闭单个
     */
    fun closeDisposable(any: Any) {
        disposableData[any]?.dispose()
        disposableData[any] = null
        disposableData.remove(any)
    }

    /**
     * 关闭全部
     */
    fun closeDisposableAll() {
        disposableData.forEach { (t, u) -> u?.dispose() }
        disposableData.clear()
    }

}
