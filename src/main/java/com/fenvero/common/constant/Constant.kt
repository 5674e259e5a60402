/*
 * Holds the app's global switches, service settings, page addresses and permission groups in one
 * shared object. initParameter copies the init info into the mutable switches and keeps it for the
 * getters. The page getters recompute on every read, so an address read before the init info
 * arrives has the run-URL form, while one read afterwards reflects the server's value. Permissions
 * pairs the permission arrays with a hint array that follows their declaration order.
 */
package com.fenvero.common.constant

import android.Manifest
import android.os.Build
import android.os.Environment
import com.fenvero.common.bean.AppInfoBean
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils

/**
 * 全局常量与开关。
 * The web page addresses and switches come from the app init info (initParameter, called by the
 * splash screen). Until then, and for pages the init info does not name, a page address is the
 * page path under the app's run URL.
 */
object Constant {

    /**
     * 服务端下发的地址，为空时使用运行地址下的页面
     */
    private fun page(url: String?, path: String): String =
        if (url.isNullOrEmpty()) EnduranceUtils.getRunUrl() + path else url

    /**
     * Null until initParameter runs; every getter that reads it has a fallback for null.
     */
    private var appInfo: AppInfoBean? = null

    // ------------------------------------ 开关 ------------------------------------

    var SIM_OPEN = false //SIM功能开关
    var CARD_OPEN = false //宠物卡（sg）功能开关
    var HAS_SHOW_MALL = true //是否显示商城
    var HAS_SHOW_PET_SCHOOL = true //是否显示宠托商学院
    /**
     * initParameter leaves this and DEV_MEET_STATE untouched.
     */
    var MSG_ALL = true //是否接收所有消息（推送总开关）
    var DEV_MEET_STATE = false //设备相遇开关
    var SERVER_PHONE = "" //客服电话
    /**
     * The getter reads appInfo on each access, so it is empty before initParameter and follows any
     * later call.
     */
    val SERVER_WECHAT get() = appInfo?.serverWechat ?: "" //客服微信
    var MAP_KEY = "" //高德地图 key

    /**
     * 相遇弹窗最短间隔（毫秒）
     */
    const val meetUserShowTime = 60 * 1000L

    /**
     * 切换虚拟账号时使用的登录密码
     */
    const val VIRTUAL_PWD = "Pet@123456"

    /**
     * 上传文件的访问前缀
     */
    val FILE_PREFIX: String
        get() = EnduranceUtils.getRunUrl() + "files/"

    /**
     * 视频录制缓存目录（以 / 结尾）
     */
    val VIDEO_STORAGE_DIR: String
        get() {
            val context = AppUtils.getApplicationContext()
            // getExternalFilesDir returns null when shared storage is unavailable, so the app's
            // internal files directory is used instead.
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: context.filesDir
            // The trailing slash lets callers append a file name directly.
            return dir.absolutePath + "/"
        }

    // ------------------------------------ 网页 ------------------------------------

    val URL_USER_PROTOCOL get() = page(appInfo?.userAgreementUrl, "h5/user-agreement") //用户协议
    /**
     * Example: a null or empty privacyPolicyUrl gives the run URL followed by h5/privacy; any
     * other value is returned as it is.
     */
    val URL_PRIVACY_PROTOCOL get() = page(appInfo?.privacyPolicyUrl, "h5/privacy") //隐私政策
    val URL_SAFEGUARD_AGREEMENT get() = page(appInfo?.safeguardAgreementUrl, "h5/safeguard-agreement") //守护协议
    val URL_SAFEGUARD_ACTIVATE get() = page(appInfo?.safeguardActivateUrl, "h5/safeguard-activate") //安心托激活
    val URL_HELP get() = page(appInfo?.helpCenter, "h5/help") //帮助中心
    val URL_SERVICE get() = page(appInfo?.serviceUrl, "h5/service") //客服
    val URL_SIM_PAY get() = page(appInfo?.simH5Url, "h5/sim") //SIM 办理
    val URL_DEVICE_BUY get() = page(appInfo?.deviceBuyUrl, "h5/device-buy") //设备购买
    val URL_MEDICAL get() = page(appInfo?.medicalUrl, "h5/medical") //医疗险
    val URL_COURSE get() = page(appInfo?.courseUrl, "h5/course") //入门课程
    val URL_INTEKEEPET get() = page(appInfo?.inteKeepPetUrl, "h5/keep-pet")
    val URL_INVITE get() = page(appInfo?.inviteGiftUrl, "h5/invite") //邀请有礼
    val URL_PET_INSURANCE get() = page(appInfo?.petInsuranceUrl, "h5/insurance") //宠物险
    val URL_MALL get() = page(appInfo?.mallUrl, "h5/mall") //商城
    /**
     * The fallback ends with articleId=, so callers append the article id; a server value gets the
     * id appended the same way.
     */
    val URL_PLAZA_SHARE get() = page(appInfo?.articleH5Url, "h5/article?articleId=") //文章分享，后接文章 id
    val URL_DEV_EXPLANATION get() = page(appInfo?.deviceVideoH5, "h5/device-video") //设备使用教程视频
    /**
     * This getter and the three below ignore appInfo and always point under the run URL.
     */
    val URL_DEV_RAIDERS get() = EnduranceUtils.getRunUrl() + "h5/device-raiders" //使用攻略视频
    val URL_DEV_QUESTION get() = EnduranceUtils.getRunUrl() + "h5/device-question" //设备常见问题
    val URL_PET_BILL get() = EnduranceUtils.getRunUrl() + "h5/pet-bill" //宠物账单
    val URL_FOOD_PROHIBITION get() = EnduranceUtils.getRunUrl() + "h5/food-prohibition" //宠物饮食禁忌

    /**
     * 保存 app 初始化信息
     */
    fun initParameter(info: AppInfoBean) {
        // Kept so that the page getters and SERVER_WECHAT can read from it later.
        appInfo = info
        // These three are overwritten on every call.
        SIM_OPEN = info.openSimFun
        CARD_OPEN = info.openSg
        SERVER_PHONE = info.serverPhone
        // A null field leaves the current value, so HAS_SHOW_MALL stays true, or keeps the last
        // value set, when the server omits it.
        info.hasShowMall?.let { HAS_SHOW_MALL = it }
        info.hasShowPetSchool?.let { HAS_SHOW_PET_SCHOOL = it }
        info.ampAndroidKey?.let { MAP_KEY = it }
    }

    /**
     * 权限组
     */
    object Permissions {
        @JvmField
        val video = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        /**
         * Described by hint[1].
         */
        @JvmField
        val location = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        /**
         * Described by hint[2].
         */
        @JvmField
        val camera = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        /**
         * Described by hint[3].
         */
        @JvmField
        val save = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        /**
         * Described by hint[4].
         */
        @JvmField
        val callPhone = arrayOf(Manifest.permission.CALL_PHONE)

        /**
         * Described by hint[5].
         */
        @JvmField
        val voice = arrayOf(Manifest.permission.RECORD_AUDIO)

        /**
         * Described by hint[6].
         */
        @JvmField
        val wifi = arrayOf(
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE
        )

        /**
         * Computed once from the running SDK level when Permissions is first used; described by
         * hint[7].
         */
        @JvmField
        val blePermission = getBlePermission()

        /**
         * 与 Permissions 中各组一一对应的说明
         */
        @JvmField
        val hint = arrayOf(
            "拍摄视频需要相机、麦克风和存储权限",
            "获取位置需要定位权限",
            "拍照和选择图片需要相机和存储权限",
            "保存文件需要存储权限",
            "拨打电话需要电话权限",
            "录制语音需要麦克风权限",
            "连接 WiFi 需要 WiFi 权限",
            "连接设备需要蓝牙和定位权限"
        )

        /**
         * 蓝牙扫描与连接所需权限，Android 12 起为附近设备权限
         */
        fun getBlePermission(): Array<String> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // API 31 and up: Bluetooth scan and connect, plus fine location.
                arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            } else {
                // Below API 31 Bluetooth scanning needs location permission, so both location
                // permissions are requested.
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            }
    }
}
