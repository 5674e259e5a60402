/*
 * Hosts a tabbed pager of insurance pages: initData builds a PetAssurePageAdapter on the
 * activity's fragment manager, binds it to the pager and the tab strip, and wires the back arrow.
 * onDestroy then asks the same adapter to close its fragments.
 */
package com.fenvero.pet_user.ui

import android.os.Bundle
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.base.setClick
import com.fenvero.common.viewModel.ConstantViewModel
import com.fenvero.pet_user.R
import com.fenvero.pet_user.adapter.PetAssurePageAdapter
import com.fenvero.pet_user.databinding.ActivityAssureListBinding

/**
 *  保险
 **/
class AssureListActivity : CommonMvvmActivity<ActivityAssureListBinding, ConstantViewModel>() {

    private var adapter: PetAssurePageAdapter? = null

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_assure_list

    /**
     * No binding variable is set, so the layout gets no view model.
     */
    override fun initVariableId() = null

    override fun initData() {
        binding?.apply {
            adapter = PetAssurePageAdapter(supportFragmentManager)
            vpAssure.adapter = adapter
            tabLayout.setViewPager(vpAssure)

            ivToolbarLeft.setClick { finish() }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        adapter?.closeFragment()
    }
}
