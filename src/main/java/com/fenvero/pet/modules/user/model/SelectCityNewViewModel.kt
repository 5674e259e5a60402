/*
 * Loads a city list from a bundled JSON asset, sorts it by pinyin, and builds one flat list with a
 * location placeholder at index 0 and a letter header before each group of cities. It also
 * publishes the initials for a side index. Search filters that same list into a separate list.
 * Clicks post the chosen city, or null on cancel, through selectPosition. initCityData must finish
 * before setLocationCityInfo, getPositionForSection or searchData can see any cities.
 */
package com.fenvero.pet.modules.user.model

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.github.promeg.pinyinhelper.Pinyin
import com.google.gson.reflect.TypeToken
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.base.CommonViewModel
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.bean.ComparatorBean
import com.fenvero.common.data.CitySelectData
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.PinyinComparator

import java.util.Collections

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.tatarka.bindingcollectionadapter2.OnItemBind

class SelectCityNewViewModel:CommonViewModel() {

    /**
     * Holds the latest search text. Each search row receives it when that row is bound.
     */
    var key = ""

    //搜索的Items
    val searchItems = ObservableArrayList<CitySelectData>()

    //搜索适配器
    val searchItemBinding = OnItemBind<CitySelectData> { itemBinding, position, item ->
        itemBinding.set(BR.item, R.layout.item_city_select)
        // The value is read at bind time, so rows bound after searchData pick up the new key.
        itemBinding.bindExtra(BR.key, key)
        itemBinding.bindExtra(BR.viewModel, this)
    }

    val dataEvent = SingleLiveEvent<Int>()

    /**
     * Emits the number of search results after every search. An empty query emits 0.
     */
    val searchDataEvent = SingleLiveEvent<Int>()

    //搜索Adapter
    val searchAdapter = CommonAdapter<CitySelectData>()

    //城市Items
    val listItems = ObservableArrayList<CitySelectData>()

    //城市适配器
    val listItemBinding = OnItemBind<CitySelectData> { itemBinding, position, item ->
        if (position == 0){
            // Index 0 is always the location placeholder added by filledPetData, so it uses its
            // own layout.
            itemBinding.set(BR.item, R.layout.item_city_select_location)
        }else{
            itemBinding.set(BR.item, R.layout.item_city_select)
        }
        itemBinding.bindExtra(BR.viewModel, this)
    }

    //城市Adapter
    val listAdapter = CommonAdapter<CitySelectData>()

    //侧边栏数据
    val sidebarIndex = MutableLiveData<ArrayList<String>>()

    //选中后的位置
    val selectPosition = MutableLiveData<CitySelectData?>()

    /**
     * 获取城市列表
     */
    fun initCityData() {
        execute {
            // Reading and parsing the asset run on the IO dispatcher. filledPetData runs only
            // after withContext returns.
            val list= withContext(Dispatchers.IO){
                val localData = AppUtils.getAssetsJson("json/city.json")
                val type = object: TypeToken<ArrayList<CitySelectData>>() {}.type
                // A null parse result becomes an empty list, so the screen still gets the
                // placeholder row.
                AppUtils.fromJsonList<CitySelectData>(localData, type)?: arrayListOf()
            }
            filledPetData(list)
        }
    }

    /**
     * Stay 0.0 until a location with both coordinates nonzero arrives. 0.0 is treated as "not
     * located".
     */
    var lat = 0.0
    var lng = 0.0

    /**
     * 设置定位回来的城市
     */
    fun setLocationCityInfo(city: String, longitude: Double = 0.0, latitude: Double = 0.0) {
        // Needs initCityData to have filled listItems first. The name is changed in place on the
        // placeholder row.
        listItems[0].name = city
        // The coordinates are stored only when both are nonzero. For example,
        // setLocationCityInfo("X") renames the row but keeps any earlier lat/lng.
        if (longitude!=0.0&&latitude!=0.0){
            lng = longitude
            lat = latitude
        }
        // The item was mutated rather than replaced, so the observable list sends no change event.
        // The adapter must be told directly.
        listAdapter.notifyItemChanged(0)
    }

    /**
     * 侧边索引字母和List的Position关联
     */
    fun getPositionForSection(section: String): Int {
        // Skips the placeholder at 0 and returns the first index whose letterStr equals section,
        // or -1 if none matches.
        val count = listItems.size
        for (i in 0 until count) {
            if (i == 0) {
                continue
            }
            if ((listItems[i] as ComparatorBean).letterStr == section) {
                return i
            }
        }
        return -1
    }


    /**
     * 搜索城市
     */
    fun searchData(str:String){
        key = str
        searchItems.clear()
        if (!TextUtils.isEmpty(str)){
            val list = searchPetList(listItems, str)
            searchItems.addAll(list)
        }
        // Posts even when the query was cleared, so observers can hide the search results.
        searchDataEvent.postValue(searchItems.size)
    }

    /**
     * 搜索过滤
     */
    private fun searchPetList(data: ArrayList<CitySelectData>, str: String):ArrayList<CitySelectData>{
        val list = arrayListOf<CitySelectData>()
        for (i in data.indices){
            if (i == 0 ){
                continue
            }
            // Case-sensitive substring match on name or letter string. The location row at index 0
            // is never searched.
            if (data[i].nameStr.contains(str)||data[i].letterStr.contains(str)){
                list.add(data[i])
            }
        }
        return list
    }



    /**
     * 处理城市列表的数据
     */
    private fun filledPetData(date: ArrayList<CitySelectData>) {
        // Sorts the loaded list in place. A header is inserted only at the first city with a new
        // initial, so sorting is what keeps each group under its header.
        Collections.sort(date,PinyinComparator())
        val list = arrayListOf<CitySelectData>()
        val letter = arrayListOf<String>()
        list.add(CitySelectData("获取定位中"))
        date.forEachIndexed { index, comparatorBean ->
            val pinyinFirst = Pinyin.toPinyin(comparatorBean.nameStr,"")[0].uppercaseChar().toString()
            if (pinyinFirst.matches(Regex("[A-Z]"))){
                if (!letter.contains(pinyinFirst)){
                    letter.add(pinyinFirst)
                    list.add(CitySelectData(pinyinFirst))
                }
            }
            list.add(comparatorBean)
        }
        // Sorts the initials alphabetically for the side index, independent of the comparator's
        // order.
        letter.sort()
        sidebarIndex.postValue(letter)
        // Appends without clearing. The placeholder lands at index 0 only when listItems was
        // empty.
        listItems.addAll(list)
    }


    override fun click(v: View) {
        if (v.id == R.id.llSelect || v.id == R.id.llItemSelect){
            val data = v.tag as CitySelectData
            // The identity check means the coordinates are attached only to the location row, and
            // only once a location is known.
            if (lat != 0.0 &&lng !=0.0 && data === listItems.firstOrNull()){
                data.lat = lat
                data.lng = lng
            }
            // Letter headers were built from a single character, so clicks on them post nothing.
            if (data.name.length != 1){
                selectPosition.postValue(data)
            }
        } else if (v.id == R.id.tvCancel){
            // Null tells observers the selection was cancelled.
            selectPosition.postValue(null)
        }
    }

}
