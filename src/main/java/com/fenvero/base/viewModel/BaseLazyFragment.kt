/*
 * Adds a lazyInit, then lazyInitOther, that runs once per view lifetime when isFragmentVisible
 * first holds. The check repeats on resume, on hidden change and on the user-visible hint.
 * isLoaded is reset when the view is destroyed, so a new view loads again.
 */
package com.fenvero.base.viewModel

import androidx.databinding.ViewDataBinding

abstract class BaseLazyFragment<V : ViewDataBinding, VM : BaseViewModel> :
    BaseFragment<V, VM>() {

    // 是否加载过
    private var isLoaded = false

    override fun onResume() {
        // super.onResume sets the resume flag and runs first-load setup before this check.
        super.onResume()
        judgeLazyInit()
    }

    /**
     * 懒加载的判断
     */
    private fun judgeLazyInit() {
        if (!isLoaded && isFragmentVisible()) {
            lazyInit()
            lazyInitOther()
            isLoaded = true
        }
    }

    /**
     * Fragment的隐藏|显示
     *
     * @param hidden 是否隐藏
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        judgeLazyInit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        judgeLazyInit()
    }

    abstract fun lazyInit()

    open fun lazyInitOther() {
    }
}
