/*
 * Backs the user's own profile page. It loads the profile summary and the banner list from the
 * server into observable values, and routes each tappable view to a screen. Most click branches
 * first record a statistics event with EventCollectManager and then jump through JumpManager.
 * getUserInfo also saves the returned user info locally and reports success or failure through
 * loadState, which a screen can use to end its loading state.
 */
package com.fenvero.pet_user.model

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvero.base.utils.ALog
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.BannerBean
import com.fenvero.common.bean.UserHomeBean
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.collect.EventCollectManager
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_user.R

class MineViewModel : CommonViewModel() {

    /**
     * Filled by getUserInfo on success; it keeps its previous value when the request fails.
     */
    val userHomeData = MutableLiveData<UserHomeBean>()

    // 个人信息加载状态
    val loadState = MutableLiveData<Boolean>()
    /**
     * Filled by getBanner with the list for the MY_MODEL_BANNER type; a failure is only logged and
     * the list is left unchanged.
     */
    val bannerData = MutableLiveData<ArrayList<BannerBean>>()

    /**
    方法描述：控件单击事件
     */
    override fun click(v: View) {
        // Branches are keyed on view ids, and a view whose id is not listed does nothing. Several
        // branches list two ids, so either the text or its surrounding layout opens the same
        // screen.
        when (v.id) {
            R.id.livePetTv -> {
                // 埋点
                EventCollectManager.statisticsEvent("btn_my_livepet")
                JumpManager.jumpPetList(EnduranceUtils.getUserId())
            }
            R.id.insure -> {
                // 埋点
                EventCollectManager.statisticsEvent("btn_my_insure")
                JumpManager.jumpPetAssure()
            }
            R.id.qrcode -> {
                // 埋点
                EventCollectManager.statisticsEvent("btn_my_qrcode")
                JumpManager.jumpUserCard()
            }
            R.id.settingBtn -> {
                // 埋点
                EventCollectManager.statisticsEvent("btn_my_setup")
                JumpManager.jumpSetting()
            }
            R.id.feedback -> {
                //埋点
                EventCollectManager.statisticsEvent("btn_feedback")
                JumpManager.jumpFeedBack()
            }
            R.id.aboutBtn -> {
                // 埋点
                EventCollectManager.statisticsEvent("btn_aboutus")
                JumpManager.jumpAbout()
            }
            R.id.invite -> {
                // 埋点
                EventCollectManager.statisticsEvent("btn_invitation")
                // The invite page gets the current user id appended as the userId query parameter
                // and opens full screen.
                JumpManager.jumpWeb(
                    Constant.URL_INVITE + "?userId=${EnduranceUtils.getUserId()}",
                    screenFull =  true
                )
            }
            /** 用户发布 */
            R.id.userRelease -> {
                // 埋点
                EventCollectManager.statisticsEvent("my_release_click")
                JumpManager.jumpUserRelease()

            }
            /*点赞*/
            R.id.collect -> {
                // 埋点
                EventCollectManager.statisticsEvent("my_collect_click")
                JumpManager.jumpCollect()
            }
            /** 用户关注 */
            R.id.userFocus -> {
                // 埋点
                EventCollectManager.statisticsEvent("my_follow_click")
                JumpManager.jumpUserAttentionList()
            }
            /** 用户粉丝 */
            R.id.userFans -> {
                // 埋点
                EventCollectManager.statisticsEvent("my_fans_click")
                JumpManager.jumpUserFansList()
            }
            R.id.address -> {                       // 收货地址
                JumpManager.jumpAddressManager()
            }
            R.id.tvVip,
            R.id.userCoverImg,
            R.id.userIcon -> {
                // tvVip, userCoverImg and userIcon all open the user's own info page, but only the
                // cover and the avatar record an event; tvVip jumps without one.
                if (v.id == R.id.userCoverImg) {
                    EventCollectManager.statisticsEvent("my_homepage_click")
                } else if (v.id == R.id.userIcon) {
                    EventCollectManager.statisticsEvent("my_avatar_click")
                }
                JumpManager.jumpUserInfo(EnduranceUtils.getUserId())
            }
            // 点击全部订单
            R.id.tvAllOrder -> JumpManager.jumpOrderList(0)
            // 待付款
            R.id.tvWaitPayOrder,
            R.id.rlWaitPayOrder ->
                JumpManager.jumpOrderList(index = 1)
            // 待发货
            R.id.tvWaitDelivery,
            R.id.rlWaitDelivery ->
                JumpManager.jumpOrderList(index = 2)
            // 待收货
            R.id.tvWaitReceiving,
            R.id.rlWaitReceiving ->
                JumpManager.jumpOrderList(index = 3)
            // 待评价
            R.id.tvEvaluation, R.id.rlWaitEvaluate -> {
                // The other order shortcuts open the order list at index 0 to 3 (all, to pay, to
                // ship, to receive). Orders awaiting review instead open a separate comment list.
                JumpManager.jumpOrderCommentList()
            }
            // 售后维权
            R.id.rlAfterSale,
            R.id.tvAfterSale ->
                JumpManager.jumpProductAfterSales()

        }
    }

    /*获取轮播*/
    fun getBanner() {
        execute {
            // The type key selects the banner group for this page; no user id is added to this
            // request.
            val parame = RequestUtils.getParameterMap().apply {
                this["type"] = "MY_MODEL_BANNER"
            }
            val res = apiService.getBanner(parame)
            if (res.resultSuccess()) {
                bannerData.postValue(res.data!!)
            } else ALog.e("banner加载失败")
        }
    }

    /**
    方法描述：获取用户信息
     */
    fun getUserInfo() {
        execute {
            RequestUtils.getParameterMap().apply {
                // The stored user id is also the id used by the profile jumps above, so this loads
                // the same user those screens show.
                this["userId"] = EnduranceUtils.getUserId()
                val result = apiService.getUserInfoHome(this)
                if (result.resultSuccess()) {
                    userHomeData.postValue(result.data!!)
                    // Saving userInfo keeps the locally stored copy in step with the server after
                    // each successful load.
                    EnduranceUtils.saveUserInfo(result.data.userInfo)
                    // loadState turns true only after the data is posted and saved. On failure it
                    // turns false and userHomeData keeps its previous value.
                    loadState.postValue(true)
                } else {
                    toast("获取用户首页信息失败")
                    loadState.postValue(false)
                }
            }
        }
    }

}
