/*
 * Builds the city picker's state: initCityData shows a placeholder row, reads the bundled province
 * JSON off the main thread and passes the flattened city rows to SortUtils.filledCityData with
 * listItems and sidebarIndex. Row 0 of listItems is treated as the current-location row:
 * setLocationCityInfo rewrites it, and lookups and searches skip it. searchData filters listItems
 * into searchItems, and click publishes the tapped CitySelectData through selectPosition.
 */
package com.fenvero.pet_other.model

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.data.CityData
import com.fenvero.common.data.CitySelectData
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.SortUtils
import com.fenvero.pet_other.BR
import com.fenvero.pet_other.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

import org.json.JSONArray

/**
 * desc   :城市选择
 */
class SelectNewCityViewModel : CommonViewModel() {

    //定位经纬度
    var lat = 0.0
    var lng = 0.0

    /**
     * Last search keyword; search rows receive it as a binding extra, so searchData sets it before
     * searchItems changes.
     */
    var key = ""
    val searchItems = ObservableArrayList<CitySelectData>()
    val searchItemBinding =
        OnItemBind<CitySelectData> { itemBinding, _: Int, _: CitySelectData ->
            itemBinding.set(BR.data, R.layout.pet_city_select_item)
            itemBinding.bindExtra(BR.key, key)
            itemBinding.bindExtra(BR.listener, this)
        }
    val dataEvent = SingleLiveEvent<Int>()
    val searchDataEvent = SingleLiveEvent<Int>()
    val searchAdapter = CommonAdapter<CitySelectData>()

    val listItems = ObservableArrayList<CitySelectData>()
    /**
     * Position 0 gets the current-location layout and every other position the ordinary city
     * layout, matching the placeholder row that initCityData adds first.
     */
    val listItemBinding =
        OnItemBind<CitySelectData> { itemBinding, position: Int, _: CitySelectData ->
            if (position == 0)
                itemBinding.set(BR.data, R.layout.pet_current_city_item)
            else
                itemBinding.set(BR.data, R.layout.pet_city_select_item)
            itemBinding.bindExtra(BR.listener, this)
        }
    val listAdapter = CommonAdapter<CitySelectData>()
    val sidebarIndex = MutableLiveData<ArrayList<String>>()

    val selectPosition = MutableLiveData<CitySelectData>()

    /**
     * 加载城市数据
     */
    fun initCityData() {
        // Added before the async load so that row 0 exists for setLocationCityInfo and shows while
        // location is pending; click ignores this exact text.
        listItems.add(CitySelectData("获取位置中..."))
        execute {
            val data = ArrayList<CitySelectData>()
            withContext(Dispatchers.IO) {
                val result = AppUtils.getAssetsJson("json/province.json")
                val bean = parseData(result)
                for (value in bean.indices) {
                    for (i in 0 until bean[value].city.size) {
                        data.add(
                            CitySelectData(
                                bean[value].city[i].name,
                                bean[value].name,
                            )
                        )
                    }
                }
            }
            SortUtils.filledCityData(data, sidebarIndex, listItems)
        }
    }

    /**
     * 解析json数据
     */
    private fun parseData(result: String): ArrayList<CityData> {
        val detail = ArrayList<CityData>()
        try {
            val data = JSONArray(result)
            for (i in 0 until data.length()) {
                // If fromJson returns null the !! throws, and like malformed JSON it is caught
                // below, so the rows parsed before that point are returned and unparsable input
                // gives an empty list.
                detail.add(
                    AppUtils.fromJson(
                        data.optJSONObject(i).toString(),
                        CityData::class.java
                    )!!
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }

    /**
     * desc   :获取当前城市信息
     */
    fun setLocationCityInfo(
        city: String = "", province: String = "",
        lng: Double = 0.0, lat: Double = 0.0
    ) {
        listItems[0].name = city
        listItems[0].province = province

        // Coordinates are kept only when both are non-zero, so a call without them leaves earlier
        // values in place.
        if (lng != 0.0 && lat != 0.0) {
            this.lng = lng
            this.lat = lat
        }
        listAdapter.notifyItemChanged(0)
    }

    /**
     * 通过字母获取位置
     * @param section
     */
    fun getPositionForSection(section: String): Int {
        // Returns the first row after row 0 whose letterStr equals section, e.g. rows [current,
        // A-city, B-city] with section B gives 2; no match gives -1.
        for (index in listItems.indices)
            if (index != 0 && listItems[index].letterStr == section)
                return index
        return -1
    }

    /**
     * 搜索数据
     */
    fun searchData(keyword: String) {
        key = keyword
        searchItems.clear()
        if (!TextUtils.isEmpty(keyword))
            searchItems.addAll(searchPetList(listItems, keyword))
        searchDataEvent.postValue(searchItems.size)
    }

    /**
     * 从城市列表中搜索数据
     */
    private fun searchPetList(
        data: ArrayList<CitySelectData>,
        keyword: String
    ): ArrayList<CitySelectData> {
        val searchList = ArrayList<CitySelectData>()
        for (index in data.indices)
            // Case-sensitive substring test on nameStr or letterStr, so keyword a does not match a
            // letterStr of A; row 0 is never a result.
            if (index != 0 && (data[index].nameStr.contains(keyword) ||
                        data[index].letterStr.contains(keyword))
            )
                searchList.add(data[index])
        return searchList
    }

    override fun click(v: View) {
        when (v.id) {
            // The delete button posts null rather than a city.
            R.id.iv_pet_city_search_delete -> selectPosition.postValue(null)
            R.id.tv_pet_city_item_name,
            R.id.tv_pet_current_city_item_name -> {
                val tagData = (v.tag) as CitySelectData
                // Rows whose name is a single character, and the placeholder row, are not
                // selectable.
                if (tagData.name.length != 1
                    && tagData.name != "获取位置中..."
                ) {
                    // Known location coordinates are copied onto the current-location row only.
                    if (lat != 0.0 && lng != 0.0 && v.id == R.id.tv_pet_current_city_item_name) {
                        tagData.lat = lat
                        tagData.lng = lng
                    }
                    selectPosition.postValue(tagData)
                }
            }
        }
    }
}
