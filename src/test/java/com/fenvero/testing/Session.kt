package com.fenvero.testing

import com.alibaba.android.arouter.launcher.ARouter
import com.fenvero.common.bean.LoginBean
import com.fenvero.common.net.RetrofitClient
import com.fenvero.common.net.api.AppApi
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import kotlinx.coroutines.runBlocking

/** A signed-in user for tests that start behind the login: the SMS-code login of LoginViewModel, through AppApi. */
object Session {
    @JvmStatic
    fun signIn(phone: String): LoginBean = runBlocking {
        Backend.connectApp()
        val api = RetrofitClient.service
        val ask = RequestUtils.getParameterMap()
        ask["phone"] = phone
        ask["type"] = "LOGIN"
        api.sendCode(ask)
        val login = RequestUtils.getParameterMap()
        login["phone"] = phone
        login["code"] = Backend.server().lastSmsCode(phone)
        val result = api.loginByCode(RequestUtils.toBody(login))
        EnduranceUtils.saveLogin("", result.data!!)
        EnduranceUtils.openApp()
        EnduranceUtils.initAgreeAgreement()
        // what LoginActivity does once the protocol is agreed: the chat module (IM SDK) starts
        ARouter.getInstance().build("/chat/init").navigation()
        result.data!!
    }

    /** Calls the backend as the signed-in user. */
    fun <T> api(call: suspend AppApi.() -> T): T = runBlocking { RetrofitClient.service.call() }

    fun params(vararg kv: Pair<String, Any>): HashMap<String, Any> = RequestUtils.getParameterMap().apply { putAll(kv) }
}
