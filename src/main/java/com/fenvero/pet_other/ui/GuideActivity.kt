/*
 * Runs a four-page onboarding pager with a pill-style indicator, calling EnduranceUtils.openApp
 * before any view setup. Page changes update the indicator and show the jump button only on the
 * last page. Pressing the jump button or the back key opens the login screen. The jump button also
 * finishes this activity.
 */
package com.fenvero.pet_other.ui

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.base.setClick
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.StatusBarUtil
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.viewModel.ConstantViewModel
import com.fenvero.pet_other.BR
import com.fenvero.pet_other.R
import com.fenvero.pet_other.adapter.GuideAdapter
import com.fenvero.pet_other.databinding.ActivityGuideBinding

class GuideActivity : CommonMvvmActivity<ActivityGuideBinding, ConstantViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_guide
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initStatusBar(isTheme: Boolean) {
        StatusBarUtil.setFill(this)
    }

    override fun initData() {
        EnduranceUtils.openApp()
        initIndicator()
        binding?.apply {
            vp.adapter = GuideAdapter(this@GuideActivity)
            vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    ivJump.visibility = if (position == 3) View.VISIBLE else View.GONE
                    indicator.onPageChanged(4, position)
                }
            })

            // Sets the indicator to page 0 of 4 directly, so it is correct before any page change
            // is reported.
            indicator.onPageChanged(4, 0)

            ivJump.setClick {
                JumpManager.jumpLogin()
                // Finishing after the login jump keeps the guide off the back stack.
                finish()
            }
        }
    }

    /**
     * A selected width of 36dp against 9dp dots, with a 9dp radius, turns the current page into a
     * pill and the others into circles.
     */
    private fun initIndicator() {
        binding?.indicator?.indicatorConfig?.let {
            it.normalWidth = AppUtils.dip2px(9)
            it.selectedWidth = AppUtils.dip2px(36)
            it.height = AppUtils.dip2px(9)
            it.normalColor = AppUtils.getColor(R.color.indicator_normal)
            it.selectedColor = AppUtils.getColor(R.color.indicator_selected)
            it.indicatorSpace = AppUtils.dip2px(10)
            it.radius = AppUtils.dip2px(9)
        }
    }


    override fun onBackPressed() {
        // Opens login first; super.onBackPressed then finishes the guide.
        JumpManager.jumpLogin()
        super.onBackPressed()
    }
}
