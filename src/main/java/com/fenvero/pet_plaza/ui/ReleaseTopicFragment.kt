package com.fenvero.pet_plaza.ui

import android.os.Bundle
import com.fenvero.common.base.CommonFragment
import com.fenvero.common.bean.TopicDetailBean
import com.fenvero.pet_plaza.BR
import com.fenvero.pet_plaza.R
import com.fenvero.pet_plaza.databinding.FragmentReleaseTopicBinding
import com.fenvero.pet_plaza.model.ReleaseTopicFViewModel

/**
 * One topic type's page of the release screen's topic picker; a tapped topic is posted on RxBus.
 */
class ReleaseTopicFragment() :
    CommonFragment<FragmentReleaseTopicBinding, ReleaseTopicFViewModel>() {
    // The topics travel in the arguments, so a page the system restores keeps them.
    constructor(subjects: ArrayList<TopicDetailBean>) : this() {
        arguments = Bundle().apply { putSerializable("subjects", subjects) }
    }

    @Suppress("UNCHECKED_CAST")
    private val subjects: ArrayList<TopicDetailBean>
        get() = arguments?.getSerializable("subjects") as? ArrayList<TopicDetailBean> ?: arrayListOf()

    override fun initContentView(): Int = R.layout.fragment_release_topic

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel?.getTopicList(subjects)
    }
}
