/*
 * Shows a pull-to-refresh grid of courses. Both the first load and each refresh call getCourseList
 * on the view model. Each loadState emission sets the state view from the size of the view model's
 * items and ends the refresh animation. The grid's span lookup reads the same items list by
 * position. That list therefore has to match what the adapter displays.
 */
package com.fenvero.pet.modules.life.ui

import com.fenvero.pet.BR
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.fenvero.pet.R
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.CourseBean
import com.fenvero.pet.databinding.ActivityPetSchoolBinding
import com.fenvero.pet.modules.life.model.PetSchoolViewModel
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.common.widget.GridSpacingItemDecoration

class PetSchoolActivity : CommonMvvmActivity<ActivityPetSchoolBinding, PetSchoolViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pet_school
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initData() {

        binding?.apply {

            srl.setOnRefreshListener {
                // The loading view replaces the list only when nothing is shown yet, so existing
                // courses stay visible during a refresh.
                if (viewModel?.items?.size == 0) {
                    state.showLoading()
                }
                viewModel?.getCourseList()
            }

            rvCourse.addItemDecoration(GridSpacingItemDecoration())

            // The lookup is installed only if the layout manager given in the layout is a
            // GridLayoutManager. Otherwise every item keeps the default span.
            val manager = binding?.rvCourse?.layoutManager
            if (manager != null && manager is GridLayoutManager) {
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // For example, a non-course entry at position 0 takes 2 spans, while each
                        // following CourseBean takes 1.
                        return when (viewModel!!.items[position]) {
                            is CourseBean -> {
                                1 // 代表占据一列
                            }
                            else -> {
                                2 // 占据整行
                            }
                        }
                    }
                }
            }

            // The toolbar's right button opens the reservation records.
            toolbar.setRightClick {
                JumpUtils.jumpReserveRecord(viewModel!!)
            }

            state.showLoading()
            viewModel?.getCourseList()
        }
    }

    override fun initViewObservable() {
        viewModel?.apply {
            loadState.observe(this@PetSchoolActivity, Observer {b->
                if (items.size > 0) {
                    binding?.state?.showContent()
                } else {
                    binding?.state?.showContentEmpty()
                }

                // b is passed to finishRefresh, which stops the pull-to-refresh indicator after
                // each load.
                binding?.srl?.finishRefresh(b)
            })
        }
    }
}
