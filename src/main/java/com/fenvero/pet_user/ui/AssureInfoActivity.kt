/*
 * Shows an insurance detail screen: initData reads the "id" extra, sets up the banner's adapter
 * and click routing, then asks the view model to load that id. initViewObservable reacts to three
 * view model streams: the load state switches between content and the error page, the banner list
 * fills the adapter, and the title goes to the toolbar.
 */
package com.fenvero.pet_user.ui

import android.os.Bundle
import com.fenvero.common.adapter.CommonBannerAdapter
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.BannerBean
import com.fenvero.common.loadsir.ErrorCallback
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.utils.AppUtils
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityAssureInfoBinding
import com.fenvero.pet_user.model.AssureInfoViewModel
import com.youth.banner.listener.OnBannerListener

/**
 * 保险详情
 */
class AssureInfoActivity :
    CommonMvvmActivity<ActivityAssureInfoBinding, AssureInfoViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_assure_info

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        // A missing extras bundle gives 0, and getInt also returns 0 when the key is absent, so
        // the view model receives 0 in both cases.
        val id = intent?.extras?.getInt("id") ?: 0

        binding?.apply {
            // The banner is tied to this activity's lifecycle, and its adapter starts empty until
            // bannerData emits.
            banner.addBannerLifecycleObserver(this@AssureInfoActivity)
                .setAdapter(CommonBannerAdapter())
            banner.setOnBannerListener(object : OnBannerListener<BannerBean> {
                override fun OnBannerClick(item: BannerBean?, i: Int) {
                    item?.apply {
                        // jumpType 1 opens the url through AppUtils.openWeb, 2 goes through
                        // bannerJumpPege, and any other value, 0 included, falls back to jumpWeb;
                        // a null item does nothing.
                        if (this.jumpType == 1)
                            AppUtils.openWeb(this.url)
                        else if (this.jumpType == 2) {
                            JumpManager.bannerJumpPege(this.url)
                        } else
                            JumpManager.jumpWeb(this.url)
                    }
                }
            })
        }

        viewModel?.loadData(id)
    }

    override fun initViewObservable() {
        viewModel?.apply {
            loadState.observe(this@AssureInfoActivity) {
                // true shows the loaded content, false replaces the page with the ErrorCallback
                // view.
                if (it)
                    loadSirShowSuccess()
                else
                    loadSirShowCallback(ErrorCallback::class.java)
            }

            bannerData.observe(this@AssureInfoActivity) {
                setBanner(it)
            }
            titleData.observe(this@AssureInfoActivity) {
                binding?.toolbar?.setToolbarTitle(it)
            }
        }
    }

    private fun setBanner(it: java.util.ArrayList<BannerBean>) {
        // Does nothing while the binding or the banner's adapter is null.
        binding?.banner?.adapter?.setDatas(it)
    }
}
