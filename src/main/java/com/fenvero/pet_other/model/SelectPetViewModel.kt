/*
 * Holds the pet-type picker's state: getPetTypeData fetches types for the current type value,
 * passes them to SortUtils.filledPetData with listItems and sidebarIndex, and reports the row
 * count through dataEvent. searchData filters listItems into searchItems, and click publishes a
 * tapped row through selectPosition.
 */
package com.fenvero.pet_other.model

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.PetTypeBean
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.SortUtils
import com.fenvero.pet_other.BR
import com.fenvero.pet_other.R

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * desc   :宠物选择,选择宠物种类
 */
class SelectPetViewModel : CommonViewModel() {

    /**
     * Sent as the type request parameter, so it must be set before getPetTypeData is called.
     */
    var type = ""
    /**
     * Stored on each search, but unlike in the city picker it is not bound into the rows.
     */
    var key = ""
    val searchItems = ObservableArrayList<PetTypeBean>()
    val searchItemBinding =
        OnItemBind<PetTypeBean> { itemBinding, _: Int, _: PetTypeBean ->
            itemBinding.set(BR.data, R.layout.pet_type_select_item)
            itemBinding.bindExtra(BR.listener, this)
        }
    val dataEvent = SingleLiveEvent<Int>()
    val searchDataEvent = SingleLiveEvent<Int>()
    val searchAdapter = CommonAdapter<PetTypeBean>()

    val listItems = ObservableArrayList<PetTypeBean>()
    val listItemBinding =
        OnItemBind<PetTypeBean> { itemBinding, _: Int, _: PetTypeBean ->
            itemBinding.set(BR.data, R.layout.pet_type_select_item)
            itemBinding.bindExtra(BR.listener, this)
        }
    val listAdapter = CommonAdapter<PetTypeBean>()
    val sidebarIndex = MutableLiveData<ArrayList<String>>()
    val selectPosition = MutableLiveData<PetTypeBean>()

    /**
     * 获取宠物种类
     */
    fun getPetTypeData() {
        execute {
            val service = apiService
            val params = RequestUtils.getParameterMap()
            params["type"] = type
            val result = service.getPetTypeList(params)
            if (result.resultSuccess())
                SortUtils.filledPetData(result.data!!, sidebarIndex, listItems)
            else
                toast("获取失败：${result.message}")
            // Posted on success and failure alike, so observers get the current size even when the
            // request fails.
            dataEvent.postValue(listItems.size)
        }
    }

    /**
     * 通过字母获取位置
     * @param section
     */
    fun getPositionForSection(section: String): Int {
        for (index in listItems.indices)
            // Every row, including row 0, is checked; the first row whose letterStr equals section
            // is returned, or -1 if there is none.
            if (listItems[index].letterStr == section)
                return index
        return -1
    }

    /**
     * 搜索数据
     */
    fun searchData(keyword: String) {
        key = keyword
        searchItems.clear()
        // An empty keyword leaves searchItems empty and posts 0.
        if (!TextUtils.isEmpty(keyword))
            searchItems.addAll(searchPetList(listItems, keyword))
        searchDataEvent.postValue(searchItems.size)
    }

    /**
     * 从宠物类中搜索数据
     */
    private fun searchPetList(
        data: ArrayList<PetTypeBean>,
        keyword: String
    ): ArrayList<PetTypeBean> {
        val searchList = ArrayList<PetTypeBean>()
        for (bean in data)
            // Case-sensitive substring match on either field, e.g. keyword ab matches a nameStr
            // containing ab but not one containing AB.
            if (bean.nameStr.contains(keyword) || bean.letterStr.contains(keyword))
                searchList.add(bean)
        return searchList
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.tv_pet_city_item_name -> {
                val tagData = (v.tag) as PetTypeBean
                // Rows with varietyId -1 are not published as a selection.
                if (tagData.varietyId != -1)
                    selectPosition.postValue(tagData)
            }
        }
    }
}
