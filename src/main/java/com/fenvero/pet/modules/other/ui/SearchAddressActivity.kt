/*
 * Lets the user pick an address from map points of interest. When the location callback fires, it
 * records the area code and lists places within 1000 metres. After that, each edit of the search
 * box sends a keyword search limited to that code. Both kinds of search report to onPoiSearched,
 * which keeps only the response to the query held in lastQuery. A selection posted by the view
 * model ends the screen with the chosen address as JSON.
 */
package com.fenvero.pet.modules.other.ui

import android.text.Editable
import android.text.TextWatcher
import android.os.Bundle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.fenvero.pet.R
import com.fenvero.pet.base.map.CustomizeLocationActivity
import com.fenvero.pet.databinding.ActivitySearchAddressBinding
import com.fenvero.pet.modules.other.model.SearchAddressViewModel
import com.fenvero.pet.utils.AppUtils

/**
 * Description: 搜索地址
 */
class SearchAddressActivity : CustomizeLocationActivity<ActivitySearchAddressBinding, SearchAddressViewModel>(), PoiSearch.OnPoiSearchListener {
    /**
     * Stays empty until the first location callback, so keywords typed before then are searched
     * with an empty city.
     */
    private var adCode = ""

    /**
     * Each search overwrites this, so a slower reply to an earlier query is dropped in
     * onPoiSearched.
     */
    private var lastQuery: PoiSearch.Query? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_address
    }

    override fun initVariableId(): Int? {
        return 9
    }

    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

    }

    override fun initData() {
        initPosition{
            // Set before searchSurrounding runs, so the nearby query already carries the area
            // code.
            adCode = it.adCode
            searchSurrounding(it.latitude,it.longitude)
        }

        binding?.run {
            toolbar.setLeftClick {
                finish()
                this@SearchAddressActivity.overridePendingTransition(0, 0)
            }
            etSearch.addTextChangedListener(object :TextWatcher{
                override fun afterTextChanged(p0: Editable?) {

                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    if (etSearch.text?.toString()!=null){
                        // Every edit starts a new request, and only the newest request's results
                        // reach the list.
                        searchAddress(etSearch.text.toString())
                    }
                }

            })
        }
    }

    override fun initViewObservable() {
        viewModel?.selectAddress?.observe(this) {
            // Reuses the launching intent to return the address as JSON under "json" with result
            // code 230.
            intent.putExtra("json",AppUtils.toJson(it))
            setResult(230,intent)
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, 0)
    }

    /**
     * 根据关键字搜索地址
     */
    fun searchAddress(keyword: String) {
        // 检索参数为关键字和城市
        val query = PoiSearch.Query(keyword, "", adCode)
        // Only the first page of 30 is fetched, and no further pages are requested.
        query.pageSize = 30
        query.pageNum = 1
        lastQuery = query
        val poiSearch = PoiSearch(this, query)
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()
    }

    /**
    *
    * 搜索周边信息
    * */
    private fun searchSurrounding(latitude:Double,longitude:Double) {
        val query = PoiSearch.Query("", "", adCode)
        query.pageSize = 20
        query.pageNum = 1
        lastQuery = query
        val poiSearch = PoiSearch(this, query)
        // The radius is in metres, centred on the reported position.
        val searchBound =PoiSearch.SearchBound( LatLonPoint(latitude, longitude), 1000)
        poiSearch.bound = searchBound
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()
    }
    override fun onPoiSearched(p0: PoiResult?, p1: Int) {
        // Keyword and nearby searches both report here; only the result of the latest query
        // replaces the list.
        if (p1 != AMapException.CODE_AMAP_SUCCESS || p0 == null || p0.query != lastQuery) return
        viewModel?.setPointData(p0.pois)
    }
}
