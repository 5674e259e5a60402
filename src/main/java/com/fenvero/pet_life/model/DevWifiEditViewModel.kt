/*
 * Lets the user pick one Wi-Fi network from a scanned list and save it, with lat and lng, as a
 * device setting for devId. loadWifiData registers wifiListener with WifiUtils, and removeGetWifi
 * unregisters the same instance. Each delivered list replaces items and posts to loadState whether
 * anything is shown. Row clicks change wifiInfoBean, and itemBind marks the matching row as
 * selected.
 */
package com.fenvero.pet_life.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.base.utils.ALog
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.WifiUtils
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import me.tatarka.bindingcollectionadapter2.OnItemBind

class DevWifiEditViewModel : CommonViewModel() {
    var lat = 0.0
    var lng = 0.0

    val items = ObservableArrayList<WifiUtils.WifiInfoBean>()
    var wifiInfoBean: WifiUtils.WifiInfoBean? = null
    /**
     * Rows are matched to the selection by mac and name, not by reference, so an equal network
     * from a new scan still shows as selected.
     */
    val itemBind = OnItemBind<WifiUtils.WifiInfoBean> { itemBinding, _, item ->
        itemBinding.set(BR.data, R.layout.item_wifi)
        itemBinding.bindExtra(
                BR.state,
                wifiInfoBean != null && item.mac == wifiInfoBean!!.mac && item.name == wifiInfoBean!!.name
        )
        itemBinding.bindExtra(BR.listener, this@DevWifiEditViewModel)
    }
    var devId: String = ""
    val loadState = MutableLiveData<Boolean>()
    val adapter = CommonAdapter<WifiUtils.WifiInfoBean>()
    override fun click(v: View) {
        when (v.id) {
            R.id.btn -> {
                // The clicked row's tag must hold a WifiInfoBean; a tag no longer found in items
                // is ignored.
                val indexOf = items.indexOf(v.tag as WifiUtils.WifiInfoBean)
                if (indexOf == -1) {
                    return
                }
                // itemBind reads wifiInfoBean only at bind time, so all rows are rebound to update
                // each state flag.
                if (wifiInfoBean == null || items.indexOf(wifiInfoBean) != indexOf) {
                    wifiInfoBean = items[indexOf]
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun saveWifi() {
        execute({
            val map = RequestUtils.getParameterMap()
            // Throws if no network was chosen, so call saveWifi only after a selection.
            map["wifiMac"] = wifiInfoBean!!.mac
            map["wifiName"] = wifiInfoBean!!.name
            map["homeLat"] = lat
            map["homeLng"] = lng
            map["deviceNumber"] = devId
            val body = RequestUtils.toBody(map)
            val result = apiService.changeDeviceSetting(body)
            if (result.resultSuccess()) {
                toast("保存成功")
            } else {
                toast("保存失败，请重试")
                ALog.e("save error " + result.message)
            }
        })
    }

    fun removeGetWifi() {
        WifiUtils.removeWifiListener(wifiListener)
    }

    fun loadWifiData() {
        WifiUtils.addWifiListener(wifiListener)
    }

    private var wifiListener = object : WifiUtils.OnWifiLoadDataListener {
        override fun loadData(list: ArrayList<WifiUtils.WifiInfoBean>) {
            items.clear()
            if (wifiInfoBean != null) {
                // keep the selected wifi at the top when the scan no longer contains it
                val has = list.any { bean ->
                    bean.mac == wifiInfoBean!!.mac && bean.name == wifiInfoBean!!.name
                }
                if (!has) {
                    // This inserts into the caller's list, which is then copied into items.
                    list.add(0, wifiInfoBean!!)
                }
            }
            items.addAll(list)
            // postValue allows a call from a non-main thread; an empty scan posts false.
            loadState.postValue(items.size > 0)
        }
    }
}
