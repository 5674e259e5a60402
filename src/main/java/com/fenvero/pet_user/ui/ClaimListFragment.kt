/*
 * A claim list page built on LoadPageFragment. It supplies the layout and binding variable, and
 * hands over the binding's srl view as the refresh layout, or null while there is no binding.
 */
package com.fenvero.pet_user.ui

import com.fenvero.common.base.page.LoadPageFragment
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.FragmentClaimListBinding
import com.fenvero.pet_user.model.ClaimListViewModel

class ClaimListFragment : LoadPageFragment<FragmentClaimListBinding, ClaimListViewModel>() {
    override fun initContentView() = R.layout.fragment_claim_list

    override fun initVariableId() = BR.viewModel

    override fun getSmartRefreshLayout() = binding?.srl
}
