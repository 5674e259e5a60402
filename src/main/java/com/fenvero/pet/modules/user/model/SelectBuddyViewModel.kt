/*
 * Backs a friend picker. getBuddyData fetches friends, sorts them by pinyin and inserts one header
 * row per initial letter into listItems, and sidebarIndex receives the letters for a side index.
 * Taps arrive through click: in single-choice mode the friend is posted to selectPosition,
 * otherwise its state is toggled and mirrored into selectItems, and selectTopChange refreshes the
 * selected strip. searchData filters listItems into searchItems by name or letter. Preselected
 * users go through initSelect before the list loads, since filledUserData marks them only once.
 */
package com.fenvero.pet.modules.user.model

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.github.promeg.pinyinhelper.Pinyin
import com.fenvero.pet.R
import com.fenvero.pet.adapter.CommonAdapter
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.base.SingleLiveEvent
import com.fenvero.pet.bean.UserBean
import com.fenvero.pet.utils.PinyinComparator
import com.fenvero.pet.utils.RequestUtils

import me.tatarka.bindingcollectionadapter2.OnItemBind

class SelectBuddyViewModel : BaseViewModel() {

    /**
     * Read by the row bindings and by click to choose between picking one friend and toggling
     * many.
     */
    var singleChoice = false

    /**
     * Last search text, handed to search rows as a binding extra.
     */
    var key = ""

    /** 搜索列表*/
    val searchItems = ObservableArrayList<Any>()
    /**
     * Search rows also receive key, which friend rows do not.
     */
    val searchItemBinding = OnItemBind<Any> { listItemBinding, position, _ ->
        listItemBinding[1] = 2131493224
        listItemBinding.bindExtra(8, singleChoice)
        listItemBinding.bindExtra(4, key)
        listItemBinding.bindExtra(5, this)
    }

    /** 列表加载成功*/
    val dataEvent = SingleLiveEvent<Int>()
    /** 列表搜索完成*/
    val searchDataEvent = SingleLiveEvent<Int>()
    val searchAdapter = CommonAdapter<Any>()

    /** 好友列表*/
    val listItems = ObservableArrayList<UserBean>()
    val listItemBinding = OnItemBind<UserBean> { listItemBinding, position, _ ->
        listItemBinding[1] = 2131493224
        listItemBinding.bindExtra(8, singleChoice)
        listItemBinding.bindExtra(5, this)
    }
    val listAdapter = CommonAdapter<UserBean>()

    //多选时将已选择的用户传入
    val selectItems = ObservableArrayList<UserBean>()
    val selectItemBinding = OnItemBind<UserBean> { listItemBinding, position, _ ->
        listItemBinding[1] = 2131493228
        listItemBinding.bindExtra(5, this)
    }
    val selectAdapter = CommonAdapter<UserBean>()

    /** 列表加载完成后，展示字母索引和字母索引选中事件*/
    val sidebarIndex = MutableLiveData<ArrayList<String>>()
    val selectPosition = MutableLiveData<UserBean>()

    /** 已选择的用户列表变化*/
    val selectTopChange = SingleLiveEvent<Void>()

    /**
     * Marks no row by itself; the state flags are set later in filledUserData, so this must run
     * before getBuddyData's result arrives.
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
            val params = RequestUtils.getParameterMap()
            params["group"] = "CHUM"
            apiService.getUserBuddyList(params).apply {
                if (resultSuccess()) filledUserData(data!!)
                else toast("获取好友列表失败")
                // Posted even on failure, so observers always learn the row count, header rows
                // included.
                dataEvent.postValue(listItems.size)
            }
        }
    }

    /**
     * 右侧栏点击选中与recyclerview联动
     */
    fun getPositionForSection(section: String): Int {
        // Linear scan returning the first row whose letterStr equals the tapped letter, or -1 when
        // none does.
        for (i in 0 until listItems.size) {
            val letterWord = listItems[i].letterStr
            if (letterWord == section) {
                return i
            }
        }
        return -1
    }

    /**
     * 搜索用户昵称或首字母相同
     */
    fun searchData(searchText: String) {
        key = searchText
        searchItems.clear()
        // An empty query leaves searchItems empty and posts 0.
        if (searchText.isNotEmpty()) {
            //搜索逻辑:模糊搜索昵称或首字母
            val newList = searchUserList(listItems, searchText)
            searchItems.addAll(newList)
        }
        searchDataEvent.postValue(searchItems.size)
    }

    private fun searchUserList(
        data: ArrayList<UserBean>,
        searchText: String
    ): ArrayList<UserBean> {
        val newList = ArrayList<UserBean>()
        // Case-sensitive substring match on either nameStr or letterStr.
        data.forEach { user ->
            if (user.nameStr.contains(searchText) || user.letterStr.contains(searchText)) {
                newList.add(user)
            }
        }
        return newList
    }

    /**
     * 填充user的Letter首字母，为排序和相同的尽心归类
     */
    private fun filledUserData(date: ArrayList<UserBean>) {
        // Example: if the sorted names convert to pinyin starting with b, b, c, the rows become
        // header B, user, user, header C, user. A name whose pinyin starts with a digit or symbol
        // gets no header.
        date.sortWith(PinyinComparator())
        val newList = ArrayList<UserBean>()
        val letterList = ArrayList<String>()
        date.forEach { user ->
            val firstType = Pinyin.toPinyin(user.nameStr, "")
            //首字母小写改大写
            val firstWord = firstType[0].uppercaseChar().toString()
            if (firstWord.matches(Regex("[A-Z]"))) {
                if (!letterList.contains(firstWord)) {
                    letterList.add(firstType[0].uppercaseChar().toString())
                    newList.add(
                        UserBean(
                            letterStr = firstWord,
                        )
                    )
                }
            }
            newList.add(user)
        }

        letterList.sort()
        sidebarIndex.postValue(letterList)
        // Matched by userId, since the preselected beans need not be the same objects as the
        // fetched ones.
        selectItems.forEach { selectItem ->
            newList.forEach {
                if (it.userId == selectItem.userId) it.state = true
            }
        }
        listItems.addAll(newList)
    }

    override fun click(view: View) {
        when (view.id) {
            R.id.item_user_layout -> {
                val clickItem = view.tag as UserBean
                // Looked up by userId, so a tap coming from the search list still resolves to the
                // matching row in listItems.
                val itemPosition = listItems.indexOfFirst { it.userId == clickItem.userId }
                if (itemPosition == -1) return //不是listItems中的元素返回
                val item = listItems[itemPosition]
                if (singleChoice) {
                    //单选，点击即返回用户数据
                    if (item.userId == -1L) return
                    selectPosition.postValue(item)
                } else {
                    //多选，点击后在好友列表中变为选择中，并在已选择区域展示
                    if (itemPosition == -1 || item.userId == -1L) return
                    item.state = !item.state
                    if (!item.state) {
                        // Removes only the first entry with this userId.
                        for (index in 0 until selectItems.size) {
                            if (selectItems[index].userId == item.userId) {
                                selectItems.removeAt(index)
                                break
                            }
                        }
                    } else {
                        selectItems.add(item)
                    }
                    listAdapter.notifyItemChanged(itemPosition)
                    selectTopChange.call()
                    // Empties the search results after every multi-choice toggle.
                    searchItems.clear()
                }
            }
        }
    }
}
