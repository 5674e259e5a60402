/*
 * Backs the filter screen: it fetches a sample of random users and the current user's home data,
 * and routes the four matching buttons through a pet check before navigating. Taps go through
 * click to jumpBlending. When home data is not loaded yet, jumpBlending calls getPetInfo with the
 * pending type, and a successful load re-enters jumpBlending so the tap still completes.
 * userInfoHome is the state both paths read and write.
 */
package com.fenvero.pet.modules.filter.model

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.R
import com.fenvero.common.base.CommonViewModel
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.bean.UserBean
import com.fenvero.common.bean.UserHomeBean
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils

class FilterViewModel : CommonViewModel() {

    /**
     * 跳转设置页面
     */
    val openFilterSettingEvent = SingleLiveEvent<Void?>()
    /**
     * Fired when the loaded home data has an empty pet list; the fragment answers with a dialog
     * offering to add a pet.
     */
    val openNotPetHint = SingleLiveEvent<Void?>()

    // 随机获取几个用户的头像
    val randomUser = MutableLiveData<ArrayList<UserBean>>()

    fun getRandomUser() {
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            // Asks for 12 users, the count the fragment's two rings need; the result is also saved
            // so it can pad a later, shorter response.
            parameterMap["num"] = 12
            val result = apiService.getRandomUser(parameterMap)
            if (result.resultSuccess()) {
                randomUser.postValue(result.data!!)
                EnduranceUtils.saveFilterUser(result.data!!)
            }
        })
    }

    /**
     * 获取用户信息
     */
    var userInfoHome: UserHomeBean? = null
    /**
     * type is a pending jump: when non-null, success jumps and failure shows a toast; when null,
     * as from onResume, a failure is silent.
     */
    fun getPetInfo(type: String? = null, showLoad: Boolean = false) {
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["userId"] = EnduranceUtils.getUserId()
            val result = apiService.getUserInfoHome(parameterMap)
            if (result.resultSuccess()) {
                userInfoHome = result.data!!
                type?.apply {
                    jumpBlending(this)
                }
            } else {
                if (type != null) {
                    toast("数据异常，请重试")
                }
            }
        }, showLoad)
    }


    override fun click(view: View) {
        when (view.id) {
            R.id.mohamoha -> {
                jumpBlending("MOHA_MOHA")
            }
            R.id.walkDog -> {
                jumpBlending("WALK_DOG")
            }
            R.id.shakeHands -> {
                jumpBlending("SHAKE_HANDS")
            }
            R.id.constellation -> {
                jumpBlending("CONSTELLATION")
            }
            R.id.filterSetting -> {
                openFilterSettingEvent.call()
            }
        }
    }

    private fun jumpBlending(type: String) {
        userInfoHome?.apply {
            // A null petInfoList does not equal 0, so only an empty list, not a missing one,
            // blocks the jump.
            if (petInfoList?.size == 0) {
                openNotPetHint.call()
            } else {
                if (type == "CONSTELLATION") {
                    JumpUtils.jumpConstellation(this@FilterViewModel)
                } else {
                    JumpUtils.jumpBlending(this@FilterViewModel, type)
                }
            }
        } ?: kotlin.run {
            // Not loaded yet, so fetch with a loading indicator and let success retry the same
            // type, e.g. tap walkDog, then getPetInfo("WALK_DOG", true), then
            // jumpBlending("WALK_DOG").
            getPetInfo(type, true)
        }
    }
}
