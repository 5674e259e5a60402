/*
 * Ties a data-binding fragment's RxJava subscriptions to its lifecycle: CommonDisposable helpers
 * add to one private CompositeDisposable, which onDestroy clears, and LoadSir state lives in
 * loadService.
 */
package com.fenvero.common.base

import androidx.databinding.ViewDataBinding
import com.kingja.loadsir.core.LoadService
import com.fenvero.base.viewModel.BaseFragment
import com.fenvero.base.viewModel.BaseViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * 通用Fragment加入Rxjava生命周期管理
 */
abstract class CommonFragment<V: ViewDataBinding, VM : BaseViewModel>
    : BaseFragment<V, VM>(), CommonDisposable, CommonLoadSir {
    /**
     * Stays null until initLoadSirContext or initLoadSirView runs.
     */
    override var loadService: LoadService<*>? = null

    private val mSubscriptions = CompositeDisposable()

    override fun getCompositeDisposable(): CompositeDisposable {
        return this.mSubscriptions
    }

    override fun onDestroy() {
        super.onDestroy()
        //保证fragment销毁时取消所有正在执行的订阅
        cancelSubscription()
    }
}
