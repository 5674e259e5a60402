/*
 * Sets up app-wide libraries and exposes the application and the WeChat API to other code. In
 * initLibrary, storage comes first, then routing, then analytics and WeChat. This order matters
 * because initUm reads the agreement flag from EnduranceUtils and navigates through ARouter.
 */
package com.fenvero.pet

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.alibaba.android.arouter.launcher.ARouter
import com.didiglobal.booster.instrument.ActivityThreadHooker
import com.didiglobal.booster.instrument.ShadowAsyncTask
import com.fenvero.base.BaseApplication
import com.fenvero.base.utils.ALog
import com.fenvero.common.constant.UmInitConfig
import com.fenvero.common.utils.WxUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 *    desc   : 启动Application
 */
class PetApplication : BaseApplication() {

    companion object {
        /**
         * Runs once when the class is loaded, so the AsyncTask executor change happens before any
         * instance code runs.
         */
        init {
            ShadowAsyncTask.optimizeAsyncTaskExecutor()
        }
        // 微信开放平台 AppID
        private const val WX_APP_ID = "YOUR_WX_APP_ID"
        /**
         * Reading this before initLibrary assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var context: Application
        /**
         * Stays null until initWx has created and registered the API.
         */
        var wxApi: IWXAPI? = null
    }

    override fun initLibrary() {
        context = this
        ALog.e("APP信息: \n包名:${packageName} \n版本：1.4.8-relase 38 \n渠道号：yyb \n是否DEBUG：false")
        // 存储工具
        EnduranceUtils.init(this)
        // 路由工具
        initARouter()

        initUm()
        initWx()

    }

    private fun initWx() {
        ALog.e("初始化微信")
        val api = WXAPIFactory.createWXAPI(this, WX_APP_ID, false)
        api.registerApp(WX_APP_ID)
        ALog.e("微信注册：${WX_APP_ID}")
        // Registers the same app id again each time this refresh broadcast arrives. The receiver
        // is registered on the application, so it stays active as long as the process does.
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                api.registerApp(WX_APP_ID)
            }

        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))

        // Assigned only after registerApp, so WxUtils receives an already registered API.
        wxApi = api
        wxApi?.let {
            with(WxUtils) { it.init() }
        }
    }

    override fun onCreate() {
        super.onCreate()
        ActivityThreadHooker.hook("")
    }


    private fun initUm() {
        UmInitConfig.preInit(this, "yyb")
        // Without agreement only preInit runs, and the analytics and the plaza and chat module
        // initialisers are skipped.
        if (EnduranceUtils.isAgreeAgreement()) {
            ALog.e("init agree agreement")
            UmInitConfig.initUm(this)
            // 初始化广场模块
            ARouter.getInstance().build("/plaza/init").navigation()
            // 初始化聊天模块
            ARouter.getInstance().build("/chat/init").navigation()
        }
    }

    private fun initARouter() {
        ARouter.init(this)
        // 主模块管理
        ARouter.getInstance().build("/common/init").navigation()
    }


}
