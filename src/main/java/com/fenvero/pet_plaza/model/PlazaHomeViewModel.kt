/*
 * Holds the plaza home screen's unread message counts and handles its search and notification
 * buttons, each of which logs a statistics event before navigating.
 */
package com.fenvero.pet_plaza.model

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.MessageCountBean
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.collect.EventCollectManager
import com.fenvero.pet_plaza.R

class PlazaHomeViewModel : CommonViewModel() {

    val count: MutableLiveData<MessageCountBean> = MutableLiveData()

    fun getMessageNumber() {
        execute {
            val result = apiService.getActionCount()
            if (result.resultSuccess()) {
                // postValue can be called from any thread; the !! throws if a successful result
                // has no data.
                count.postValue(result.data!!)
            }
        }
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.plaza_btn_search -> {
                EventCollectManager.statisticsEvent("circle_search_click")
                JumpManager.jumpDynamicSearch()
            }
            R.id.plaza_btn_notification -> {
                EventCollectManager.statisticsEvent("btn_news")
                // Passes the last loaded counts as JSON, or an empty string when no counts have
                // been loaded yet.
                JumpManager.jumpDynamicMessageHome(AppUtils.toJson(count.value?:""))
            }

        }
    }

}
