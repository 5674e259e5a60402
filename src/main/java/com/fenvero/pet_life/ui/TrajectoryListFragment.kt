/*
 * Shows one page of the trajectory list, wrapped in a LoadSir view that switches between loading,
 * empty, error and content states. The query fields are filled from the fragment arguments
 * (startTime, endTime and pet info JSON) before the list is requested. The view model reports the
 * result through loadListEvent, and the observer picks which state to show.
 */
package com.fenvero.pet_life.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.fenvero.common.base.CommonFragment
import com.fenvero.common.base.CommonLoadSir
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.loadsir.EmptyNotDataCallback
import com.fenvero.common.loadsir.ErrorCallback
import com.fenvero.common.utils.AppUtils
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.FragmentTrajectoryListBinding
import com.fenvero.pet_life.model.TrajectoryListViewModel

/**
 * 轨迹列表
 */
class TrajectoryListFragment :
    CommonFragment<FragmentTrajectoryListBinding, TrajectoryListViewModel>() {
    override fun initContentView(): Int = R.layout.fragment_trajectory_list

    override fun initVariableId(): Int = BR.viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Wrapping the root view gives the later loadSirShow calls a container; without it the
        // state layouts would have nowhere to appear.
        return initLoadSirView(super.onCreateView(inflater, container, savedInstanceState)!!)
    }

    override fun initData() {
        viewModel?.run {
            loadSirShowLoading()
            // A missing argument becomes an empty string instead of null.
            startTime = arguments?.getString("startTime") ?: ""
            endTime = arguments?.getString("endTime") ?: ""
            // Every field must be set before getTrajectoryList, because the query is sent right
            // after.
            petInfoBean =
                AppUtils.fromJson(
                    arguments?.getString("json"),
                    PetInfoBean::class.java
                )
            //查询轨迹列表
            getTrajectoryList()
        }
    }

    override fun initViewObservable() {
        viewModel?.run {
            // On success an empty list shows the no-data layout, while a non-empty or null list
            // shows the content; on failure a "load error" toast appears and the error layout
            // replaces the list.
            loadListEvent?.observe(this@TrajectoryListFragment, Observer {
                if (it) {
                    if (items != null && items!!.size == 0) {
                        loadSirShowCallback(EmptyNotDataCallback::class.java)
                    } else {
                        loadSirShowSuccess()
                    }
                } else {
                    toast("加载异常")
                    loadSirShowCallback(ErrorCallback::class.java)
                }
            })
        }
    }


}
