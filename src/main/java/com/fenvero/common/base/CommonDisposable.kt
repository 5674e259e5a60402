package com.fenvero.common.base

import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Disposable管理
 */
interface CommonDisposable {
    fun getCompositeDisposable(): CompositeDisposable

    /**
     * 添加消息管理
     */
    fun addDisposable(s: Disposable) {
        getCompositeDisposable().add(s)
    }

    /**
     * 取消消息管理
     */
    fun cancelSubscription() {
        // clear() disposes every added subscription but keeps the container usable, so later
        // addDisposable calls still register.
        if (getCompositeDisposable().size() > 0) {
            getCompositeDisposable().clear()
        }
    }

    fun setClick(view: View, time: Long = 1, function: (View) -> Unit){
        // throttleFirst passes the first click, then drops clicks for time seconds; with the
        // default 1, a second tap within one second is ignored.
        val disposable = RxView.clicks(view).throttleFirst(time, TimeUnit.SECONDS).subscribe {
            function(view)
        }
        addDisposable(disposable)
    }

    fun setClick(view: View, function: (View) -> Unit){
        val disposable = RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            function(view)
        }
        addDisposable(disposable)
    }
}

/**
 * view.setClick { } : the same one-second throttled click as CommonDisposable.setClick(view) { }. A top-level
 * function, since a member of that form would have the JVM signature of setClick(view, function).
 */
fun View.setClick(function: (View) -> Unit) {
    RxView.clicks(this).throttleFirst(1, TimeUnit.SECONDS).subscribe { function(this) }
}
