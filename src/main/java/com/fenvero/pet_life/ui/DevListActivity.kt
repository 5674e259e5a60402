/*
 * Shows the user's device list and reloads it through the view model on every resume. initData
 * stores the devId extra in the view model and wires the toolbar: the right button opens binding
 * with an empty id, and the left one goes to the main screen when the list is empty or otherwise
 * finishes. It also builds a clickable purchase link and subscribes to DevChangeEvent, so a state
 * of 0 closes the screen. A back press likewise opens the main screen when no items are loaded.
 */
package com.fenvero.pet_life.ui

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import com.fenvero.base.utils.ALog
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bus.DevChangeEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.SpannedUtils
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.ActivityDevListBinding
import com.fenvero.pet_life.model.DevListViewModel

class DevListActivity : CommonMvvmActivity<ActivityDevListBinding, DevListViewModel>() {


    override fun initVariableId() = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_dev_list

    override fun initData() {
        binding?.let {
            // A missing extra leaves devId as an empty string.
            it.viewModel?.devId = intent?.extras?.getString("devId") ?: ""
            it.toolbar.setRightClick {
                JumpManager.jumpDevBind("")
            }
            it.toolbar.setLeftClick { _ ->
                if (it.viewModel?.items?.size == 0) {
                    JumpManager.jumpMainActivity()
                } else {
                    finish()
                }
            }
            // The click span runs from where indexOf finds the link text in this fixed string to
            // its end.
            val builder = SpannableStringBuilder("没有设备？ 去购买")
            SpannedUtils.setTextClick(
                builder,
                builder.indexOf("去购买"),
                builder.length,
                ContextCompat.getColor(this, R.color.color_base)
            ) {
                AppUtils.openWeb(Constant.URL_DEVICE_BUY)
            }
            SpannedUtils.setLinkTextStyle(it.tvShop, builder)

        }
        // Only state 0 finishes the activity, and other states are ignored; the subscription is
        // handed to addDisposable.
        RxBus.getDefault()?.toObservable(
            DevChangeEvent::class.java
        )?.subscribe {
            if (it.state == 0) {
                ALog.e("关闭 DevListActivity")
                this@DevListActivity.finish()
            }
        }?.apply { addDisposable(this) }
    }

    override fun initViewObservable() {
        viewModel?.let { model ->
            model.loadEvent?.observe(this) {
                model.items.size
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // super.onBackPressed runs first, so the activity is already finishing when the main
        // screen opens for an empty list.
        if (viewModel?.items?.size == 0) {
            JumpManager.jumpMainActivity()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list each time the screen comes back to the foreground.
        viewModel?.getData()
    }


}
