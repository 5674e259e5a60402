/*
 * Shows a four-page onboarding pager. It calls EnduranceUtils.openApp() first, styles the page
 * indicator, and then attaches GuideAdapter. A page callback keeps the indicator in step with the
 * pager and shows the jump button only on the last page. The jump button and the back button both
 * lead to LoginActivity.
 */
package com.fenvero.pet.modules.other.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fenvero.pet.R
import com.fenvero.pet.adapter.page.GuideAdapter
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivityGuideBinding
import com.fenvero.pet.modules.login.ui.LoginActivity
import com.fenvero.pet.modules.other.model.CommonViewModel
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.StatusBarUtil
import com.fenvero.pet.utils.mmkv.EnduranceUtils
import androidx.viewpager2.widget.ViewPager2

/**
 * @description 引导页
 */
class GuideActivity : BaseMvvmActivity<ActivityGuideBinding, CommonViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_guide

    override fun initVariableId(): Int? = 9

    override fun initStatusBar(isTheme: Boolean) {
        StatusBarUtil.setFill(this)
    }

    override fun initData() {
        EnduranceUtils.openApp()
        // Styling is applied before the adapter is attached and before the first onPageChanged
        // call.
        initIndicator()
        binding?.let {
            it.vp.adapter = GuideAdapter(this)
            it.vp.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Positions run from 0 to 3, so only the fourth page shows ivJump.
                        it.ivJump.visibility = if (position == 3) View.VISIBLE else View.GONE
                        it.indicator.onPageChanged(4, position)
                    }
                }
            )
            // Marks page 0 on the indicator right away instead of relying on the callback for the
            // first page.
            it.indicator.onPageChanged(4, 0)
            setClick(it.ivJump) {
                startActivity(Intent(this, LoginActivity::class.java))
                // Finishing removes the guide from the back stack once login opens.
                finish()
            }
        }
    }

    private fun initIndicator() {
        binding?.let {
            val indicator = it.indicator
            // If indicatorConfig is null, all styling is skipped and the indicator keeps its
            // defaults.
            indicator.indicatorConfig?.let { config ->
                //未选择的宽度
                config.normalWidth = AppUtils.dip2px(9)
                //选择的现宽度
                config.selectedWidth = AppUtils.dip2px(36)
                //高度
                config.height = AppUtils.dip2px(9)
                //未选择颜色
                config.normalColor = AppUtils.getColor(2131099736)
                //选择颜色
                config.selectedColor = AppUtils.getColor(2131099726)
                //间距
                config.indicatorSpace = AppUtils.dip2px(10)
                //圆角
                config.radius = AppUtils.dip2px(9)
            }
        }
    }

    override fun onBackPressed() {
        // Back opens LoginActivity before the default handling closes this screen.
        startActivity(LoginActivity::class.java)
        super.onBackPressed()
    }
}
