/*
 * Lets the user pick a place from map POI results and returns it as JSON. initData waits for a
 * location fix to store adCode and run a nearby search, and wires the search box so that every
 * edit runs a keyword search limited to that adCode. Both searches report to onPoiSearched, which
 * hands the POIs to the view model. When the view model emits selectAddress, the chosen PoiItem
 * goes back to the caller in the "json" extra. Keyword searches made before the first location
 * callback use an empty adCode.
 */
package com.fenvero.pet_life.ui

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.fenvero.common.utils.AppUtils
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.base.CustomizeLocationActivity
import com.fenvero.pet_life.databinding.ActivitySearchAddressBinding
import com.fenvero.pet_life.model.SearchAddressViewModel
import android.os.Bundle

class SearchAddressActivity :
    CustomizeLocationActivity<ActivitySearchAddressBinding, SearchAddressViewModel>(),
    PoiSearch.OnPoiSearchListener {

    /**
     * This stays "" until initPosition reports a location, and every query is scoped to it.
     */
    private var adCode = ""

    /**
     * This is overwritten by each new search, so only the most recently started query can update
     * the list.
     */
    private var lastQuery: PoiSearch.Query? = null

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_address
    }

    override fun initViewObservable() {
        viewModel?.selectAddress?.observe(this, Observer<PoiItem> {
            // 将结果返回
            getIntent().putExtra("json", AppUtils.toJson(it))
            // The extra is put on the intent that launched this screen, and that same intent is
            // returned. Callers see result code 230, not RESULT_OK.
            setResult(230, getIntent())
            finish()
        })
    }

    override fun initData() {
        initPosition {
            adCode = it.adCode
            searchSurrounding(it.latitude, it.longitude)
        }
        binding?.apply {
            toolbar.setLeftClick {
                // Calling overridePendingTransition(0,0) right after finish suppresses the exit
                // animation, which matches the back-key path below.
                finish()
                overridePendingTransition(0,0)
            }

            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    etSearch.text?.toString()?.let {
                        // This runs on every keystroke, including when the box is cleared. Each
                        // call starts a new async search, and the lastQuery check discards replies
                        // to earlier ones.
                        searchAddress(etSearch.text.toString())
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0,0)
    }

    private fun searchAddress(address: String) {
        val query = PoiSearch.Query(address, "", adCode)
        // Up to 30 results are requested per page. Only page 1 is ever requested, so further
        // matches are not loaded.
        query.pageSize = 30// 设置每页最多返回多少条poiItem
        lastQuery = query
        query.pageNum = 1//设置查询页码
        val poiSearch = PoiSearch(this, query)
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()
    }


    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

    }

    private fun searchSurrounding(lat: Double, long: Double) {
        // An empty keyword combined with the bound set below asks for any POI near the point
        // rather than for a match to text.
        val query = PoiSearch.Query("", "", adCode)
        query.pageSize = 20// 设置每页最多返回多少条poiItem
        lastQuery = query
        query.pageNum = 1//设置查询页码
        val poiSearch = PoiSearch(this, query)
        val point = PoiSearch.SearchBound(
            LatLonPoint(lat, long),
            1000
        )
        poiSearch.setBound(point)
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()
    }

    /**
     * Both the keyword search and the nearby search report here, and a result for the latest query
     * replaces the list shown.
     */
    override fun onPoiSearched(p0: PoiResult?, p1: Int) {
        if (p1 != AMapException.CODE_AMAP_SUCCESS || p0 == null || p0.query != lastQuery) return
        viewModel?.setPointData(p0.pois)
    }


}
