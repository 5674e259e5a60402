/*
 * Reads the device MAC address as a colon-separated hex string. getMac first asks WifiManager for
 * it. When that returns the placeholder value, it falls back on API 24 and above to the interface
 * that owns the first non-loopback address without a colon. Below API 24 it falls back to the
 * interface named wlan0. Every path swallows its exceptions, so callers get null or an empty
 * string instead of a throw.
 */
package com.fenvero.common.utils

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build

import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections

import okhttp3.internal.and

object AddressUtils {
    /**
     * Returns an empty string on any exception, or when the chosen lookup yields null. A null from
     * the Wi-Fi lookup does not equal the placeholder, so it skips both fallbacks and also ends as
     * an empty string.
     */
    fun getMac(): String = try {
        var strMac = getLocalMacAddressFromWifiInfo()
        //如果为默认mac地址，说明发生异常，继续获取mac地址
        if (strMac == "02:00:00:00:00:00") {
            strMac = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                getLocalMacAddressFromIp()
            } else {
                getNewMac()
            }
        }
        strMac ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

    /**
     * 获取设备wifi下的MAC地址
     */
    fun getLocalMacAddressFromWifiInfo(): String? = try {
        // Uses the application context from AppUtils; if getting the service, its connection info
        // or the address throws, the exception is printed and null is returned.
        val wifiMng = AppUtils.getApplicationContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiMng.connectionInfo
        wifiInfo.macAddress
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }


    /**
     * 根据IP地址获取MAC地址
     */
    fun getLocalMacAddressFromIp(): String? {
        val strMacAddr: String?
        try {
            //获取mac地址
            val b = NetworkInterface.getByInetAddress(getLocalInetAddress()).hardwareAddress
            val buffer = StringBuffer()
            for (i in b.indices) {
                if (i != 0) {
                    buffer.append(':')
                }
                // The okhttp and turns the signed byte into 0 to 255, so byte -1 becomes 255,
                // giving "ff". A single digit gets a leading zero, so 10 gives "0a", and
                // uppercase() later turns those two bytes into "FF:0A".
                val str = Integer.toHexString(b[i] and 0xFF)
                buffer.append(if (str.length == 1) 0.toString() + str else str)
            }
            strMacAddr = buffer.toString().uppercase()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return strMacAddr
    }

    /**
     * 获取设备的可用内网IP地址
     */
    private fun getLocalInetAddress(): InetAddress? {
        // Scans the interfaces in enumeration order and returns the first address that is not
        // loopback and whose text has no colon, which leaves out IPv6 forms. Returns null if none
        // qualifies or a SocketException is thrown first.
        var ip: InetAddress? = null
        try {
            //列举
            val enNetI = NetworkInterface.getNetworkInterfaces()
            while (enNetI.hasMoreElements()) {
                val ni = enNetI.nextElement()
                val enumIpAddr = ni.inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    ip = enumIpAddr.nextElement()
                    if (!ip!!.isLoopbackAddress && ip.hostAddress.indexOf(":") == -1) {
                        break
                    } else {
                        // Reset so that a rejected address is not kept when the inner loop runs
                        // out; the outer break relies on ip being non-null only for a match.
                        ip = null
                    }
                }
                if (ip != null) {
                    break
                }
            }
        } catch (e: SocketException) {
            e.printStackTrace()
            return ip
        }
        return ip
    }

    /**
     * 通过NetworkInterface获取
     */
    private fun getNewMac(): String? {
        try {
            val all = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (nif in all) {
                // Only the interface named wlan0, in any case, is used; with no such interface the
                // loop ends and null is returned.
                if (!nif.name.equals("wlan0", ignoreCase = true)) continue
                val macBytes = nif.hardwareAddress ?: return null
                val res1 = StringBuilder()
                for (b in macBytes) {
                    // %02X prints a byte as two uppercase hex digits, and a negative byte such as
                    // -1 as FF. Each byte gets a trailing colon, and the last colon is removed
                    // below.
                    res1.append(String.format("%02X:", b))
                }
                if (res1.isNotEmpty()) {
                    res1.deleteCharAt(res1.length - 1)
                }
                return res1.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
