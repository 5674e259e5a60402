/*
 * Hosts a tabbed pager of trajectory pages built from the JSON string in the intent extra "json".
 * When that extra is null or empty, a toast is shown and no adapter is set. The pager opens on its
 * last page, and onDestroy asks the adapter to close its fragments.
 */
package com.fenvero.pet_life.ui

import android.os.Bundle
import android.text.TextUtils
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.viewModel.ConstantViewModel
import com.fenvero.pet_life.R
import com.fenvero.pet_life.adapter.TrajectoryPageAdapter
import com.fenvero.pet_life.databinding.ActivityTrajectoryListBinding

class TrajectoryListActivity :
    CommonMvvmActivity<ActivityTrajectoryListBinding, ConstantViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_trajectory_list

    override fun initVariableId(): Int? = null

    override fun initData() {
        binding?.run {
            val json = intent.extras?.getString("json")
            if (TextUtils.isEmpty(json)) {
                toast("数据异常，请重新打开该页面")
                return
            }
            // The isEmpty check above rules out null here, so the non-null assertion holds.
            val pageAdapter = TrajectoryPageAdapter(supportFragmentManager, json!!)
            // A limit equal to the page count keeps every page's fragment alive, so switching tabs
            // does not rebuild them.
            vpTrajectory.offscreenPageLimit = pageAdapter.count
            vpTrajectory.adapter = pageAdapter
            tabLayout.setViewPager(vpTrajectory)
            // With three pages this selects index 2, jumping without a scroll animation.
            vpTrajectory.setCurrentItem(pageAdapter.count - 1, false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //界面关闭 关闭所有fragment
        (binding?.vpTrajectory?.adapter as? TrajectoryPageAdapter)?.closeFragment()
    }
}
