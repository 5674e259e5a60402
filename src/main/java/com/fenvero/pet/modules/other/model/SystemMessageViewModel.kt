/*
 * Loads a paged message list for one of three categories chosen by `type`, fills `items` and
 * reports each load's success or failure through `loadState`. `loadData` dispatches on `type`. The
 * system and device loaders page by number and stop at `totalPage`. The activity loader pages by
 * the last loaded item's activityId. `itemBind` picks one row layout from `type`, so `type` must
 * be set before loading or binding, and `click` routes row taps to other screens by view id.
 */
package com.fenvero.pet.modules.other.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.ActivityMessageBean
import com.fenvero.pet.bean.SystemMessageBean
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.RequestUtils
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SystemMessageViewModel : BaseViewModel() {

    val loadState = MutableLiveData<Boolean>()
    var type = ""
    var totalPage = 1
    val items = ObservableArrayList<Any>()
    /**
     * The layout depends only on type, not on the item or position, so every row shares one
     * layout; "SYS03" and any other value get the activity layout.
     */
    val itemBind = OnItemBind<Any> { itemBinding, position, item ->
        itemBinding.set(
            BR.item,
            if (type == "SYS01") R.layout.layout_item_system_message
            else if (type == "SYS02") R.layout.layout_item_dev_message
            else R.layout.layout_item_activity_message
        )
        // Rows get this view model as an extra so their clicks can reach click.
        itemBinding.bindExtra(BR.viewModel, this)
    }

    fun loadData(index: Int) {
        // A type outside these three loads nothing and posts no loadState.
        when (type) {
            "SYS01" -> loadSysMessage(index)
            "SYS02" -> loadDevMessage(index)
            "SYS03" -> loadAcMessage(index)
        }
    }

    private fun loadSysMessage(index: Int) {
        // Past the last known page, posts success without a request, e.g. totalPage 3 and index 4;
        // since totalPage starts at 1, page 1 always loads.
        if (totalPage < index) {
            loadState.postValue(true)
            return
        }
        execute {
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["pageNum"] = index
            parameterMap["pageSize"] = 10
            val result = apiService.getSystemMessage(parameterMap)
            if (result.resultSuccess()) {
                // Page 1 replaces the list; later pages append.
                if (index == 1) items.clear()
                totalPage = result.data!!.totalPage
                items.addAll(result.data!!.rows!!)
                loadState.postValue(true)
            } else loadState.postValue(false)
        }
    }

    private fun loadDevMessage(index: Int) {
        if (totalPage < index) {
            loadState.postValue(true)
            return
        }
        execute {
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["pageNum"] = index
            parameterMap["pageSize"] = 10
            val result = apiService.getDevMessage(parameterMap)
            if (result.resultSuccess()) {
                if (index == 1) items.clear()
                totalPage = result.data!!.totalPage
                items.addAll(result.data!!.rows!!)
                loadState.postValue(true)
            } else loadState.postValue(false)
        }
    }

    private fun loadAcMessage(index: Int) {
        execute {
            val parameterMap = RequestUtils.getParameterMap()
            // Next page starts after the id of the last loaded activity message; 0 on first page.
            val message = if (index != 1 && items.size > 0) items[items.size - 1] else null
            val activityMessage = if (message is ActivityMessageBean) message else null
            // Also 0 when the list is empty or its last item is not an ActivityMessageBean.
            parameterMap["minId"] = activityMessage?.activityId ?: 0
            val result = apiService.getActivityMessageList(parameterMap)
            if (result.resultSuccess()) {
                if (index == 1) items.clear()
                items.addAll(result.data!!)
                loadState.postValue(true)
            } else loadState.postValue(false)
        }
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.itemDevMessage -> JumpUtils.jumpDevMap(this)
            // The row's tag must hold its bean; a null or other tag makes the cast throw.
            R.id.itemSystemMessage -> JumpUtils.jumpSystemInfoMessage(this, (v.tag as SystemMessageBean))
            R.id.tvActivityContent -> {
                val bean = (v.tag as ActivityMessageBean)
                JumpUtils.jumpWeb(this, bean.title, bean.jumpUrl)
            }
        }
    }
}
