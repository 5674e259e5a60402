/*
 * Scans for nearby Wi-Fi networks, pushes a filtered list to registered listeners, and offers
 * helpers for the current connection's details and channel. The initializer, run on first use of
 * the object, gets the WifiManager and registers a receiver for scan-result broadcasts. Each
 * broadcast, or the immediate path in addWifiListener, runs getWifiData, which rebuilds the list
 * from the latest scan results for every listener.
 */
package com.fenvero.common.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.util.Log
import com.fenvero.base.utils.ALog
import java.util.ArrayList

object WifiUtils {
    private var wifiManager: WifiManager ?= null
    /**
     * Listeners are called in the order added; one added twice is called twice, and remove drops
     * one entry.
     */
    private val listeners: ArrayList<OnWifiLoadDataListener> = ArrayList()
    init {
        wifiManager = AppUtils.getApplicationContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
        //注册广播接收器
        val mReceiver = object : BroadcastReceiver() {
            // Both branches rebuild the list from scanResults, so even a broadcast without fresh
            // results re-sends the current list.
            override fun onReceive(c: Context, intent: Intent) {
                if (intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false)) {
                    getWifiData()
                } else {
                    getWifiData()
                }
            }
        }

        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        AppUtils.getApplicationContext().registerReceiver(mReceiver, intentFilter)
    }



    fun getDetailsWifiInfo() {
        var tvWifiDetails = StringBuffer()
        val wm = AppUtils.getApplicationContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
        wm.setWifiEnabled(true)
        var wifiInfo = wm.connectionInfo
        val nIpAddress = wifiInfo.ipAddress
        // ipAddress holds the lowest address byte in its lowest bits, so 0x0101A8C0 prints as
        // 192.168.1.1.
        val strIp : String = (nIpAddress and 0xFF).toString() + "." + (nIpAddress shr 8 and 0xFF) + "." + (nIpAddress shr 16 and 0xFF) + "." + (nIpAddress shr 24 and 0xFF)

        // Each trimIndent block reduces to a newline followed by one line such as --SSID : value,
        // and the text only reaches the debug log.
        tvWifiDetails.append("""
            
            --BSSID : ${wifiInfo.bssid}
            """.trimIndent()).append("""
            
            --SSID : ${wifiInfo.ssid}
            """.trimIndent()).append("\n" +
                "--nIpAddress : $strIp").append("""
            
            --MacAddress : ${wifiInfo.macAddress}
            """.trimIndent())
            .append(
                """
            
            --NetworkId : ${wifiInfo.networkId}
            """.trimIndent()
            ).append(
                """
            
            --LinkSpeed : ${wifiInfo.linkSpeed}Mbps
            """.trimIndent()
            ).append(
                """
            
            --Rssi : ${wifiInfo.rssi}
            """.trimIndent()
            ).append(
                """
            
            --SupplicantState : ${wifiInfo.supplicantState}$wifiInfo
            """.trimIndent()
            ).append("\n" +
                    "\n" +
                    "\n" +
                    "\n").toString()
        Log.d("getDetailsWifiInfo", tvWifiDetails.toString());
    }





    fun addWifiListener(onWifiLoadDataListener: OnWifiLoadDataListener){
        listeners.add(onWifiLoadDataListener)
        wifiManager?.let {
            if (!it.isWifiEnabled) {
                it.isWifiEnabled = true
            }
            // startScan reports whether the system accepted the scan request; results for an
            // accepted scan arrive later through the receiver registered in init.
            val scanSuccess = it.startScan()

            if (!scanSuccess) {
                getWifiData()
            }else{

                ALog.e("startScan loadError ===> ")
                listeners.forEach {
                    it.loadData(ArrayList())
                }
            }
        }
    }

    fun removeWifiListener(onWifiLoadDataListener: OnWifiLoadDataListener){
        listeners.remove(onWifiLoadDataListener)
    }

    /**
     * 获取wifi列表并填充
     */
    private fun getWifiData() {
        wifiManager?.let {
            var rs=it.scanResults
            var list=ArrayList<ScanResult>()
            // Networks sharing an SSID collapse to the strongest one, kept at the first one's
            // position; e.g. levels -70 then -50 keep the -50 entry, since level is in dBm and
            // higher is stronger.
            rs.forEach {s->
                var index=getItemPosition(list,s)
                if(index!=-1){
                    if(list[index].level<s.level){
                        list.removeAt(index)
                        list.add(index,s)
                    }
                }else{
                    list.add(s)
                }
            }
            var simpleList=ArrayList<WifiInfoBean>()
            for (i in list.indices) {
                // Only 2.4 GHz networks with a non-blank SSID reach listeners; a name of only
                // spaces is dropped.
                if (is24GOr5GHz(list[i].frequency)=="2.4G") {

                    if(list[i].SSID.trim().toString()!="") {
                        simpleList.add(
                                WifiInfoBean(
                                        list[i].SSID,
                                        list[i].BSSID
                                )
                        )
                    }
                }
            }
            ALog.e("getWifiData loadData ===> ")
            listeners.forEach {
                it.loadData(simpleList)
            }
        }

    }

    /**
     * Returns the first entry with an equal SSID, or -1; run once per scan result, so
     * deduplication is quadratic.
     */
    private fun getItemPosition(list:List<ScanResult>,item:ScanResult):Int{
        var index=-1
        for( i in list.indices){
            if(item.SSID==list[i].SSID){
                index=i
                break
            }
        }
        return index
    }

    fun getCurrentChannel(wifiManager: WifiManager): Int {
        val connectionInfo = wifiManager.connectionInfo // 先获取当前连接的 WiFi 信息
        val scanResults: List<ScanResult?> = wifiManager.getScanResults() // 扫描到的 WiFi 列表

        // 遍历扫描结果，找到与当前 WiFi 名称匹配的结果
        for (result in scanResults) {
            // Dropping the first and last character removes the quotes the platform puts around
            // ssid; SSID and BSSID must both match, ignoring case.
            if (result!!.BSSID.equals(connectionInfo.bssid, ignoreCase = true) && result.SSID.equals(connectionInfo.ssid.substring(1,connectionInfo.ssid.length-1), ignoreCase = true)) {
                val frequency: Int = result.frequency
                return getChannelByFrequency(frequency)
            }
        }

        return -1 // 未找到匹配的 WiFi 信息
    }

    private fun is24GOr5GHz(freq:Int):String{
        // Both bounds are exclusive, e.g. 2412 gives 2.4G and 5745 gives 5G; anything outside both
        // ranges gets a third label, which getWifiData filters out like 5G.
        return if (freq > 2400 && freq < 2500) "2.4G" else if (freq > 4900 && freq < 5900) "5G" else "无法判断"
    }

    //根据频率获取信道Channel
    fun getChannelByFrequency(frequency: Int): Int {
        val channel: Int
        // Only exact centre frequencies map: channels 1 to 13 sit 5 MHz apart from 2412, 2484 is
        // channel 14, and 149 to 165 step by 20 MHz; any other value, e.g. 5180, gives -1.
        when (frequency) {
            2412 -> channel = 1
            2417 -> channel = 2
            2422 -> channel = 3
            2427 -> channel = 4
            2432 -> channel = 5
            2437 -> channel = 6
            2442 -> channel = 7
            2447 -> channel = 8
            2452 -> channel = 9
            2457 -> channel = 10
            2462 -> channel = 11
            2467 -> channel = 12
            2472 -> channel = 13
            2484 -> channel = 14
            5745 -> channel = 149
            5765 -> channel = 153
            5785 -> channel = 157
            5805 -> channel = 161
            5825 -> channel = 165
            else -> channel = -1
        }
        return channel
    }


     interface OnWifiLoadDataListener{
         fun loadData(data: ArrayList<WifiInfoBean>)
     }

    /**
     * name holds the network's SSID and mac its BSSID.
     */
    data class WifiInfoBean(val name:String,
                            val mac:String,
    )

}
