/*
 * Loads the pet types for `type` from the API and sorts them by pinyin. It inserts a header entry
 * before the first item of each letter, publishes the sidebar letters, and supports keyword search
 * and section lookup over the loaded list. `getPetTypeData` fills `listItems`, and `searchData`
 * and `getPositionForSection` read it, so they find nothing until loading has finished. A click on
 * a row posts the chosen bean to `selectPosition`.
 */
package com.fenvero.pet.modules.user.model

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.github.promeg.pinyinhelper.Pinyin
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.adapter.CommonAdapter
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.base.SingleLiveEvent
import com.fenvero.pet.bean.PetTypeBean
import com.fenvero.pet.utils.PinyinComparator
import com.fenvero.pet.utils.RequestUtils
import me.tatarka.bindingcollectionadapter2.OnItemBind
import java.util.Collections

class SelectPetViewModel : BaseViewModel() {
    var type = ""
    var key = ""
    val searchItems = ObservableArrayList<PetTypeBean>()
    val searchItemBinding: OnItemBind<PetTypeBean> = OnItemBind<PetTypeBean> { itemBinding, _, _ ->
        itemBinding.set(BR.item, R.layout.item_pet_type)
        itemBinding.bindExtra(BR.model, this)
        // `key` is read when each row is bound, so rows bound after `searchData` receive the
        // current keyword.
        itemBinding.bindExtra(BR.keyword, key)
    }

    val dataEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    val searchDataEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    val searchAdapter = CommonAdapter<PetTypeBean>()
    val listItems = ObservableArrayList<PetTypeBean>()
    val listItemBinding: OnItemBind<PetTypeBean> = OnItemBind<PetTypeBean> { itemBinding, _, _ ->
        itemBinding.set(BR.item, R.layout.item_pet_type)
        itemBinding.bindExtra(BR.model, this)
    }
    val listAdapter = CommonAdapter<PetTypeBean>()
    val sidebarIndex = MutableLiveData<ArrayList<String>>()
    val selectPosition = MutableLiveData<PetTypeBean>()

    fun getPetTypeData() {
        execute {
            val parameterMap = RequestUtils.getParameterMap().apply {
                this["type"] = type
            }
            val result = apiService.getPetTypeList(parameterMap)
            if (result.resultSuccess()) {
                filledPetData(result.data)
            } else {
                toast("获取失败：" + result.message)
            }
            // Posted on failure too, so observers always receive the count, which can be zero.
            dataEvent.postValue(listItems.size)
        }
    }


    /**
     * Returns the index of the first entry whose `letterStr` equals `section`, which is normally
     * that letter's header. It returns -1 when no loaded entry has that letter.
     */
    fun getPositionForSection(section: String): Int {
        listItems.forEachIndexed { index, comparatorBean ->
            if (comparatorBean.letterStr == section) return index
        }
        return -1
    }


    /**
     * An empty query clears the results without searching.
     */
    fun searchData(str: String) {
        key = str
        searchItems.clear()
        if (!TextUtils.isEmpty(str)) {
            searchItems.addAll(searchPetList(listItems, str))
        }
        searchDataEvent.postValue(searchItems.size)
    }

    private fun searchPetList(
        data: ArrayList<PetTypeBean>,
        str: String
    ): ArrayList<PetTypeBean> {
        val list = ArrayList<PetTypeBean>()
        data.forEach { petTypeBean ->
            if (petTypeBean.nameStr.contains(str) || petTypeBean.letterStr.contains(str))
                list.add(petTypeBean)
        }
        return list
    }

    //赋值宠物数据A-Z排序
    private fun filledPetData(date: ArrayList<PetTypeBean>) {
        // Sorting first puts the first item of each letter right after its header, because a
        // header is inserted only the first time its letter appears.
        Collections.sort(date, PinyinComparator())
        val list = ArrayList<PetTypeBean>()
        val sidebarIndex = ArrayList<String>()
        date.forEach { petTypeBean ->
            val firstLetter = Pinyin.toPinyin(petTypeBean.nameStr, "")[0].uppercaseChar().toString()
            if (firstLetter.matches(Regex("[A-Z]")) && !sidebarIndex.contains(firstLetter)) {
                sidebarIndex.add(firstLetter)
                list.add(PetTypeBean(letterStr = firstLetter))
            }
            list.add(petTypeBean)
        }
        // Sorted so the sidebar reads A to Z whatever order the comparator produced.
        sidebarIndex.sort()
        this.sidebarIndex.postValue(sidebarIndex)
        // Appends to `listItems` rather than replacing it.
        listItems.addAll(list)
    }

    override fun click(v: View) {
        if (v.id == R.id.tv_item_type) {
            val bean = v.tag as PetTypeBean
            // Entries with `varietyId` -1 are not selectable.
            if (bean.varietyId != -1){
                selectPosition.postValue(bean)
            }
        }
    }
}
