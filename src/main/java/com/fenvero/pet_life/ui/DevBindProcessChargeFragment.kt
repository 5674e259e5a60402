/*
 * Shows the charging step page. Its next button reports step 0 to the listener the host set, and
 * the activity's onProcess turns that step into a move to the following page.
 */
package com.fenvero.pet_life.ui

import com.fenvero.common.base.CommonFragment
import com.fenvero.common.viewModel.ConstantViewModel
import com.fenvero.pet_life.R
import com.fenvero.pet_life.adapter.DevBindProcessAdapter
import com.fenvero.pet_life.databinding.FragmentDevBindProcessChargeBinding

class DevBindProcessChargeFragment : CommonFragment<FragmentDevBindProcessChargeBinding,ConstantViewModel>(){
    private var onBindProcessListener: DevBindProcessAdapter.OnBindProcessListener? = null
    fun setOnBindProcessListener(onBindProcessListener: DevBindProcessAdapter.OnBindProcessListener) {
        this.onBindProcessListener = onBindProcessListener
    }
    override fun initContentView() = R.layout.fragment_dev_bind_process_charge

    override fun initData() {
        binding?.apply {
            setClick(tvNext) {
                // With no listener set, the tap does nothing.
                onBindProcessListener?.onProcess(0)
            }
        }
    }
}
