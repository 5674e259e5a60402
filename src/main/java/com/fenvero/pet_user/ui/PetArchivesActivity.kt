/*
 * Shows a pet's archive page with a banner carousel and a tab list fed by PetArchivesViewModel.
 * initData styles the banner, reads the pet id from the launching intent and starts the view model
 * with it. initViewObservable feeds banner data to setBanner and rebuilds the tab list's adapter
 * whenever petInfo emits. The base LoadPageActivity is given the refresh layout and told not to
 * auto-load first.
 */
package com.fenvero.pet_user.ui

import android.os.Bundle
import android.view.View
import com.fenvero.common.adapter.CommonBannerAdapter
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.page.LoadPageActivity
import com.fenvero.common.bean.BannerBean
import com.fenvero.common.utils.AppUtils
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityPetArchivesBinding
import com.fenvero.pet_user.model.PetArchivesViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters

class PetArchivesActivity :
    LoadPageActivity<ActivityPetArchivesBinding, PetArchivesViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pet_archives
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initData() {
        binding?.let {
            //设置轮播图
            it.banner.addBannerLifecycleObserver(this)
                .setAdapter(CommonBannerAdapter())
                .setIndicator(RectangleIndicator(this))
            //设置指示器
            it.banner.indicatorConfig?.apply {
                //设置默认点点
                setNormalWidth(AppUtils.dip2px(3))
                //设置点点被选中时的宽度
                setSelectedWidth(AppUtils.dip2px(10))
                //设置点点高度
                setHeight(AppUtils.dip2px(3))
                setNormalColor(AppUtils.getColor(R.color.base_color_82fff))
                setSelectedColor(AppUtils.getColor(R.color.base_color_82fff))
                setIndicatorSpace(AppUtils.dip2px(5))
                setRadius(AppUtils.dip2px(3))
            }
            it.banner.setOnBannerListener(OnBannerListener<BannerBean> { data, position ->
                data?.let {
                    // The dispatch matches MineFragment: 1 goes to openWeb, 2 to bannerJumpPege,
                    // and anything else to jumpWeb.
                    if (it.jumpType == 1){
                        AppUtils.openWeb(it.url)
                    }else if (it.jumpType == 2){
                        JumpManager.bannerJumpPege(it.url)
                    }else{
                        JumpManager.jumpWeb(it.url)
                    }
                }
            })
        }

        // getInt yields 0 for a missing key, and missing extras also fall back to 0, so 0 means no
        // usable id.
        val id = intent?.extras?.getInt("id") ?: 0
        if (id == 0) {
            toast("数据异常")
            // On a bad id the view model is never initialised, but the activity stays open after
            // the toast.
            return
        }
        viewModel?.initData(id)
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        // This hands the base class the refresh layout it drives; it is null while binding is
        // null.
        return binding?.srl
    }

    override fun autoLoadPageFirst(): Boolean {
        // Returns false to the base class's first-load hook, so data starts from
        // viewModel.initData(id) in initData.
        return false
    }

    override fun initViewObservable() {
        // The base observers are registered before this screen's own.
        super.initViewObservable()
        viewModel?.bannerData?.observe(this@PetArchivesActivity){
            setBanner(it)
        }
        viewModel?.apply {
            bannerData.observe(this@PetArchivesActivity){
                setBanner(it)
            }
            petInfo.observe(this@PetArchivesActivity){
                // The adapter is reattached on each emission using petInfo's itemBinding and
                // items, and the null arguments leave the adapter's optional settings at their
                // defaults.
                BindingRecyclerViewAdapters.setAdapter(binding!!.rvTab, it.itemBinding, it.items, null, null, null, null)
            }
        }
    }

    private fun setBanner(data:ArrayList<BannerBean>){
        // An empty list hides the banner and still clears the adapter's old slides.
        binding?.banner?.visibility = if (data.size == 0) View.GONE else View.VISIBLE
        binding?.banner?.adapter?.setDatas(data)
    }
}
