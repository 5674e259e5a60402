/*
 * Backs a group list screen whose rows come from items, each bound through itemBinding with this
 * view model as the click listener. getGroupList replaces items with the server's groups and
 * reports the outcome through loadState. createGroup appends the new group and posts it to
 * jumpGroup. quitGroup removes a group locally after the server confirms, then leaves it in the IM
 * SDK. click() forwards row taps through jumpGroup or operateGroup to whoever observes them.
 */
package com.fenvero.pet_chat.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.GroupBean
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_chat.BR
import com.fenvero.pet_chat.R
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog
import me.tatarka.bindingcollectionadapter2.OnItemBind

class GroupListViewModel : CommonViewModel() {
    val items = ObservableArrayList<GroupBean>()
    /**
     * Every position uses the same row layout; the item fills BR.data and this view model is
     * passed as BR.listener, so row views call click().
     */
    val itemBinding = OnItemBind<GroupBean> { itemBinding, _, _ ->
        itemBinding.set(BR.data, R.layout.group_list_item).bindExtra(BR.listener, this)
    }
    /**
     * Carries the group to open, either a freshly created one or a tapped row.
     */
    val jumpGroup = MutableLiveData<GroupBean>()
    val operateGroup = MutableLiveData<GroupBean>()
    /**
     * True after a successful list load, false after a failed one.
     */
    val loadState = MutableLiveData<Boolean>()

    fun createGroup() {
        execute({
            val params = RequestUtils.parameterMap
            var name = EnduranceUtils.getUserNick()
            params["avatar"] = EnduranceUtils.getUserImg()
            // Long nicknames are cut to 8 characters before the suffix is added, so a 12-character
            // nick keeps only its first 8.
            if (name.length > 8) {
                name = name.substring(0, 8)
            }
            params["groupName"] = "${name}的群"
            params["type"] = "ORDINARY_GROUP"
            val body = RequestUtils.toBody(params)
            val bean = apiService.createGroup(body)
            if (bean.resultSuccess()) {
                // The new group is posted to observers before it is appended to the visible list.
                jumpGroup.postValue(bean.data!!)
                items.add(bean.data)
                toast("创建群聊成功")
            } else {
                toast("创建群聊失败")
            }
        }, true)
    }

    fun getGroupList() {
        execute({
            val bean = apiService.getMyGroups()
            if (bean.resultSuccess()) {
                // Clearing first makes each reload replace the list instead of appending
                // duplicates.
                items.clear()
                items.addAll(bean.data!!)
                loadState.postValue(true)
            } else {
                toast("获取群组列表失败，请重试")
                loadState.postValue(false)
            }
        })
    }

    fun quitGroup(groupId: Int) {
        execute({
            val params = RequestUtils.parameterMap
            params["groupId"] = groupId
            val bean = apiService.quitGroup(params)
            if (bean.resultSuccess()) {
                // The range is fixed at the starting size, so the break is needed: after removeAt
                // the list is shorter and the loop would index past its end.
                for (i in 0 until items.size) {
                    if (items[i].groupId == groupId) {
                        items.removeAt(i)
                        break
                    }
                }
                // The IM SDK leave runs only after the server call succeeds, and its callback
                // shows its own toast.
                quitGroupIm(groupId)
                toast("已退出")
            } else {
                toast("退出失败")
            }
        }, true)
    }

    override fun click(v: View) {
        when (v.id) {
            // Precondition: the tapped view's tag holds its GroupBean, otherwise the cast throws.
            R.id.imGroupItemLay -> jumpGroup.postValue(v.tag as GroupBean)
            R.id.imGroupItemEdit -> operateGroup.postValue(v.tag as GroupBean)
        }
    }

    fun quitGroupIm(groupId: Int) {
        // The IM SDK takes group ids as strings, so the numeric id is converted.
        V2TIMManager.getInstance().quitGroup(groupId.toString(), object : V2TIMCallback {
            override fun onSuccess() {
                toast("已退出")
            }

            override fun onError(errCode: Int, errMsg: String) {
                TUIKitLog.e("quitGroup", errCode.toString() + ":" + errMsg)
                toast("退出失败")
            }
        })
    }
}
