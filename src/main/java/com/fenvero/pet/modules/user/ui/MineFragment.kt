/*
 * Shows the current user's profile header and counts. It asks the view model for user info on
 * every resume and on pull-to-refresh. The view model's loadState ends the refresh animation, and
 * userHomeData fills the views.
 */
package com.fenvero.pet.modules.user.ui

import com.fenvero.pet.R
import com.fenvero.pet.base.BaseFragment
import com.fenvero.pet.bean.UserHomeBean
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.databinding.FragmentMineBinding
import com.fenvero.pet.modules.user.model.MineViewModel
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.collect.EventCollectManager
import com.fenvero.pet.utils.glide.ImgLoadUtils

class MineFragment : BaseFragment<FragmentMineBinding, MineViewModel>() {

    override fun initContentView() = R.layout.fragment_mine

    override fun initVariableId() = 9

    override fun initData() {
        //联系客服
        binding?.cvContact!!.setClick {
            EventCollectManager.statisticsEvent("btn_service")
            JumpUtils.jumpNewWeb(requireContext(), Constant.URL_SERVICE)
        }
        binding?.srl?.apply {
            //添加刷新监听
            this.setOnRefreshListener {
                viewModel?.getUserInfo()
            }
        }


    }

    override fun initViewObservable() {
        viewModel?.apply {
            //监听刷新事件关闭
            loadState.observe(this@MineFragment) {
                // The loadState value is passed straight to finishRefresh, so the refresh is shown
                // as either succeeded or failed.
                binding?.srl?.finishRefresh(it)
            }
            //设置用户信息
            userHomeData.observe(this@MineFragment) {
                setUserInfo(it)
            }
        }
    }

    private fun setUserInfo(data: UserHomeBean) {
        binding?.apply {
            //图片加载
            ImgLoadUtils.loadImgRound(ivIcon, data.userInfo.avatar)
            tvName.text = data.userInfo.nickName
            tvUserInfo.text = data.userInfo.userInfo
            // The counts are shown as raw numbers, with no formatting.
            tvAttention.text = data.attCount.toString()
            tvFans.text = data.fansCount.toString()
            tvCollect.text = data.collectCount.toString()
            tvRelease.text = data.publishArticleCount.toString()
        }
    }

    override fun onResume() {
        super.onResume()
        //获取用户信息
        viewModel?.getUserInfo()
    }
}
