/*
 * Same lifecycle wiring as CommonFragment on the lazy base: subscriptions added through
 * CommonDisposable collect in mSubscriptions and are cleared in onDestroy.
 */
package com.fenvero.common.base

import androidx.databinding.ViewDataBinding
import com.kingja.loadsir.core.LoadService
import com.fenvero.base.viewModel.BaseLazyFragment
import com.fenvero.base.viewModel.BaseViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class CommonLazyFragment<V: ViewDataBinding, VM : BaseViewModel>
    : BaseLazyFragment<V, VM>(), CommonDisposable, CommonLoadSir {

    override var loadService: LoadService<*>? = null

    private val mSubscriptions = CompositeDisposable()

    override fun getCompositeDisposable(): CompositeDisposable {
        return this.mSubscriptions
    }

    /**
     * Clearing after super.onDestroy keeps subscriptions alive through the base class's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        //保证fragment销毁时取消所有正在执行的订阅
        cancelSubscription()
    }
}
