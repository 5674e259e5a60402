/*
 * One guide page, which takes an icon resource id and binds it to the layout's data variable.
 */
package com.fenvero.pet_other.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenvero.common.base.CommonFragment
import com.fenvero.common.viewModel.ConstantViewModel
import com.fenvero.pet_other.BR
import com.fenvero.pet_other.R
import com.fenvero.pet_other.databinding.FragmentGuideBinding

class GuideFragment():CommonFragment<FragmentGuideBinding,ConstantViewModel>() {
    // The icon travels in the arguments, so a page the system restores keeps it.
    constructor(icon: Int) : this() {
        arguments = Bundle().apply { putInt("icon", icon) }
    }

    /**
     * Falls back to 0 when no arguments are set, for example when the no-argument constructor was
     * used.
     */
    val icon: Int get() = arguments?.getInt("icon") ?: 0

    override fun initContentView(): Int {
        return R.layout.fragment_guide
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // super inflates the layout and creates the binding, so the variable can be set only after
        // this call.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding?.setVariable(BR.data,icon)
        return view
    }
}
