/*
 * Drives the plaza home header. It loads the unread message counts into `count` and caches the
 * user's home profile in `userInfoHome`, then turns header taps into analytics events and
 * navigation. The match buttons all go through `jumpBlending`, and only SHAKE_HANDS depends on the
 * profile. If the profile is missing, that button asks `getPetInfo` to load it and passes the
 * pending type along, so the jump resumes after a successful load. If the pet list is empty, it
 * fires `openNotPetHint` instead of navigating.
 */
package com.fenvero.pet.modules.plaza.model

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.base.SingleLiveEvent
import com.fenvero.pet.bean.MessageCountBean
import com.fenvero.pet.bean.UserHomeBean
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.RequestUtils
import com.fenvero.pet.utils.collect.EventCollectManager
import com.fenvero.pet.utils.mmkv.EnduranceUtils

class PlazaHomeViewModel : BaseViewModel() {

    /**
     * Stays null until a `getPetInfo` request succeeds. `jumpBlending` reads null as "load the
     * profile first".
     */
    var userInfoHome: UserHomeBean? = null

    // 消息通知
    val count = MutableLiveData<MessageCountBean>()

    //开启无宠物提示
    val openNotPetHint = SingleLiveEvent<Void>()


    /**
     * 获取消息数量
     */
    fun getMessageNumber() {
        execute({
            val result = apiService.getActionCount()
            if (result.resultSuccess()) {
                // Only successful responses are posted, so a failed request leaves the last count
                // in place.
                count.postValue(result.data!!)
            }
        })
    }

    /**
     * 获取用户主页信息，type 不为空时获取成功后继续跳转匹配
     */
    fun getPetInfo(type: String? = null, showLoad: Boolean = false) {
        execute({
            val data = RequestUtils.getParameterMap()
            data["userId"] = EnduranceUtils.userId
            val result = apiService.getUserInfoHome(data)
            if (result.resultSuccess()) {
                userInfoHome = result.data!!
                // A type is present only when `jumpBlending` triggered the load. On the retried
                // call `userInfoHome` is already set, so it navigates instead of loading again.
                type?.let { jumpBlending(it) }
            } else {
                // A background refresh without a type fails silently. Only a match attempt the
                // user started shows the retry toast.
                if (type != null) {
                    toast("数据异常，请重试")
                }
            }
        }, showLoad)
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.iv_search -> { // 动态搜索
                EventCollectManager.statisticsEvent("circle_search_click")
                JumpUtils.jumpDynamicSearch(this)
            }
            R.id.tv_message -> {  // 消息分类
                EventCollectManager.statisticsEvent("btn_news")
                // Before any count has arrived, an empty string is serialized instead of a
                // `MessageCountBean`.
                JumpUtils.jumpPlazaMessage(this, AppUtils.toJson(count.value ?: ""))
            }
            R.id.btn_precise -> { // 精准匹配
                EventCollectManager.statisticsEvent("match_accurate")
                jumpBlending("PRECISE")
            }
            R.id.btn_moha_moha -> { // 摸哈匹配
                EventCollectManager.statisticsEvent("match_moha")
                jumpBlending("MOHA_MOHA")
            }
            R.id.btn_pet -> { // 萌宠匹配
                EventCollectManager.statisticsEvent("match_mengchong")
                jumpBlending("SHAKE_HANDS")
            }
        }


    }

    private fun jumpBlending(type: String) {
        if (type == "SHAKE_HANDS") {
            if (userInfoHome == null) {
                getPetInfo(type, true)
                return
            }
            userInfoHome?.let {
                val petInfoList = it.petInfoList
                // A null list falls through to navigation. Only a list that is present but empty
                // shows the no-pet hint.
                if (petInfoList != null && petInfoList.size == 0) {
                    openNotPetHint.call()
                    return
                }
            }
        }
        JumpUtils.jumpBlending(this, type)
    }

}
