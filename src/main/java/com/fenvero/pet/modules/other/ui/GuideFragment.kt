/*
 * Shows one guide page with a single icon. The icon id is stored in the arguments under "icon" and
 * read back through the icon getter. It is bound into the layout once the base class has inflated
 * the view.
 */
package com.fenvero.pet.modules.other.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseFragment
import com.fenvero.pet.databinding.FragmentGuideBinding
import com.fenvero.pet.modules.other.model.CommonViewModel

class GuideFragment() :
    BaseFragment<FragmentGuideBinding, CommonViewModel>() {
    // The icon travels in the arguments, so a page the system restores keeps it.
    constructor(icon: Int) : this() {
        arguments = Bundle().apply { putInt("icon", icon) }
    }

    /**
     * Returns 0 when there are no arguments or no "icon" entry.
     */
    val icon: Int get() = arguments?.getInt("icon") ?: 0

    override fun initContentView(): Int = R.layout.fragment_guide

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The binding is set inside super.onCreateView, so the variable is applied only after that
        // call.
        binding?.setVariable(1, icon)
        return view
    }
}
