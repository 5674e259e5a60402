/*
 * Lists topics in a lazily loaded, pageable fragment. On lazy init it gives the list a grid
 * spacing decoration with 2 columns and 12-dip gaps. It also hands its refresh layout to the
 * paging base class.
 */
package com.fenvero.pet_plaza.ui

import com.fenvero.common.base.page.LoadPageLazyFragment
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.widget.GridSpacingItemDecoration
import com.fenvero.pet_plaza.R
import com.fenvero.pet_plaza.databinding.FragmentTopicBinding
import com.fenvero.pet_plaza.model.TopicFragmentViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class TopicFragment : LoadPageLazyFragment<FragmentTopicBinding, TopicFragmentViewModel>() {

    override fun initVariableId(): Int = com.fenvero.pet_plaza.BR.viewModel

    override fun lazyInit() {
        binding?.rvTopic?.addItemDecoration(
                GridSpacingItemDecoration(
                        2,
                        AppUtils.dip2px(12)
                ))
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return binding?.srl
    }

    override fun initContentView(): Int = R.layout.fragment_topic
}
