/*
 * Tests the login screen as the splash screen opens it when nobody is signed in, against a stub
 * backend. Each test starts from SplashActivity, types into the form and taps, then waits for a
 * toast or for the local session. The session check reads the token saved in EnduranceUtils and
 * looks it up in the store's sessions. Codes are read back from the stub server with lastSmsCode,
 * and the WeChat login is answered by sending the SDK's own message from a context that reports
 * WeChat's package.
 */
package com.fenvero.pet_user

import com.fenvero.testing.Screens
import android.content.ContextWrapper
import android.os.Bundle
import android.widget.TextView
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet.ui.SplashActivity
import com.fenvero.pet.wxapi.WXEntryActivity
import com.fenvero.testing.Session.api
import com.fenvero.testing.Screens.open
import com.fenvero.testing.Session.params
import com.fenvero.pet_user.UserFlow.store
import com.fenvero.pet_user.UserFlow.tap
import com.fenvero.pet_user.UserFlow.toast
import com.fenvero.pet_user.ui.BindPhoneActivity
import com.fenvero.pet_user.ui.CompleteUserInfoActivity
import com.fenvero.pet_user.ui.LoginActivity
import com.fenvero.common.utils.RequestUtils
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Backend
import com.fenvero.testing.Looping
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The login screen as the start opens it when no one is signed in. */
@RunWith(AppRunner::class)
class LoginTest {

    /**
     * Before each test, connects to the stub backend and marks the app as opened with the
     * agreement accepted, so the splash screen leads straight to login without the protocol
     * dialog.
     */
    @Before
    fun start() {
        Backend.connectApp()
        EnduranceUtils.openApp()
        EnduranceUtils.initAgreeAgreement()
    }

    /**
     * Starts the splash screen and then takes the login screen that it started.
     */
    private fun loginScreen(): LoginActivity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return open(LoginActivity::class.java)
    }

    /** SMS code login, with the harmless mistake the screen checks: a ten-digit number gets no code. */
    @Test
    fun smsCodeLogin() {
        val login = loginScreen()
        val b = login.binding!!
        val phone = UserFlow.newPhone()
        UserFlow.tick(b.cbAgree)
        // Drops the last digit of a new phone number, which leaves the ten digits the phone
        // rejects.
        b.etPhone.setText(phone.dropLast(1))
        tap(b.sendCodeTv)
        UserFlow.until { toast() == "请输入正确的手机号" }
        // No code may have been sent for the shortened number.
        assertNull(Backend.server().lastSmsCode(phone.dropLast(1)))

        b.etPhone.setText(phone)
        tap(b.sendCodeTv)
        UserFlow.until { Backend.server().lastSmsCode(phone) != null }
        b.etCode.setText(Backend.server().lastSmsCode(phone))
        tap(b.loginBtn)
        // A number that is not yet registered leads to completing the profile.
        open(CompleteUserInfoActivity::class.java)
        assertEquals(phone, EnduranceUtils.getUserName())
        assertTrue(synchronized(store) { store.sessions.containsKey(EnduranceUtils.getToken()) })
    }

    /** The toolbar switches to the password form. */
    @Test
    fun passwordLogin() {
        val known = UserFlow.user()
        // Gives the new user a first password, with an empty old one, before signing out.
        api { changePwd(RequestUtils.toBody(params("password" to "", "newPassword" to "Pet#2024ab", "newPasswordConfirm" to "Pet#2024ab"))) }
        EnduranceUtils.outSign()
        val b = loginScreen().binding!!
        tap(b.toolbar.findViewById<TextView>(R.id.tv_toolbar_right))
        UserFlow.tick(b.cbAgree)
        b.etPhone.setText(known.phone)
        b.etPwd.setText("Pet#2024ab")
        tap(b.loginBtn)
        // Takes the screen that the login started, so it does not remain pending for later opens.
        Screens.next()
        assertEquals(known.userId, EnduranceUtils.getUserId())
        assertTrue(synchronized(store) { store.sessions.containsKey(EnduranceUtils.getToken()) })
    }

    /** A short code is stopped on the screen; a wrong code or password is refused by the server, and no one is signed in. */
    @Test
    fun wrongCodeAndPasswordAreRefused() {
        val known = UserFlow.user()
        EnduranceUtils.outSign()
        val b = loginScreen().binding!!
        UserFlow.tick(b.cbAgree)
        b.etPhone.setText(known.phone)
        // Three digits are stopped on the phone. The four-digit "0000" below passes that check and
        // is refused by the server.
        b.etCode.setText("123")
        tap(b.loginBtn)
        UserFlow.until { toast() == "请输入正确的验证码" }
        b.etCode.setText("0000")
        tap(b.loginBtn)
        UserFlow.until { toast() == "登录失败：验证码错误或已过期" }

        // Switching to the password form keeps the phone already typed.
        tap(b.toolbar.findViewById<TextView>(R.id.tv_toolbar_right))
        b.etPwd.setText("Wrong#2024x")
        tap(b.loginBtn)
        UserFlow.until { toast() == "登录失败：账号或密码错误" }
        // No failed attempt may leave a session behind.
        assertFalse(EnduranceUtils.isLogin())
    }

    /** WeChat is not installed on the test device, the SDK says so; its answer then logs in and binds a phone. */
    @Test
    fun weChatLoginBindsAPhone() {
        val login = loginScreen()
        val b = login.binding!!
        UserFlow.tick(b.cbAgree)
        tap(b.ivWxLogin)
        UserFlow.until { toast() == "用户未安装微信" }

        val app = RuntimeEnvironment.getApplication()
        // A successful auth answer (errCode 0) whose code is made unique by a new phone number,
        // with state "login".
        val resp = SendAuth.Resp().apply { errCode = 0; code = "wx-" + UserFlow.newPhone(); state = "login" }
        // The SDK's sender reads the package name from this context, so the message claims to come
        // from WeChat.
        val wechat = object : ContextWrapper(app) { override fun getPackageName() = "com.tencent.mm" }
        // Sends the answer to the app's WXEntryActivity as WeChat would. This starts an intent,
        // which next() picks up below.
        MMessageActV2.send(wechat, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = "${app.packageName}.wxapi.WXEntryActivity"
            bundle = Bundle().also { resp.toBundle(it) }
            content = "weixin://sendresp?appid=${app.packageName}"
        })
        // WeChat marks what it sends with the token the SDK checks
        val answer = Screens.next().putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        val callback = Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup().get()
        // The callback screen finishes right after handling the answer.
        assertTrue(callback.isFinishing)

        // The WeChat code is not yet tied to any account, so the login goes on to binding a phone.
        val bind = open(BindPhoneActivity::class.java).binding!!
        val phone = UserFlow.newPhone()
        bind.etAccount.setText(phone)
        tap(bind.root.findViewById(R.id.btSendCode))
        UserFlow.until { Backend.server().lastSmsCode(phone) != null }
        bind.etCode.setText(Backend.server().lastSmsCode(phone))
        tap(bind.root.findViewById(R.id.btCommit))
        UserFlow.until { EnduranceUtils.getUserName() == phone }
        // The new account is tied to the WeChat code as a third-party record.
        assertTrue(synchronized(store) { store.thirds.values.any { it.userId == EnduranceUtils.getUserId() } })
    }

    /** The first login shows the protocol; agreeing stores it. */
    @Test
    fun protocolIsAskedUntilAgreed() {
        // Undoes the agreement set in the before-method, so the login screen must ask for it.
        EnduranceUtils.saveBool("agreeAgreement", false)
        val login = loginScreen()
        UserFlow.until { login.supportFragmentManager.findFragmentByTag("protocolDialog") != null }
        val dialog = login.supportFragmentManager.findFragmentByTag("protocolDialog")!!
        tap(dialog.requireView().findViewById<TextView>(R.id.tv_sure))
        UserFlow.until { login.supportFragmentManager.findFragmentByTag("protocolDialog") == null }
        assertTrue(EnduranceUtils.isAgreeAgreement())

        // the agreement box still gates every login
        login.binding!!.etPhone.setText(UserFlow.newPhone())
        // The agreement box is never ticked here, so the tap is refused even though the dialog was
        // agreed.
        login.binding!!.etCode.setText("1234")
        tap(login.binding!!.loginBtn)
        UserFlow.until { toast() == "请阅读并同意《服务协议》和《隐私政策》" }
        assertFalse(login.isFinishing)
    }
}
