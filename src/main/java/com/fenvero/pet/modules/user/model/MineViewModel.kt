/*
 * Backs the user's own profile page: it turns taps on the page's entries into an analytics event
 * plus a navigation, and loads the profile home data. click() maps each view id to an event name
 * and a destination, and uses the stored user id for the profile and pet screens. getUserInfo()
 * requests the home data for that same stored id. It then publishes the data through userHomeData,
 * saves the embedded user info locally, and reports the outcome through loadState.
 */
package com.fenvero.pet.modules.user.model

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.UserHomeBean
import com.fenvero.pet.binding.BindingCommand
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.modules.other.ui.AboutActivity
import com.fenvero.pet.modules.user.ui.SettingActivity
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.collect.EventCollectManager
import com.fenvero.pet.utils.RequestUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils

/**
 * 我的 model
 */
class MineViewModel : BaseViewModel() {

    /**
     * 用户首页数据
     */
    val userHomeData = MutableLiveData<UserHomeBean>()
    /**
     * Set to true after a successful load and false after a failed one, so observers can tell the
     * two outcomes apart.
     */
    val loadState = MutableLiveData<Boolean>()
    /**
     * 点击事件
     */
    override fun getActionClick(): BindingCommand<View> {
        // Adds nothing of its own and returns the base class command unchanged.
        return super.getActionClick()
    }

    /**
     * Each branch logs its event before navigating, and any id not listed falls into the empty
     * else and does nothing.
     */
    override fun click(v: View) {
        when (v.id) {
            //我的头像 我的用户名 查看主页
            R.id.tvHomePage, R.id.iv_userImg, R.id.tvUserName -> {
                // The three views share one destination, but only two of them log an event;
                // tapping the user name logs nothing.
                if (v.id == R.id.tvHomePage) {
                    EventCollectManager.statisticsEvent("my_homepage_click")
                } else if (v.id == R.id.iv_userImg) {
                    EventCollectManager.statisticsEvent("my_avatar_click")
                }
                JumpUtils.jumpUserInfo(this, EnduranceUtils.userId)
            }
            //我的宠物
            R.id.llMyPet -> {
                EventCollectManager.statisticsEvent("btn_my_livepet")
                JumpUtils.jumpPetList(this, EnduranceUtils.userId)
            }
            //我的关注
            R.id.llMyFocus -> {
                EventCollectManager.statisticsEvent("my_follow_click")
                JumpUtils.jumpUserAttentionList(this)
            }
            //我的粉丝
            R.id.llMyFans -> {
                EventCollectManager.statisticsEvent("my_fans_click")
                JumpUtils.jumpUserFansList(this)
            }
            //我的收藏
            R.id.llMyFenSi -> {
                EventCollectManager.statisticsEvent("my_collect_click")
                JumpUtils.jumpUserCollectList(this)
            }
            //我的保险
            R.id.llMyInsurance -> {
                EventCollectManager.statisticsEvent("btn_my_insure")
                // Insurance is opened as a web page at a fixed URL, not as a native screen.
                JumpUtils.jumpNewWeb(this, Constant.URL_MY_INSURANCE)
            }
            //我的动态
            R.id.llMyDynamic -> {
                EventCollectManager.statisticsEvent("my_release_click")
                JumpUtils.jumpUserRelease(this)
            }
            //我的二维码
            R.id.llMyCode -> {
                EventCollectManager.statisticsEvent("btn_my_qrcode")
                JumpUtils.jumpCard(this)
            }
            //邀请优惠券
            R.id.llInvitationcard -> {
                EventCollectManager.statisticsEvent("btn_invitation")
                JumpUtils.jumpInvite(this)
            }
            //我要设置
            R.id.llSetting -> {
                EventCollectManager.statisticsEvent("btn_my_setup")
                startActivity(SettingActivity::class.java)
            }

            //意见反馈
            R.id.llFeedback -> {
                EventCollectManager.statisticsEvent("btn_feedback")
                JumpUtils.jumpFeedback(this)
            }

            //关于我们
            R.id.llAboutUs -> {
                EventCollectManager.statisticsEvent("btn_aboutus")
                startActivity(AboutActivity::class.java)
            }
            else -> {
            }
        }
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        execute {
            execute {
                var paramMap = RequestUtils.parameterMap
                // The request is keyed by the locally stored user id, not by an id passed in.
                paramMap["userId"] = EnduranceUtils.userId
                val result = apiService.getUserInfoHome(paramMap)
                if (result.resultSuccess()) {
                    // The data is posted before loadState becomes true, and the !! throws if a
                    // successful result carries no data.
                    userHomeData.postValue(result.data!!)
                    EnduranceUtils.saveUserInfo(result.data.userInfo)
                    loadState.postValue(true)
                } else {
                    toast("获取用户首页信息失败")
                    loadState.postValue(false)
                }
            }
        }
    }
}
