/*
 * Shows the user's device list, which the view model reloads in every onResume. The toolbar's
 * right button opens device binding, and its left button closes the screen. When the list is
 * empty, the left button opens the main screen instead of closing, and the back key opens it after
 * closing. A bus subscription closes the screen when a DevChangeEvent arrives with state 0, and it
 * is registered through addDisposable. The text below the list makes "去购买" a clickable span that
 * opens the purchase URL.
 */
package com.fenvero.pet.modules.dev.ui

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.databinding.ActivityDevListBinding
import com.fenvero.pet.event.DevChangeEvent
import com.fenvero.pet.modules.dev.model.DevListViewModel
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.SpannedUtils

/**
 * 设备列表
 */
class DevListActivity : BaseMvvmActivity<ActivityDevListBinding, DevListViewModel>() {

    override fun initVariableId(): Int? = 9

    override fun initData() {
        binding?.run {
            toolbar.setRightClick {
                //绑定设备
                JumpUtils.jumpDevBind(this@DevListActivity,"")
            }
            toolbar.setLeftClick {
                // If viewModel or items is null, the comparison gives false, so the screen just
                // finishes.
                if (viewModel?.items?.size == 0) {
                    JumpUtils.jumpMain(viewModel!!)
                } else {
                    finish()
                }
            }
            //去购买
            val goBuy = "没有设备？ 去购买"
            val shop = SpannableStringBuilder(goBuy)
            // "没有设备？ 去购买" has 9 characters and "去购买" starts at index 6, so the click span covers
            // indexes 6 to 9, which is only "去购买".
            val i = shop.indexOf("去购买")
            SpannedUtils.setTextClick(
                shop,
                i,
                shop.length,
                ContextCompat.getColor(this@DevListActivity, 2131100044)
            ) {
                AppUtils.openWeb(Constant.URL_DEVICE_BUY)
            }
            SpannedUtils.setLinkTextStyle(tvShop,shop)
        }

        //关闭本页面
        RxBus.getDefault()?.toObservable(DevChangeEvent::class.java)?.subscribe {
            // Only state 0 closes this screen, and other states of the event are ignored here.
            if (it.state==0) {
                ALog.e("关闭 DevListActivity")
                finish()
            }
        }?.let {
            addDisposable(it)
        }
    }

    override fun initViewObservable() {
        viewModel?.apply {
            loadEvent.observe(this@DevListActivity) {
                items.size
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // super runs first and closes this screen, so with an empty list the main screen is opened
        // as well.
        if (viewModel?.items?.size == 0) {
            JumpUtils.jumpMain(viewModel!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list when the user comes back, for example after
        // binding a device.
        viewModel?.getData()
    }

    override fun initContentView(savedInstanceState: Bundle?) = 2131492916
}
