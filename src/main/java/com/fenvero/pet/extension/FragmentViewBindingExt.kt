/*
 * Wraps a fragment and a View-to-binding factory into a FragmentViewBindingDelegate for use with
 * Kotlin `by` delegation.
 */
package com.fenvero.pet.extension

import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Binding 扩展函数
 */
fun <T : ViewBinding> Fragment.viewBinding(
        viewBindingFactory: (View) -> T
): FragmentViewBindingDelegate<T> {
    return FragmentViewBindingDelegate(this, viewBindingFactory)
}
