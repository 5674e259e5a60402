/*
 * Supplies the layout, the viewModel binding variable and the srl refresh layout that
 * LoadPageFragment needs for one page of the insurance list.
 */
package com.fenvero.pet_user.ui

import com.fenvero.common.base.page.LoadPageFragment
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.FragmentAssureListBinding
import com.fenvero.pet_user.model.AssureListViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 保险列表
 */
class AssureListFragment :
    LoadPageFragment<FragmentAssureListBinding, AssureListViewModel>() {

    override fun initContentView() = R.layout.fragment_assure_list

    override fun initVariableId() = BR.viewModel

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        // Returns null before the binding exists.
        return binding?.srl
    }


}
