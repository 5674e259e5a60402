/*
 * Keeps an editable list of users for a visibility or blacklist setting. It loads that list from
 * the server, saves it back, and handles clicks on list rows. The list in items ends with sentinel
 * entries whose userId is -1: a "+" and, when real users are present, a "-". The load, save,
 * select and remove logic skip or trim these sentinels. type picks which endpoints are called, and
 * observers learn of changes through userSize and openSelectBuddy.
 */
package com.fenvero.pet_user.model

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.UserBean
import com.fenvero.common.utils.RequestUtils
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R

import me.tatarka.bindingcollectionadapter2.OnItemBind

class UserSettingViewModel : CommonViewModel() {
    /**
     * "blackList" selects the blacklist endpoints; any other value is sent to the server as the
     * not-see type.
     */
    var type: String = ""
    val items = ObservableArrayList<UserBean>()
    val userSize = MutableLiveData<Int>()

    /**
     * Every row uses the same layout and gets this view model as its listener, so row clicks reach
     * click().
     */
    val itemBinding = OnItemBind<UserBean> { itemBinding, _, _ ->
        itemBinding.set(BR.data, R.layout.item_dynamic_setting_user)
        itemBinding.bindExtra(BR.listener, this)
    }
    val openSelectBuddy = MutableLiveData<ArrayList<UserBean>>()
    val adapter = CommonAdapter<UserBean>()

    init {
        // placeholder entry for the "add" button
        items.add(UserBean( userId = -1, nickName = "+"))
    }

    fun getUserSetting() {
        execute({
            if ("blackList" != type){
                val map = RequestUtils.getParameterMap()
                map["type"] = type
                val result = apiService.getNotSeeList(map)
                if (result.resultSuccess()) {

                    // data!! throws if a successful result carries no data.
                    val data = result.data!!
                    setData(data)
                }
            }else {
                val result = apiService.getUserSetting()
                if (result.resultSuccess()) {

                    val data = result.data!!
                    setData(data.blacklist)
                }
            }
        })
    }

    fun saveUserSetting() {
        execute({
            // Sentinel entries (userId -1) are excluded, so only real users are saved.
            val ids = ArrayList<Long>()
            items.forEach {
                if (it.userId != -1L) {
                    ids.add(it.userId)
                }
            }
            val map = RequestUtils.getParameterMap()


            val result = if ("blackList" != type){
                map["userIds"] = ids
                map["viewType"] = type
                val body = RequestUtils.toBody(map)
                apiService.saveNotSee(body)
            }else{
                map["type"] = 1
                map["userIds"] = ids
                val body = RequestUtils.toBody(map)
                apiService.saveBlackUserList(body)
            }

              // On success each real user's state is reset, which clears the toggle set by
              // ivCancel, and the list is redrawn.
              if (result.resultSuccess()) {
                   items.forEach {
                       if (it.userId != -1L) {
                           it.state = false
                       }
                   }
                   adapter.notifyDataSetChanged()
                   toast("保存成功")
               } else {
                   toast("保存失败:" + result.message)
               }
        })
    }

    /**
     * Replaces the list with data plus sentinels. For example, two users give [A, B, "+", "-"] and
     * userSize 2, while an empty list gives only ["+"] and 0.
     */
    fun setData(data: ArrayList<UserBean>) {
        items.clear()
        items.addAll(data)

        items.add(UserBean( userId = -1, nickName = "+"))
//        add the "remove" entry only when there is at least one user
        if (items.size > 2 || (items.size == 2 && items[0].userId != -1L)) {
            items.add(UserBean( userId = -1, nickName = "-"))
        }

        userSize.postValue(data.size)
    }


    override fun click(v: View) {
        when (v.id) {
            R.id.ivCancel -> {
                for (item in items) {
                    if (item.userId != -1L) {
                        item.state = !item.state
                    }
                }
                adapter.notifyDataSetChanged()
            }

            R.id.ivAvatar -> {
                // The avatar view's tag must be a numeric string id; otherwise the cast or the
                // parse throws.
                JumpManager.jumpUserInfo((v.tag as String).toLong())
            }
            R.id.choose -> {
                val list = ArrayList<UserBean>()
                // subList drops the last two entries, the "+" and "-", so [A, B, "+", "-"] passes
                // [A, B].
                if (items.size > 1) {
                    list.addAll(items.subList(0,items.size-2))
                }
                openSelectBuddy.postValue(list)
            }

            R.id.ivRemove -> {
                // The tag holds the row's UserBean, and indexOf locates it by equals.
                val index = items.indexOf(v.tag as UserBean)
                if (index >= 0 && index < items.size) {
                    items.removeAt(index)
                    // If the last user was removed, only "+" and "-" remain, so "-" is dropped and
                    // the count becomes 0. Otherwise the count excludes both sentinels, so [A,
                    // "+", "-"] posts 1.
                    if (items.size == 2 && items[1].nickName == "-") {
                        items.removeAt(1)
                        userSize.postValue(0)
                    } else {
                        userSize.postValue(items.size - 2)
                    }
                }
            }
        }
    }
}
