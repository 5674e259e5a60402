package com.fenvero.pet_plaza.ui

import com.fenvero.common.base.CommonFragment
import com.fenvero.common.bean.TopicDetailBean
import com.fenvero.pet_plaza.BR
import com.fenvero.pet_plaza.R
import com.fenvero.pet_plaza.databinding.FragmentReleaseTopicBinding
import com.fenvero.pet_plaza.model.ReleaseTopicFViewModel

/**
 * One topic type's page of the release screen's topic picker; a tapped topic is posted on RxBus.
 */
class ReleaseTopicFragment(private val subjects: ArrayList<TopicDetailBean>) :
    CommonFragment<FragmentReleaseTopicBinding, ReleaseTopicFViewModel>() {

    override fun initContentView(): Int = R.layout.fragment_release_topic

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel?.getTopicList(subjects)
    }
}
