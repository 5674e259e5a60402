/*
 * Keeps the Wi-Fi list shown while binding a device, and the network the user picked. loadWifiData
 * registers wifiListener with WifiUtils, which hands it scan lists; the listener rebuilds items,
 * puts the picked network first if no scanned entry has its mac, and posts whether the list is
 * non-empty. Each row binding flags the row whose index matches the picked network. A click
 * changes the pick and redraws the list. removeGetWifi unregisters the same listener object.
 */
package com.fenvero.pet_life.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.utils.WifiUtils
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import me.tatarka.bindingcollectionadapter2.OnItemBind

class DevBindProcessWifiViewModel : CommonViewModel() {
    //连接的wifi信息
    var wifiInfoBean: WifiUtils.WifiInfoBean? = null
    val items = ObservableArrayList<WifiUtils.WifiInfoBean>()
    /**
     * The state extra is true only for the row at the picked network's index, so at most one row
     * is flagged.
     */
    val itemBind = OnItemBind<WifiUtils.WifiInfoBean> { itemBinding, position, _ ->
        itemBinding.set(BR.data, R.layout.item_wifi)
        itemBinding.bindExtra(
            BR.state, wifiInfoBean != null
                    && items.indexOf(wifiInfoBean) == position
        )
        itemBinding.bindExtra(BR.listener, this)
    }

    val loadState = MutableLiveData<Boolean>()
    val adapter = CommonAdapter<WifiUtils.WifiInfoBean>()

    //加载wifi信息监听
    var wifiListener: WifiUtils.OnWifiLoadDataListener = object : WifiUtils.OnWifiLoadDataListener {
        override fun loadData(list: ArrayList<WifiUtils.WifiInfoBean>) {
            items.clear()
            //如果已经连接上wifi，获取已连接的wifi
            wifiInfoBean?.let {
                var hasData = false
                for ( inof in list){
                    // Matching uses mac only, so a scanned entry with the same mac counts as the
                    // picked network.
                    if (inof.mac == wifiInfoBean!!.mac){
                        hasData = true
                        break
                    }
                }
                if(!hasData){
                    // Inserting at index 0 keeps the picked network visible at the top even when
                    // the scan missed it.
                    list.add(0, wifiInfoBean!!)
                }
            }
            items.addAll(list)
            // postValue is used because it may be called from any thread, not just the main one.
            loadState.postValue(items.size > 0)
        }
    }

    //使用监听器加载wifi信息
    fun loadWifiData() {
        WifiUtils.addWifiListener(wifiListener)
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.btn -> {//选择wifi
                val adcBean = v.tag as WifiUtils.WifiInfoBean
                val index = items.indexOf(adcBean)
                if (index != -1) {
                    // Redraws only when the pick actually changes.
                    if (wifiInfoBean == null || items.indexOf(wifiInfoBean) != index) {
                        wifiInfoBean = items[index]
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    //移除获取wifi的监听
    fun removeGetWifi() {
        WifiUtils.removeWifiListener(wifiListener)
    }
}
