/*
 * Backs a buddy picker that loads the friend list, supports searching it, and tracks which buddies
 * are chosen in single- or multi-choice mode. getBuddyData passes the fetched users to SortUtils,
 * which fills listItems and the sidebar index, then marks rows already in selectItems and posts
 * the row count. searchData copies matching listItems into searchItems. click finds the tapped row
 * by userId and either posts it to selectPosition (single choice) or toggles it in and out of
 * selectItems. Each row layout gets this object as its listener, plus state and, for search rows,
 * key as extras.
 */
package com.fenvero.pet_other.model

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.UserBean
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.SortUtils
import com.fenvero.pet_other.BR
import com.fenvero.pet_other.R

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SelectBuddyViewModel : CommonViewModel() {
    /**
     * Latest search text, set by searchData and handed to each search row as the key extra.
     */
    var key = ""

    val dataEvent = SingleLiveEvent<Int>()
    val searchDataEvent = SingleLiveEvent<Int>()

    /**
     * 列表数据
     */
    val searchAdapter = CommonAdapter<Any>()
    val searchItems = ObservableArrayList<Any>()
    /**
     * singleChoice is read each time a row binds, so changing it only affects rows bound
     * afterwards.
     */
    val searchItemBinding = OnItemBind<Any> { itemBinding, _, _ ->
        itemBinding.set(BR.data, R.layout.pet_other_list_item_select)
        itemBinding.bindExtra(BR.state, singleChoice)
        itemBinding.bindExtra(BR.key, key)
        itemBinding.bindExtra(BR.listener, this)
    }

    val listAdapter = CommonAdapter<UserBean>()
    val listItems = ObservableArrayList<UserBean>()
    val listItemBinding = OnItemBind<UserBean> { itemBinding, _, _ ->
        itemBinding.set(BR.data, R.layout.pet_other_list_item_select)
        itemBinding.bindExtra(BR.state, singleChoice)
        itemBinding.bindExtra(BR.listener, this)
    }

    val selectAdapter = CommonAdapter<UserBean>()
    val selectItems = ObservableArrayList<UserBean>()
    val selectItemBinding = OnItemBind<UserBean> { itemBinding, _, _ ->
        itemBinding.set(BR.data, R.layout.pet_other_list_item_select_top)
        itemBinding.bindExtra(BR.listener, this)
    }
    val sidebarIndex = MutableLiveData<ArrayList<String>>()
    val selectPosition = MutableLiveData<UserBean>()

    val selectTopChange = SingleLiveEvent<Void?>()

    /**
     * 是否单选
     */
    var singleChoice = false

    /**
     * Call before getBuddyData: filledUserData marks rows only against what selectItems holds when
     * the list arrives. Duplicates are not filtered.
     */
    fun initSelect(data: ArrayList<UserBean>) {
        selectItems.addAll(data)
        selectTopChange.call()
    }

    /**
     * 获取好友列表
     */
    fun getBuddyData() {
        execute {
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["group"] = "CHUM"
            val result = apiService.getUserBuddyList(parameterMap)
            if (result.resultSuccess()) {
                // A successful result with null data throws at the !! here.
                filledUserData(result.data!!)
            } else {
                toast("获取好友列表失败")
            }
            // Posted on failure too, so observers always get a count, possibly of an old or empty
            // list.
            dataEvent.postValue(listItems.size)
        }
    }

    /**
     * 根据Letter获取在listItems中首次出现的下标，没有返回-1
     */
    fun getPositionForSection(section: String): Int {
        // Linear scan that returns the first match, so it relies on listItems being grouped by
        // letter; letters [A, A, B] with "B" give 2.
        for (i in 0 until listItems.size) {
            val data = listItems[i]
            if (data.letterStr == section) {
                return i
            }
        }
        return -1
    }

    /**
     * 按名称或Letter搜索
     */
    fun searchData(str: String) {
        key = str
        searchItems.clear()
        // An empty query leaves searchItems empty and posts 0.
        if (!TextUtils.isEmpty(str)) {
            searchItems.addAll(searchUserList(listItems, str))
        }
        searchDataEvent.postValue(searchItems.size)
    }

    /**
     * 搜索人员列表
     */
    private fun searchUserList(data: ArrayList<UserBean>, str: String): ArrayList<UserBean> {
        val lists = ArrayList<UserBean>()
        data.forEach {
            // Case-sensitive substring test on either field, so "a" does not match "Ann" by name.
            if (it.nameStr.contains(str) || it.letterStr.contains(str)) {
                lists.add(it)
            }
        }
        return lists
    }

    /**
     * 填充数据检查数据
     */
    private fun filledUserData(date: ArrayList<out UserBean>) {
        // Rows are only ever set to selected here, never cleared, and the check is a nested scan
        // over both lists.
        SortUtils.filledUserData(date, sidebarIndex, listItems)

        //对已经选择的数据进行检查
        for (selectData in selectItems) {
            listItems.forEach {
                if (it.userId == selectData.userId) {
                    it.state = true
                }
            }
        }
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.pet_other_list_item_select_ly -> {
                //选择与取消
                val listItem = v.tag as UserBean
                // The tag may come from a search row, so the row is matched by userId instead of
                // by object identity.
                var position = -1
                for (i in 0 until listItems.size) {
                    val userBean = listItems[i]
                    if (userBean.userId == listItem.userId) {
                        //通过ID来判断是不是同一个
                        position = i
                        break
                    }
                }
                if (position == -1) {
                    return
                }
                val data = listItems[position]

                if (singleChoice) {
                    // Rows with userId -1 are ignored in both modes.
                    if (data.userId == -1L) return
                    selectPosition.postValue(data)
                    return
                }

                if (position != -1) {
                    if (data.userId != -1L) {
                        data.state = !data.state
                        if (!data.state) {
                            for (i in 0 until selectItems.size) {
                                val chatMemberBean = selectItems[i]
                                if (chatMemberBean.userId == data.userId) {
                                    // Only the first entry with this id is removed.
                                    selectItems.removeAt(i)
                                    break
                                }
                            }
                        } else {
                            selectItems.add(data)
                        }
                        // Only the list adapter is refreshed. Search results are cleared after
                        // every toggle.
                        listAdapter.notifyItemChanged(position)
                        selectTopChange.call()
                        searchItems.clear()
                    }
                }
            }
        }
    }
}
