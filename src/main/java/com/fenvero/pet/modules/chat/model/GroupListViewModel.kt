/*
 * Backs a group chat list screen: it loads the user's groups from the API into an observable list
 * shown as rows, creates a new group named after the user, and leaves groups. Each row gets this
 * ViewModel as a binding extra, so row clicks reach click(), which reports the tapped group
 * through operateGroup or jumpGroup for the screen to observe. Creating a group posts it to
 * jumpGroup and also appends it to items. Leaving removes the row, then also leaves the group in
 * the Tencent IM SDK.
 */
package com.fenvero.pet.modules.chat.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.GroupBean
import com.fenvero.pet.utils.RequestUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog
import me.tatarka.bindingcollectionadapter2.OnItemBind

class GroupListViewModel : BaseViewModel() {
    val items = ObservableArrayList<GroupBean>()
    val itemBinding =
        OnItemBind<GroupBean> { itemBinding, _, _ ->
            itemBinding.set(BR.itemView, R.layout.item_group_list_layout)
            // Passing this ViewModel into each row lets the row layout route its clicks to
            // click(), which reads the GroupBean from the view's tag.
            itemBinding.bindExtra(BR.viewModel, this)
        }

    val jumpGroup = MutableLiveData<GroupBean>()
    val loadState = MutableLiveData<Boolean>()

    fun createGroup() {
        execute({
            val params = RequestUtils.parameterMap
            val nickName = EnduranceUtils.getUserNick()
            params["avatar"] = EnduranceUtils.getUserImg()
            // Uses at most the first 8 characters of the nickname, then adds "的群". For example,
            // "Alexandria" becomes "Alexandr的群".
            params["groupName"] =
                StringBuilder().append(if (nickName.length > 8) nickName.substring(0, 8) else nickName)
                    .append("的群").toString()
            params["type"] = "ORDINARY_GROUP"
            val body = RequestUtils.toBody(params)
            val result = apiService.createGroup(body)
            if (result.resultSuccess() && result.data != null) {
                // Observers of jumpGroup can open the new group at once, while items gets the same
                // bean so the list shows it.
                jumpGroup.postValue(result.data)
                items.add(result.data!!)
                toast("创建群聊成功")
            } else {
                toast("创建群聊失败，请重试")
            }
        }, true, null, {
            toast("创建群聊失败，请重试")
        })
    }

    val operateGroup = MutableLiveData<GroupBean>()
    fun getGroupList() {
        execute({
            val result = apiService.getMyGroups()
            if (result.resultSuccess()) {
                items.clear()
                // Replaces the whole list rather than merging into it. This assumes data is
                // non-null whenever the result succeeds.
                items.addAll(result.data!!)
                loadState.postValue(true)
            } else {
                toast("获取群组列表失败，请重试")
                loadState.postValue(false)
            }
        })
    }

    /**
     * 退出群聊
     */
    fun quitGroup(groupId: Int) {
        execute({
            val params = RequestUtils.parameterMap
            params["groupId"] = groupId
            val result = apiService.quitGroup(params)
            if (result.resultSuccess()) {
                val size = items.size
                // The break is required because size is read once before the loop. Removing an
                // item shifts later indices, so carrying on would reach past the end. Only the
                // first matching group is removed.
                for (i in 0 until size) {
                    if (items[i].groupId == groupId) {
                        items.removeAt(i)
                        break
                    }
                }
                // The IM SDK takes the group id as a string. It reports its own success or failure
                // toast, separate from the server call.
                quitGroupIm(groupId)
                toast("已退出")
            } else {
                toast("退出失败")
            }
        }, true)
    }

    fun quitGroupIm(groupId: Int) {
        V2TIMManager.getInstance().quitGroup(groupId.toString(), object : V2TIMCallback {
            override fun onSuccess() {
                toast("已退出")
            }

            override fun onError(errCode: Int, errMsg: String) {
                TUIKitLog.e("quitGroup", "$errCode:$errMsg")
                toast("退出失败")
            }
        })
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.operate -> {
                // If the tag is not a GroupBean, this cast throws. Clicks on other view ids are
                // ignored.
                operateGroup.postValue(v.tag as GroupBean)
            }
            R.id.chat -> {
                jumpGroup.postValue(v.tag as GroupBean)
            }
        }
    }
}
