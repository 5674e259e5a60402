/*
 * Renders the user's profile summary, activity counts and a banner carousel, and offers a contact
 * sheet for customer service. initData wires clicks, pull-to-refresh and banner styling once.
 * onResume and pull-to-refresh both call getUserInfo and getBanner on the view model. Their
 * results come back through the LiveData observed in initViewObservable, which passes them to
 * setUserInfo and setBanner, while loadState ends the refresh animation.
 */
package com.fenvero.pet_user.ui

import android.text.TextUtils
import android.view.View
import com.fenvero.common.adapter.CommonBannerAdapter
import com.fenvero.common.base.CommonFragment
import com.fenvero.common.bean.BannerBean
import com.fenvero.common.bean.UserHomeBean
import com.fenvero.common.constant.Constant
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.collect.EventCollectManager
import com.fenvero.common.utils.glide.ImgLoadUtils
import com.fenvero.common.widget.dialog.BottomOperatingDialog
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.FragmentMineBinding
import com.fenvero.pet_user.model.MineViewModel
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener

class MineFragment : CommonFragment<FragmentMineBinding, MineViewModel>() {
    override fun initContentView(): Int {
        return R.layout.fragment_mine
    }

    /**
     * Returns the generated id of the layout's viewModel binding variable.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        binding?.cvContact?.let { cvContact ->
            setClick(cvContact) {
                EventCollectManager.statisticsEvent("btn_service")
                val bottomOperatingDialog =
                    DialogManager.createBottomOperatingDialog("service",object :BottomOperatingDialog.OnOperatingClickListener{
                        override fun onOperatingClick(type: String, dialog: BottomOperatingDialog) {
                           // Only "serviceOnline" and "servicePhone" are handled, and any other
                           // type leaves the dialog open.
                           when(type){
                               "serviceOnline" ->{
                                   JumpManager.jumpWeb(Constant.URL_SERVICE)
                                   // Dismissing with state loss allowed avoids an exception if the
                                   // host has already saved its state.
                                   dialog.dismissAllowingStateLoss()
                               }
                               "servicePhone" ->{
                                   // An empty number shows an error toast and keeps the dialog
                                   // open so another option can be picked.
                                   if (!TextUtils.isEmpty(Constant.SERVER_PHONE)){
                                       AppUtils.callPhone(requireContext(),Constant.SERVER_PHONE)
                                       dialog.dismissAllowingStateLoss()
                                   }else{
                                       toast("电话咨询异常，请重试")
                                   }
                               }
                           }
                        }

                    })
                // Showing it through childFragmentManager ties the dialog to this fragment rather
                // than the activity.
                bottomOperatingDialog.show(childFragmentManager,"serviceDialog")
            }
        }

        //刷新
        binding?.srl?.setOnRefreshListener {
            // Both requests are re-sent, and the spinner stops only when loadState emits, as
            // handled in initViewObservable.
            viewModel?.getUserInfo()
            viewModel?.getBanner()
        }

        //隐藏商城订单
        binding?.clOrder?.visibility = if (Constant.HAS_SHOW_MALL)  View.VISIBLE else  View.GONE

        //设置轮播图
        binding?.banner?.addBannerLifecycleObserver(this)
            ?.setAdapter(CommonBannerAdapter())
            ?.setIndicator(RectangleIndicator(requireContext()))
        //设置指示器
        binding?.banner?.indicatorConfig?.apply {
            //设置默认点点
            setNormalWidth(AppUtils.dip2px(3))
            //设置点点被选中时的宽度
            setSelectedWidth(AppUtils.dip2px(10))
            //设置点点高度
            setHeight(AppUtils.dip2px(3))
            // Normal and selected colours are identical, so only the width marks the current page:
            // 3dp for other dots and 10dp for the selected one.
            setNormalColor(AppUtils.getColor(R.color.base_color_82fff))
            setSelectedColor(AppUtils.getColor(R.color.base_color_82fff))
            setIndicatorSpace(AppUtils.dip2px(5))
            setRadius(AppUtils.dip2px(3))
        }
        // A null item is ignored. jumpType 1 opens the url through openWeb, 2 goes through
        // bannerJumpPege, and any other value, including 0, goes to jumpWeb.
        binding?.banner?.setOnBannerListener(OnBannerListener<BannerBean> { data, position ->
            data?.let {
                if (it.jumpType == 1){
                    AppUtils.openWeb(it.url)
                }else if (it.jumpType == 2){
                    JumpManager.bannerJumpPege(it.url)
                }else{
                    JumpManager.jumpWeb(it.url)
                }
            }
        })

        // The check is a case-sensitive substring match, so a channel such as "Flyme" still shows
        // the invite row. Otherwise the row keeps whatever visibility the layout gave it.
        if (!AppUtils.getAppChannel().contains("flyme")){
            binding?.llInvite?.visibility = View.VISIBLE
        }
    }

    override fun initViewObservable() {
        viewModel?.apply {
            loadState.observe(this@MineFragment) {
                // true finishes the refresh as a success and false as a failure; the call happens
                // even when no refresh is running.
                if (it) {
                    binding?.srl?.finishRefresh(true)
                } else {
                    binding?.srl?.finishRefresh(false)
                }
            }
            userHomeData.observe(this@MineFragment){
                setUserInfo(it)
            }

            bannerData.observe(this@MineFragment){
                setBanner(it)
            }
        }
    }

    private fun setBanner(data:ArrayList<BannerBean>){
        // An empty list hides the banner but is still handed to the adapter, so stale slides are
        // cleared.
        binding?.banner?.visibility = if (data.size == 0) View.GONE else View.VISIBLE
        binding?.banner?.adapter?.setDatas(data)
    }

    private fun setUserInfo(data:UserHomeBean){
        binding?.apply {
            ImgLoadUtils.loadImgRound(ivIcon,data.userInfo.avatar)
            tvName.text = data.userInfo.nickName
            tvUserInfo.text = data.userInfo.getUserInfo()
            // Counts are shown as raw numbers with no formatting or abbreviation.
            tvAttention.text = data.attCount.toString()
            tvFans.text = data.fansCount.toString()
            tvCollect.text = data.collectCount.toString()
            tvRelease.text = data.publishArticleCount.toString()
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the profile current after returning from screens that
        // may change it.
        viewModel?.getUserInfo()
        viewModel?.getBanner()
    }

}
