/*
 * Keeps the app's session, user profile, preferences and per-device hint flags in the default MMKV
 * key-value store, using one global object. Every feature accessor goes through a few typed
 * get/save wrappers, so a value is stored under a fixed string key or under a key built from a
 * prefix plus a device, order or user id. `init` must run before the first access, because the
 * store handle is created lazily on first use. Lists are kept either as comma-joined strings
 * (search history, virtual users) or as JSON through `AppUtils` (filter users, video ids, last
 * points). Logout clears the whole store but first reads the few values that must survive and then
 * writes them back.
 */
package com.fenvero.common.utils.mmkv

import android.content.Context
import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.fenvero.base.utils.ALog
import com.fenvero.common.bean.LoginBean
import com.fenvero.common.bean.PointBean
import com.fenvero.common.bean.UserBean
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.TimeUtils
import com.tencent.mmkv.MMKV

object EnduranceUtils {
    /**
     * Created on first access, so any getter or setter called before `init` reaches
     * `defaultMMKV()` before initialization, and `!!` throws if it returns null.
     */
    private val mmkv: MMKV by lazy { MMKV.defaultMMKV()!! }

    /**
     * These three patterns build and match entries in the comma-separated search history, so
     * changing them changes the stored format for all history keys.
     */
    var end: String = ",%s"
    var all: String = ",%s,"
    var add: String = "%s,%s"

    fun init(context: Context) {
        MMKV.initialize(context)
        ALog.e("MMKV初始化数据 $context")
    }

    /**
     * Missing keys return `i`, which defaults to 0.
     */
    fun getInt(key: String, i: Int = 0): Int {
        return mmkv.decodeInt(key, i)
    }

    /**
     * Returns null when the key was never written; most callers below replace null with an empty
     * string.
     */
    fun getStr(key: String): String? {
        return mmkv.decodeString(key)
    }

    /**
     * MMKV returns 0.0 for a missing key.
     */
    fun getDouble(key: String): Double {
        return mmkv.decodeDouble(key)
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return mmkv.decodeBool(key, defaultValue)
    }

    fun saveInt(key: String, value: Int) {
        mmkv.encode(key, value)
    }

    fun saveStr(key: String, value: String) {
        mmkv.encode(key, value)
    }

    fun saveBool(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    fun getToken(): String? {
        return getStr("token")
    }

    fun setToken(token: String) {
        ALog.e("存储TOKEN")
        saveStr("token", token)
    }

    fun saveLong(key: String, value: Long) {
        mmkv.encode(key, value)
    }

    fun saveDouble(key: String, value: Double) {
        mmkv.encode(key, value)
    }

    /**
     * MMKV returns 0 for a missing key, and several callers treat 0 as "never recorded".
     */
    fun getLong(key: String): Long {
        return mmkv.decodeLong(key)
    }

    fun isFirstRun(): Boolean {
        return getBoolean("firstRun")
    }

    fun openApp() {
        saveBool("firstRun", true)
    }

    /**
     * Each value that must survive logout is read before `clearAll`, because reading it afterwards
     * would only return defaults. A missing virtual-user list is written back as an empty string.
     * The phone number under "user" is kept, but the token, password and profile fields are
     * dropped.
     */
    fun outSign() {
        val userName: String = getUserName()
        val firstRun: Boolean = isFirstRun()
        val agreeAgreement: Boolean = isAgreeAgreement()
        val virtualUser: String? = getStr("virtualUser")
        val runUrl: String = getRunUrl()
        mmkv.clearAll()
        saveRunUrl(runUrl)
        saveStr("virtualUser", virtualUser ?: "")
        saveBool("agreeAgreement", agreeAgreement)
        saveBool("firstRun", firstRun)
        saveStr("user", userName)
    }

    fun isLogin(): Boolean {
        val token: String? = getToken()
        // A stored empty token counts as logged out, the same as a missing one.
        return token != null && token.isNotEmpty()
    }

    fun getPassword(): String {
        val str = getStr("pass")
        return str ?: ""
    }

    fun getUserName(): String {
        val str = getStr("user")
        return str ?: ""
    }

    fun getUserId(): Long {
        return getLong("userId")
    }

    fun getImSig(): String {
        val str = getStr("imSig")
        return str ?: ""
    }

    fun isSetPwd(): Boolean {
        return getBoolean("userPwdSet")
    }

    fun setPwd() {
        saveBool("userPwdSet", true)
    }

    fun isSendPushToken(): String {
        val str = getStr("pushToken")
        return str ?: ""
    }

    fun setPushTokenUploadSuccess(str: String) {
        saveStr("pushToken", str)
    }

    fun getBlendingSexSetting(): String {
        val str = getStr("filterSetting")
        // Returns "UNLIMITED" until a setting has been saved.
        return str ?: "UNLIMITED"
    }

    fun saveBlendingSexSetting(filterSetting: String) {
        saveStr("filterSetting", filterSetting)
    }

    /**
     * The phone number goes under "user", which `getUserName` reads. The nickname goes under
     * "userName", which `getUserNick` reads, so those two keys do not match the getter names.
     */
    fun saveLogin(password: String, loginBean: LoginBean) {
        setToken(loginBean.token)
        saveUserName(loginBean.phone)
        saveStr("pass", password)
        saveLong("userId", loginBean.userId)
        saveStr("userName", loginBean.nickName)
        saveStr("userImg", loginBean.avatar)
        saveLong("thirdBindId", loginBean.thirdBindId)
        saveStr("imSig", loginBean.imSign)
        saveInt("userType", loginBean.type)
        saveBool("userPwdSet", loginBean.isHasPassword)
        saveStr("userNo", loginBean.userNo)
        ALog.e("保存登录信息")
    }

    fun savePushState(pushMessage: Boolean) {
        saveBool("pushState", pushMessage)
    }

    fun getPushState(): Boolean {
        // Push is treated as enabled until `savePushState(false)` is called.
        return getBoolean("pushState", true)
    }

    fun saveWxId(wxChatCode: String) {
        saveStr("bindWx", wxChatCode)
    }

    fun saveUserName(phone: String) {
        saveStr("user", phone)
    }

    fun getUserNick(): String {
        val str = getStr("userName")
        return str ?: ""
    }

    fun getUserImg(): String {
        val str = getStr("userImg")
        return str ?: ""
    }

    fun getAvailableAmount(): Int {
        return getInt("availableAmount")
    }

    fun getInviteNum(): Int {
        return getInt("inviteNum")
    }

    fun getBindWx(): String {
        val str = getStr("bindWx")
        return str ?: ""
    }

    fun getVipState(): Int {
        return getInt("vipState")
    }

    fun getVipDiscount(): Double {
        return getDouble("vipDiscount")
    }

    fun getTextVipDiscount(): Double {
        // Returns a constant and never reads the stored discount.
        return 0.8
    }

    fun getBuddySearchRecoding(): String {
        return getSearchRecording("searchBuddyRecording")
    }

    fun addBuddySearchRecoding(str: String) {
        addSearchRecording(str, "searchBuddyRecording")
    }

    fun deleteBuddySearchRecoding() {
        deleteSearchRecording("searchBuddyRecording")
    }

    fun getDynamicSearchRecoding(): String {
        return getSearchRecording("searchDynamicRecording")
    }

    fun addDynamicSearchRecoding(str: String) {
        addSearchRecording(str, "searchDynamicRecording")
    }

    fun deleteDynamicSearchRecoding() {
        deleteSearchRecording("searchDynamicRecording")
    }

    fun getSearchRecording(type: String): String {
        val str = getStr(type)
        return str ?: ""
    }

    // Moves the entry to the front of the comma-separated history and keeps at most 10 entries
    fun addSearchRecording(str: String, type: String) {
        // Examples with history "a,b,c". Adding "a" keeps it unchanged, because "a" is already
        // first and is followed by a comma. Adding "c" matches the end branch: ",c" is removed and
        // the result is "c,a,b". Adding "x" is not found, so it is prepended to give "x,a,b,c".
        // With history "ab,c", adding "a" matches at index 0, but the next char is 'b' and ",a,"
        // is absent, so the result is "a,ab,c".
        val searchRecording = getSearchRecording(type)

        val setting = if (TextUtils.isEmpty(searchRecording)) {
            str
        } else {
            val index = searchRecording.indexOf(str)
            if (index != -1) {
                // The index check at 0 only counts as a whole-entry match if the entry ends the
                // string or is followed by a comma, so a prefix of a longer entry does not count.
                if (index == 0 && (searchRecording.length == str.length || searchRecording[index + str.length] == ',')) {
                    searchRecording
                } else if (index + str.length == searchRecording.length) {
                    val end = String.format(end, str)
                    String.format(add, str, searchRecording.replace(end, ""))
                } else {
                    val all = String.format(all, str)
                    // A middle entry is only recognised when surrounded by commas. It is then
                    // removed through its ",str" form and placed in front.
                    if (searchRecording.indexOf(all) != -1) {
                        val end = String.format(end, str)
                        String.format(add, str, searchRecording.replace(end, ""))
                    } else {
                        String.format(add, str, searchRecording)
                    }
                }

            } else {
                String.format(add, str, searchRecording)
            }
        }
        // After the new entry is placed in front, the string is split and, when there are more
        // than 10 pieces, the first 10 are re-joined. The oldest entries at the tail are dropped.
        val split = setting.split(",")

        val result = if (split.size > 10) {
            var result = ""
            for (i in 0 until 10) {
                result = if (i == 0) {
                    split[i]
                } else {
                    String.format(add, result, split[i])
                }
            }
            result
        } else {
            setting
        }
        saveStr(type, result)
    }

    fun deleteSearchRecording(type: String) {
        // Clears the history by storing an empty string, which `getSearchRecording` returns as is.
        saveStr(type, "")
    }

    fun saveImToSign(data: String) {
        saveStr("imSig", data)
    }

    fun saveUserImg(data: String) {
        saveStr("userImg", data)
    }

    fun saveUserInfo(data: UserBean) {
        saveStr("userImg", data.avatar)
        saveStr("userName", data.nickName)
    }

    fun getUserNo(): String {
        val str = getStr("userNo")
        return str ?: ""
    }

    fun showDevSetPwdHint(deviceNumber: String) {
        // The device number itself is the key, with no prefix.
        saveBool(deviceNumber, true)
    }

    fun isShowDevSetPwdHint(deviceNumber: String): Boolean {
        return getBoolean(deviceNumber)
    }

    fun getUserType(): Int {
        return getInt("userType")
    }

    fun savePushSetting(open: Boolean) {
        ALog.e("设置推送：$open")
        saveBool("pushSetting", open)
    }

    fun getPushSetting(): Boolean {
        return getBoolean("pushSetting", true)
    }

    fun initAgreeAgreement() {
        saveBool("agreeAgreement", true)
    }

    fun isAgreeAgreement(): Boolean {
        return getBoolean("agreeAgreement")
    }

    fun saveFilterUser(it: ArrayList<UserBean>) {
        saveStr("filterUser", AppUtils.toJson(it))
    }

    fun getFilterUser(): ArrayList<UserBean> {
        val string = getStr("filterUser")
        // Both a missing key and an empty string give a new empty list, not null.
        return if (TextUtils.isEmpty(string)) {
            arrayListOf()
        } else {
            // The anonymous `TypeToken` subclass carries the generic element type, so the JSON is
            // parsed as `UserBean` items.
            val typeToken = object : TypeToken<ArrayList<UserBean>>() {

            }
            AppUtils.fromJsonList<UserBean>(string, typeToken.type) ?: arrayListOf()
        }
    }

    fun isShowInsuranceHint(devNumber: String): Boolean {
        return getBoolean("insuranceHint$devNumber")
    }

    fun showInsuranceHin(deviceNumber: String) {
        saveBool("insuranceHint$deviceNumber", true)
    }

    fun saveFilterCondition(data: HashMap<String, Any>) {
        // Writes only when the new JSON differs from the string form of the currently stored
        // condition.
        val filterCondition = getFilterCondition().toString()
        val json = AppUtils.toJson(data)
        if (json != filterCondition)
            saveStr("filterUser", json)
    }

    fun getFilterCondition(): HashMap<String, Any>? {
        val str = getStr("filterUser")
        // Returns null when nothing is stored, which callers must handle.
        return if (TextUtils.isEmpty(str)) {
            null
        } else {
            AppUtils.fromJson(str, HashMap<String, Any>()::class.java)
        }
    }

    fun saveFirstShakeHands() {
        saveBool("shakeHands", false)
    }

    fun getFirstShakeHands(): Boolean {
        // Reads true until `saveFirstShakeHands` has run once, after which it stays false until
        // the store is cleared.
        return getBoolean("shakeHands", true)
    }

    fun getVirtualUser(): ArrayList<String> {
        val str = getStr("virtualUser")
        ALog.e("getVirtualUser $str")
        val list = arrayListOf<String>()
        // A null or empty value gives an empty list, not a list holding one empty string.
        if (!TextUtils.isEmpty(str)) {
            list.addAll(str!!.split(","))
        }
        return list
    }

    fun addVirtualUser(user: String) {
        val str = getStr("virtualUser")
        // Appends with a comma, or stores the bare user when the list is empty.
        val split = if (!TextUtils.isEmpty(str)) {
            "$str,$user"
        } else {
            user
        }
        ALog.e("addVirtualUser $split")
        saveStr("virtualUser", split)
    }

    fun saveVirtualUser(data: ArrayList<String>) {
        val setting = StringBuilder()
        // Joins items with commas and no trailing separator; an empty list stores an empty string.
        if (data.size > 0) {
            for (item in data) {
                if (setting.isNotEmpty()) {
                    setting.append("," + item)
                } else {
                    setting.append(item)
                }
            }
        }
        val string = setting.toString()
        saveStr("virtualUser", string)
    }

    fun getRunUrl(): String {
        val str = getStr("runUrl")
        return str ?: ""

    }

    fun saveRunUrl(url: String) {
        saveStr("runUrl", url)
        ALog.e("保存链接 $url")
    }

    // Toggles between the release gateway and the local debug server
    fun checkRunUrl() {
        val runUrl = getRunUrl()
        // Any value that is not the gateway URL, including an empty one after a fresh install,
        // switches to the gateway. Only the gateway value switches to the local server.
        val url = if ("https://app-server.example/gateway/" == runUrl) {
            "http://192.168.1.4:8866/"
        } else {
            "https://app-server.example/gateway/"
        }
        ALog.e("切换链接 $url 原始链接 ${getRunUrl()}")
        saveStr("runUrl", url)
    }

    fun getMapType(): Int {
        return getInt("mapType", 1)
    }

    fun checkMapType(): Int {
        // The default is 1, so the first call stores and returns 2. Any stored value other than 1
        // switches to 1.
        val mapType = getInt("mapType", 1)
        val i = if (mapType == 1) 2 else 1
        saveInt("mapType", i)
        return i
    }

    fun getRemindDeliveryTime(orderNo: String): Long {
        // The order number is used directly as the key; 0 means no reminder time has been saved
        // for that order.
        return getLong(orderNo)
    }

    fun saveRemindDeliveryTime(orderNo: String) {
        saveLong(orderNo, System.currentTimeMillis())
    }

    fun saveDevLbsSetting(deviceNumber: String, status: Boolean) {
        ALog.e("lbsState ==> $deviceNumber $status")
        saveBool("lbs$deviceNumber", status)
    }

    fun getDevLbsSetting(deviceNumber: String): Boolean {
        return getBoolean("lbs$deviceNumber")
    }

    fun saveSelectPet(petId: Int) {
        saveInt("lifeSelectPet", petId)
    }

    fun getSelectPet(): Int {
        return getInt("lifeSelectPet")
    }

    fun saveDevLastPoint(point: PointBean) {
        // The JSON for the point is stored under "DEV" plus its device id, the same key
        // `getDevLastPoint` reads.
        saveStr("DEV" + point.deviceId, AppUtils.toJson(point))
    }

    fun getDevLastPoint(deviceId: String): PointBean? {
        val str = getStr("DEV" + deviceId)
        return if (TextUtils.isEmpty(str)) {
            null
        } else AppUtils.fromJson(str, PointBean::class.java)
    }

    fun saveDevPositionTime(devId: String, time: Long) {
        // Keeps only the first time after the last reset. With stored 0, saving 1000 stores 1000,
        // and a later save of 2000 is ignored until `closeDevPositionTime` writes 0 again.
        if (getLong("DEV" + devId + "TIME") == 0L) {
            saveLong("DEV" + devId + "TIME", time)
        }
    }

    fun getDevPositionTime(devId: String): Long {
        return getLong("DEV" + devId + "TIME")
    }

    fun closeDevPositionTime(devId: String) {
        saveLong("DEV" + devId + "TIME", 0L)
    }

    fun openDevSetWifiHint(devId: String): Boolean {
        val getInt = getInt("setWifiHint$devId")
        // The counter goes 0→1, 1→2 and 2→3, returning true each time, so the hint shows three
        // times per device and every later call returns false without writing.
        return if (getInt < 3) {
            saveInt("setWifiHint$devId", getInt + 1)
            true
        } else {
            false
        }
    }

    fun saveVideoIds(array: ArrayList<Int>) {
        mmkv.encode("readVideoIds", AppUtils.toJson(array))
    }

    fun getReadVideoIds(): ArrayList<Int> {
        val str = getStr("readVideoIds")
        val typeToken = object : TypeToken<ArrayList<Int>>() {}
        // No empty check is made here, so a missing value relies on the parse result being null to
        // fall back to an empty list.
        return AppUtils.fromJsonList(str, typeToken.type) ?: arrayListOf()
    }

    fun isThatDayOpenDevBleHint(): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        val getLong = getLong("openBleHint")
        // A stored 0 means the hint was never opened. Otherwise both timestamps are turned into
        // "yyyy-MM-dd" strings, so any time earlier on the same calendar day counts.
        return if (getLong == 0L) {
            false
        } else {
            val date = TimeUtils.formatTime(currentTimeMillis, "yyyy-MM-dd")
            val oldDate = TimeUtils.formatTime(getLong, "yyyy-MM-dd")
            date == oldDate
        }
    }

    fun saveOpenDevBleHint() {
        saveLong("openBleHint", System.currentTimeMillis())
    }

    fun saveMeetUserSize(size: Int) {
        ALog.e("saveMeetUserSize ==> $size")
        // Adds to the running total instead of replacing it; `clearMeetUserSize` resets it to 0.
        saveInt("meetUserNumber", getInt("meetUserNumber") + size)
    }

    fun clearMeetUserSize() {
        saveInt("meetUserNumber", 0)
    }

    fun getMeetUserSize(): Int {
        return getInt("meetUserNumber")
    }

    fun getMeetUserPush(): Boolean {
        return getBoolean("meetUserPush", true)
    }

    fun saveMeetUserPush(state: Boolean) {
        saveBool("meetUserPush", state)
    }


    fun closeMeetUserHint() {
        saveBool("meetUserHint", false)
    }

    fun getMeetUserHintState(): Boolean {
        return getBoolean("meetUserHint", true)
    }
    fun saveEnergyState(state:Boolean){
        saveBool("energyHint", state)
    }

    fun getEnergyState(): Boolean {
        return getBoolean("energyHint", true)
    }

    fun showEnergyHint():Boolean{
        val getLong = getLong("energyHintTime")
        val currentTimeMillis = System.currentTimeMillis()
        // Returns true at most once per calendar day. The timestamp is stored only when returning
        // true, so a second call on the same date returns false.
        if (getLong != 0L) {
            val date = TimeUtils.formatTime(currentTimeMillis, "yyyy-MM-dd")
            val oldDate = TimeUtils.formatTime(getLong, "yyyy-MM-dd")
            if (date == oldDate) {
                return false
            }
        }
        saveLong("energyHintTime", currentTimeMillis)
        return true
    }
    fun showDevModelHint(devNumber: String):Boolean{
        // Returns true only the first time for each device, marking it as shown in the same call.
        val devModelHint = getBoolean("devModelHint$devNumber", false)
        if (!devModelHint) {
            saveBool("devModelHint$devNumber", true)
        }
        return !devModelHint
    }
}
