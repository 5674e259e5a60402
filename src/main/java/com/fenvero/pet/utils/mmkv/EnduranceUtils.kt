/*
 * Persists login data, profile fields, preferences and search history in the process-wide default
 * MMKV store, keyed by EnduranceConstant names or by caller-supplied strings. Every read and write
 * goes through a few typed get/save helpers over one lazily created MMKV instance. init must run
 * before the first read or write, because the first access calls MMKV.defaultMMKV(). Logout wipes
 * the whole store but carries over the agreement flag, the first-run flag and the phone number.
 * Search history is kept as one comma-joined string per key, newest first, capped at ten entries.
 */
package com.fenvero.pet.utils.mmkv

import android.content.Context
import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.fenvero.pet.PetApplication
import com.fenvero.pet.bean.LoginBean
import com.fenvero.pet.bean.UserBean
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.AppUtils
import com.tencent.android.tpush.XGPushConfig
import com.tencent.mmkv.MMKV

object EnduranceUtils {

    /**
     * Created on first use rather than when the object loads, so that MMKV.initialize in init can
     * run first; the !! throws if defaultMMKV still returns null.
     */
    private val mmkv: MMKV by lazy {
        MMKV.defaultMMKV()!!
    }

    fun init(context: Context) {
        MMKV.initialize(context);
        ALog.e("MMKV初始化数据 " + context)
    }

    /**
     * A missing key reads as 0. getDouble and getLong fall back to MMKV's own defaults, and getStr
     * returns null.
     */
    fun getInt(key: String): Int {
        return mmkv.decodeInt(key, 0)
    }

    fun getStr(key: String): String? {
        return mmkv.decodeString(key)
    }

    fun getDouble(key: String): Double {
        return mmkv.decodeDouble(key)
    }

    fun getBoolean(key: String, defaultValue: Boolean=false): Boolean {
        return mmkv.decodeBool(key, defaultValue)
    }

    fun saveInt(key: String, int: Int) {
        mmkv?.encode(key, int)
    }

    fun saveStr(key: String, value: String) {
        mmkv?.encode(key, value)
    }

    fun saveBool(key: String, boolean: Boolean) {
        mmkv?.encode(key, boolean)
    }

    fun getToken() = getStr(EnduranceConstant.SP_TOKEN)

    fun setToken(token: String) {
        ALog.e("存储TOKEN")
        saveStr(EnduranceConstant.SP_TOKEN, token)
    }

    fun saveLong(key: String, data: Long) {
        mmkv?.encode(key, data)
    }
    fun saveDouble(key: String, data: Double) {
        mmkv?.encode(key, data)
    }

    fun getLong(key: String): Long {
        return mmkv.decodeLong(key)
    }

    /**
     * Reads false until openApp has stored true, so a fresh install reports false here.
     */
    fun isFirstRun(): Boolean {
        return getBoolean(EnduranceConstant.SP_FIRST_RUN)
    }

    fun openApp() {
        saveBool(EnduranceConstant.SP_FIRST_RUN, true)
    }

    /**
     * These are format patterns for the search history: end builds ",x" to cut an entry out, all
     * builds ",x," to find a whole middle entry, and add builds "x,rest" to prepend one. They are
     * public vars, so changing them changes the stored format.
     */
    var end = ",%s"
    var all = ",%s,"
    var add = "%s,%s"

    /**
     * The three kept values are read before clearAll, because clearAll removes every key,
     * including the token, so isLogin turns false afterwards.
     */
    fun outSign() {
        var user = getUserName()
        val firstRun = isFirstRun()
        val boolean = isAgreeAgreement()
        mmkv?.clearAll()
        saveBool(EnduranceConstant.SP_AGREE_AGREEMENT, boolean)

        saveBool(EnduranceConstant.SP_FIRST_RUN, firstRun)
        saveStr(EnduranceConstant.SP_USER, user)
    }

    /**
     * Login state depends only on a non-empty stored token.
     */
    fun isLogin() = !getToken().isNullOrEmpty()

    fun getPassword() = getStr(EnduranceConstant.SP_PASS) ?: ""

    fun getUserName() = getStr(EnduranceConstant.SP_USER) ?: ""//用户手机号

    fun getUserId() = getLong(EnduranceConstant.SP_USER_ID)

    fun getImSig() = getStr(EnduranceConstant.SP_IM_SIG) ?: ""//IM 密钥
    fun isSetPwd() = getBoolean(EnduranceConstant.SP_USER_PWD_SET)//是否设置过密码
    fun setPwd() = saveBool(EnduranceConstant.SP_USER_PWD_SET, true)//设置过密码

    /**
     * The comparison uses the same fallback as setPushTokenUploadSuccess: when the push SDK has no
     * token, "&" plus the phone number stands in. So this stays true after a successful upload
     * until the push token or the phone number changes.
     */
    fun isSendPushToken(): Boolean {
        val stpToken: String = getStr(EnduranceConstant.SP_PUSH_TOKEN) ?: ""
        val token: String = XGPushConfig.getToken(PetApplication.context) ?: "&" + getUserName()
        return stpToken.equals(token)
    }

    fun setPushTokenUploadSuccess() {
        val str = XGPushConfig.getToken(PetApplication.context)
        saveStr(EnduranceConstant.SP_PUSH_TOKEN, str ?: "&" + getUserName())
    }

    /**
     * Returns "UNLIMITED" when nothing has been saved.
     */
    fun getBlendingSexSetting(): String {
        return getStr(EnduranceConstant.SP_BLENDING_SEX_SETTING) ?: "UNLIMITED"
    }

    fun saveBlendingSexSetting(filterSetting: String) {
        return saveStr(EnduranceConstant.SP_BLENDING_SEX_SETTING, filterSetting)
    }

    /**
     * Each field of the login response goes under its own key, which the single-value getters
     * below read back one by one; outSign later removes them all.
     */
    fun saveLogin(password: String, loginBean: LoginBean) {
        setToken(loginBean.token)
        saveUserName(loginBean.phone) //手机号
        saveStr(EnduranceConstant.SP_PASS, password)
        saveLong(EnduranceConstant.SP_USER_ID, loginBean.userId)//用户id
        saveStr(EnduranceConstant.SP_USER_NAME, loginBean.nickName)//昵称
        saveStr(EnduranceConstant.SP_USER_IMG, loginBean.avatar)//头像
        saveLong(EnduranceConstant.SP_USER_BIND_ID, loginBean.thirdBindId)//授权id
        saveStr(EnduranceConstant.SP_IM_SIG, loginBean.imSign)//三方IM SIG 密钥
        saveInt(EnduranceConstant.SP_USER_TYPE, loginBean.type)
        saveBool(EnduranceConstant.SP_USER_PWD_SET, loginBean.isHasPassword)//是否设置密码true  已设置密码  false  未设置密码
        saveStr(EnduranceConstant.SP_USER_NO, loginBean.userNo)//用户编号

        ALog.e("保存登录信息")
    }

    fun savePushState(pushMessage: Boolean) {
        saveBool(EnduranceConstant.SP_PUSH_STATE, pushMessage)
    }

    /**
     * Defaults to true when nothing has been saved, as getPushSetting does.
     */
    fun getPushState(): Boolean {
        return getBoolean(EnduranceConstant.SP_PUSH_STATE, true)
    }

    fun saveWxId(wxChatCode: String) {
        saveStr(EnduranceConstant.SP_BIND_WX, wxChatCode)
    }

    fun saveUserName(phone: String) {
        saveStr(EnduranceConstant.SP_USER, phone)
    }

    fun getUserNick() = getStr(EnduranceConstant.SP_USER_NAME) ?: ""//用户昵称

    fun getUserImg() = getStr(EnduranceConstant.SP_USER_IMG) ?: ""//用户头像

    fun getAvailableAmount() = getInt(EnduranceConstant.SP_AVAILABLE_AMOUNT)//可用金额

    fun getInviteNum() = getInt(EnduranceConstant.SP_INVITE_NUM)//邀请有礼数量

    fun getBindWx() = getStr(EnduranceConstant.SP_BIND_WX) ?: ""//绑定微信

    fun getVipState() = getInt(EnduranceConstant.SP_VIP_STATE)//vip状态

    fun getVipDiscount() = getDouble(EnduranceConstant.SP_VIP_DISCOUNT)//vip折扣

    /**
     * Always returns 0.8, independent of the discount stored under SP_VIP_DISCOUNT.
     */
    fun getTextVipDiscount() = 0.8 //vip折扣

    fun getBuddySearchRecoding() = getSearchRecording(EnduranceConstant.SP_SEARCH_BUDDY_RECORDING)//查找附近人 搜索记录

    fun addBuddySearchRecoding(str: String) = addSearchRecording(str, EnduranceConstant.SP_SEARCH_BUDDY_RECORDING)//查找附近人 搜索记录

    fun deleteBuddySearchRecoding() = deleteSearchRecording(EnduranceConstant.SP_SEARCH_BUDDY_RECORDING)//查找附近人 搜索记录

    fun getDynamicSearchRecoding() = getSearchRecording(EnduranceConstant.SP_SEARCH_DYNAMIC_RECORDING)//查找动态 搜索记录

    fun addDynamicSearchRecoding(str: String) = addSearchRecording(str, EnduranceConstant.SP_SEARCH_DYNAMIC_RECORDING)//查找动态 搜索记录

    fun deleteDynamicSearchRecoding() = deleteSearchRecording(EnduranceConstant.SP_SEARCH_DYNAMIC_RECORDING)//查找动态 搜索记录

    /**
     * A missing key and a cleared key both read as "".
     */
    fun getSearchRecording(type: String): String {
        return getStr(type) ?: ""
    }

    // 将记录移到最前面，最多保留 10 条，以逗号分隔
    fun addSearchRecording(str: String, type: String) {
        // Example with st "a,b,c" and str "b": index 2 is neither 0 nor at the end, and ",b," is
        // present, so ",b" is removed and the result is "b,a,c". With an empty history the new
        // entry is stored alone.
        val st = getSearchRecording(type)
        var targetStr = str

        if (!TextUtils.isEmpty(st)) {
            val index = st.indexOf(str)
            if (index == -1) {
                targetStr = String.format(add, str, st)
            } else if (index == 0 && (st.length == str.length || st[str.length + index] == ',')) {
                targetStr = st
            } else if (index + str.length == st.length) {
                targetStr = String.format(add, str, st.replace(String.format(end, str), ""))
            } else {
                // The match lies inside another entry, such as "do" inside "cat,dog", so the new
                // entry is prepended without removing anything.
                if (st.indexOf(String.format(all, str)) == -1) {
                    targetStr = String.format(add, str, st)
                } else {
                    targetStr = String.format(add, str, st.replace(String.format(end, str), ""))
                }
            }
        }
        // Once there are more than ten entries, the list is rebuilt from the first ten, dropping
        // the oldest. Eleven entries become ten.
        val split = targetStr.split(",")
        if (split.size > 10) {
            targetStr = ""
            for (i in 0 until 10) {
                if (i == 0) {
                    targetStr = split[i]
                } else {
                    targetStr = String.format(add, targetStr, split[i])
                }
            }
        }
        saveStr(type, targetStr)
    }

    /**
     * Stores an empty string instead of removing the key.
     */
    fun deleteSearchRecording(type: String) {
        saveStr(type, "")
    }

    fun saveImToSign(data: String) {
        saveStr(EnduranceConstant.SP_IM_SIG, data)
    }

    fun saveUserImg(data: String) {
        saveStr(EnduranceConstant.SP_USER_IMG, data)
    }

    fun saveUserInfo(data: UserBean) {
        saveStr(EnduranceConstant.SP_USER_IMG, data.avatar)
        saveStr(EnduranceConstant.SP_USER_NAME, data.nickName)
    }

    fun getUserNo(): String = getStr(EnduranceConstant.SP_USER_NO) ?: ""

    /**
     * The device number itself is the key, so the flag is kept per device in the same store as the
     * named keys. The insurance hint below prefixes its key with SP_INSURANCE_HINT.
     */
    fun showDevSetPwdHint(deviceNumber: String) {
        saveBool(deviceNumber, true)
    }

    fun isShowDevSetPwdHint(deviceNumber: String): Boolean {
        return getBoolean(deviceNumber)
    }

    fun getUserType(): Int = getInt(EnduranceConstant.SP_USER_TYPE)//用户类型

    fun savePushSetting(open: Boolean) {
        ALog.e("设置推送：$open")
        saveBool(EnduranceConstant.SP_PUSH_SETTING, open)
    }

    fun getPushSetting(): Boolean {
        val boolean = getBoolean(EnduranceConstant.SP_PUSH_SETTING, true)
        ALog.e("获取推送设置：$boolean")
        return boolean
    }

    fun initAgreeAgreement() {
        saveBool(EnduranceConstant.SP_AGREE_AGREEMENT, true)
    }

    fun isAgreeAgreement(): Boolean {
        return getBoolean(EnduranceConstant.SP_AGREE_AGREEMENT)
    }

    fun saveFilterUser(it: java.util.ArrayList<UserBean>) {
        saveStr(EnduranceConstant.SP_FILTER_USER, AppUtils.toJson(it))
    }

    /**
     * Returns an empty list when nothing is stored or when fromJsonList yields null.
     */
    fun getFilterUser(): java.util.ArrayList<UserBean> {
        val str = getStr(EnduranceConstant.SP_FILTER_USER)
        return if (TextUtils.isEmpty(str)) {
            ArrayList()
        } else
            AppUtils.fromJsonList(
                str,
                object : TypeToken<java.util.ArrayList<UserBean>>() {}.type
            )
                ?: ArrayList()
    }

     fun isShowInsuranceHint(devNumber: String): Boolean {
        return getBoolean(EnduranceConstant.SP_INSURANCE_HINT+devNumber)
    }

    fun showInsuranceHin(deviceNumber: String) {
        saveBool(EnduranceConstant.SP_INSURANCE_HINT+deviceNumber, true)
    }

    //筛选条件
    fun saveFilterCondition(data: HashMap<String, Any>) {
        // When nothing is stored, getFilterCondition returns null and its string form is "null".
        // The new JSON is written only when it differs from that string.
        val str = getFilterCondition().toString()
        val json = AppUtils.toJson(data)
        if (json != str) {
            saveStr(EnduranceConstant.SP_FILTER_USER, json)
        }
    }

    //筛选条件
    fun getFilterCondition(): HashMap<String, Any>? {
        // Returns null when nothing is stored, otherwise the JSON parsed as a raw HashMap.
        val str = getStr(EnduranceConstant.SP_FILTER_USER)
        return if (TextUtils.isEmpty(str)) {
            null
        } else
            AppUtils.fromJson(str, HashMap<String, Any>().javaClass)
    }

    /**
     * Stores false, while the getter defaults to true, so the getter reports true until this has
     * been called once.
     */
    fun saveFirstShakeHands() {
        saveBool(EnduranceConstant.SP_FIRST_SHAKE_HANDS, false)
    }

    fun getFirstShakeHands(): Boolean {
        return getBoolean(EnduranceConstant.SP_FIRST_SHAKE_HANDS, true)
    }
}
