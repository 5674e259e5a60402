/*
 * Sets up third-party SDKs in two calls. preInit gives Umeng the app key and uses the build flavor
 * as the channel. initUm registers WeChat and Weibo sharing credentials and file-provider
 * authorities, turns Umeng logging off, starts Umeng for phone devices with automatic page
 * collection, and starts Bugly crash reporting with the application context.
 */
package com.fenvero.common.constant

import android.content.Context
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig

object UmInitConfig {
    fun preInit(context: Context, flavor: String) {
        //友盟预初始化
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", flavor)
    }

    fun initUm(context: Context) {
        //在application中初始化微信
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
        // This authority must equal that of a FileProvider the app declares. Weibo uses the same
        // authority.
        PlatformConfig.setWXFileProvider("com.fenvero.pet.fileprovider")
        //在application中初始化微博
        PlatformConfig.setSinaWeibo(
            "YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET",
            "http://sns.whalecloud.com"
        )
        PlatformConfig.setSinaFileProvider("com.fenvero.pet.fileprovider")
        //日志开关设置
        UMConfigure.setLogEnabled(false)
        //初始化，第二个参数deviceType为设备类型，是友盟分析统计用户的手机类型，目前有手机、平板2种类型。
        //deviceType : UMConfigure.DEVICE_TYPE_PHONE手机；UMConfigure.DEVICE_TYPE_BOX盒子。
        UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, "")
        //页面统计设置
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

        //腾讯日志
        CrashReport.initCrashReport(context.applicationContext, "YOUR_BUGLY_APP_ID", false)
    }


}
