/*
 * Shows one page of trajectory records for the device and time range given in its arguments.
 * initData sets the filters and requests the list, and onResume can request it again.
 * loadListEvent switches the state view between content, empty and error.
 */
package com.fenvero.pet.modules.dev.ui

import androidx.lifecycle.Observer
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseFragment
import com.fenvero.pet.databinding.FragmentTrajectoryListBinding
import com.fenvero.pet.modules.dev.model.TrajectoryListViewModel

//轨迹记录列表  列表
class TrajectoryListFragment :
    BaseFragment<FragmentTrajectoryListBinding, TrajectoryListViewModel>() {
    override fun initContentView(): Int = R.layout.fragment_trajectory_list

    override fun initVariableId(): Int = 9

    private var devId: String = ""
    /**
     * The owner calls this to switch devices. It updates only the view model, not devId, so
     * afterwards deviceNumber and devId differ and each later resume reloads the list.
     */
    fun setDevId(deviceNumber: String) {
        viewModel?.setDeviceNumber(deviceNumber)
        viewModel?.getTrajectoryList()

    }

    override fun initData() {
        viewModel?.apply {
            // Loading is shown before the fetch, and missing arguments become empty strings.
            binding?.state?.showLoading()
            setStartTime(arguments?.getString("startTime") ?: "")
            setEndTime(arguments?.getString("endTime") ?: "")
            setDeviceNumber(arguments?.getString("devId") ?: "")
            devId = arguments?.getString("devId") ?: ""
            getTrajectoryList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Nothing happens while isFirstLoad is true, because initData has already loaded. Later
        // resumes reload only when the view model's device differs from the argument device.
        if (!isFirstLoad) {//防止2次加载
            if (viewModel!!.deviceNumber != devId) {//优先使用mvvm 重新加载，加载数据(比如筛选了新的设备,日期数据)
                viewModel?.getTrajectoryList()
            }
        }
    }

    //初始化 viewModel 的 View 和 ViewModel 的 数据同步   ViewModel可以主动回调给他
    override fun initViewObservable() {
        viewModel?.loadListEvent?.observe(this, Observer {
            // True means the load succeeded, and an empty result shows the empty state instead of
            // content.
            if (it) {
                //这是刷新而已
                if (viewModel?.items?.size == 0) {
                    binding?.state?.showContentEmpty()
                } else {
                    binding?.state?.showContent()
                }
            } else {
                "加载异常".toast()
                binding?.state?.showError()
            }
        })
    }


}
