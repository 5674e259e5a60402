/*
 * Shows topics in a view pager tied to a tab strip. The toolbar stays hidden while the app bar is
 * expanded and appears once the app bar scrolls past a fixed threshold. The status bar icons
 * switch to the light style together with the toolbar.
 */
package com.fenvero.pet_plaza.ui

import android.os.Bundle
import android.view.View
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.StatusBarUtil
import com.fenvero.pet_plaza.R
import com.fenvero.pet_plaza.adapter.TopicPageAdapter
import com.fenvero.pet_plaza.databinding.ActivityTopicBinding
import com.fenvero.pet_plaza.model.TopicActivityViewModel
import kotlin.math.abs

class TopicActivity : CommonMvvmActivity<ActivityTopicBinding, TopicActivityViewModel>() {
    override fun initStatusBar(isTheme: Boolean) {
        StatusBarUtil.setFill(this)
    }

    override fun initVariableId(): Int? = com.fenvero.pet_plaza.BR.viewModel
    override fun initData() {
        binding?.run {
            vpTopic.adapter = TopicPageAdapter(lifecycle, supportFragmentManager)
            tabLayout.setViewPager(vpTopic)
            //渲染toolbar直到滚动到appBar高度后显示
            val expandTop = AppUtils.dip2px(49)
            // Caches the last applied visibility so the toolbar and status bar change only when
            // the threshold is crossed, not on every offset callback.
            var state = View.GONE
            appbar.addOnOffsetChangedListener { _, verticalOffset ->
                val offset = abs(verticalOffset)
                // The offset is compared as an absolute value; if expandTop is 147 px, an offset
                // of 147 keeps the toolbar gone and 148 shows it.
                val tempState = if (offset <= expandTop) View.GONE else View.VISIBLE
                if (tempState != state) {
                    state = tempState
                    toolbar.visibility = state
                    // Light status bar mode is turned on exactly when the toolbar is visible and
                    // off when it hides.
                    StatusBarUtil.setAndroidNativeLightStatusBar(this@TopicActivity, state == View.VISIBLE)
                }
            }
        }

    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_topic
}
