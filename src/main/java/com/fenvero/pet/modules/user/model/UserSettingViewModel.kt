/*
 * Backs a screen that edits a list of users, either a blacklist or a "not see" list, as chosen by
 * `type`. getUserSetting loads the list and setData rebuilds `items` with trailing placeholder
 * rows: a "+" row and, once real users exist, a "-" row. userSize reports how many real users are
 * shown. saveUserSetting sends the ids of the real users back and resets each one's state flag,
 * while click handles opening a user, picking users, removing a row and toggling that flag. `type`
 * has to be set before either network call.
 */
package com.fenvero.pet.modules.user.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.R
import com.fenvero.pet.adapter.CommonAdapter
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.UserBean
import com.fenvero.pet.bean.UserSettingBean
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.RequestUtils
import me.tatarka.bindingcollectionadapter2.OnItemBind

class UserSettingViewModel : BaseViewModel() {

    val items = ObservableArrayList<UserBean>()
    val userSize = MutableLiveData<Int>()
    val itemBinding = OnItemBind<UserBean> { itemBinding, _, _ ->
        // data binding variable ids: 1 for the item, 5 for the view model
        itemBinding.set(1, R.layout.item_user_setting)
        itemBinding.bindExtra(5, this)
    }

    val adapter = CommonAdapter<UserBean>()

    /**
     * "blackList" selects the blacklist endpoints; any other value is passed to the server as the
     * type or viewType parameter.
     */
    var type: String = ""

    /**
     * Seeds the "+" row so the list has something to show before any data loads.
     */
    init {
        items.add(
            UserBean(userId = -1, nickName = "+")
        )
    }

    fun getUserSetting() {
        execute {
            if (type != "blackList") {
                val parameterMap = RequestUtils.getParameterMap()
                parameterMap["type"] = type
                val result = apiService.getNotSeeList(parameterMap)
                if (result.resultSuccess()) {
                    // The "not see" endpoint returns the list directly, while the blacklist comes
                    // nested in the settings bean.
                    setData(result.data as ArrayList<UserBean>)
                }
            } else {
                val result = apiService.getUserSetting()
                if (result.resultSuccess()) {
                    setData((result.data as UserSettingBean).blacklist!!)
                }
            }
        }
    }


    fun saveUserSetting() {
        execute {
            val userList = ArrayList<Long>()
            items.forEach {
                // userId -1 marks the "+" and "-" placeholder rows, so their ids are never sent.
                if (it.userId != -1L) {
                    userList.add(it.userId)
                }
            }
            val parameterMap = RequestUtils.getParameterMap()
            if (type !="blackList") {
                parameterMap["userIds"] = userList
                parameterMap["viewType"] = type
                val body = RequestUtils.toBody(parameterMap)
                val result = apiService.saveNotSee(body)
                if (result.resultSuccess()) {
                    items.forEach {
                        if (it.userId != -1L) {
                            it.state = false
                        }
                    }
                    adapter.notifyDataSetChanged()
                    toast("保存成功")
                } else {
                    toast("保存失败:${result.message}")
                }
            } else {
                parameterMap["type"] = 1
                parameterMap["userIds"] = userList
                val body = RequestUtils.toBody(parameterMap)
                val result = apiService.saveBlackUserList(body)
                if (result.resultSuccess()) {
                    items.forEach {
                        if (it.userId != -1L) {
                            it.state = false
                        }
                    }
                    adapter.notifyDataSetChanged()
                    toast("保存成功")
                } else {
                    toast("保存失败:${result.message}")
                }
            }
        }
    }


    fun setData(data: ArrayList<UserBean>) {
        items.clear()
        items.addAll(data)
        items.add(
            UserBean(userId = -1, nickName = "+")
        )
        // The "-" row is added only when data is non-empty (a lone entry with userId -1 aside).
        // For example, two users give [a, b, +], size 3, so "-" is appended; no users give [+], so
        // it is not.
        if (items.size > 2 || items.size == 2 && items[0].userId!=-1L) {
            items.add(
                UserBean(userId = -1, nickName = "-")
            )
        }
        userSize.postValue(data.size)
    }


    override fun click(v: View) {
        when (v.id) {
            R.id.rootView -> {
                JumpUtils.jumpUserInfo(this,(v.tag as String).toLong())
            }
            R.id.sdvAvatar -> {
                val currentList = ArrayList<UserBean>()
                if (items.size > 1) {
                    // Drops the last two rows, which are taken to be the "+" and "-" placeholders,
                    // leaving only real users for the selection screen.
                    currentList.addAll(items.subList(0,items.size-2))
                }
                JumpUtils.jumpSelectList(this, "selectBuddy", currentList)
            }
            R.id.ivClose -> {
                // The close icon's tag carries its UserBean, and indexOf finds it by equality.
                val index = items.indexOf(v.tag as UserBean)
                if (index < 0 || index >= items.size) {
                    return
                }
                items.removeAt(index)
                //已经没有数据需要删除提示(只有+号的情况)
                if (items.size == 2 && items[items.size - 1].nickName == "-") {
                    items.removeAt(items.size - 1)
                    userSize.postValue(0)
                } else {
                    userSize.postValue(items.size-2)
                }
            }
            R.id.tvSave -> {
                // Flips the state flag on every real user, and a successful save sets it back to
                // false.
                items.forEach {
                    if (it.userId != -1L) {
                        it.state = !it.state
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }
    }
}
