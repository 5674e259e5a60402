/*
 * Covers the account screens reached after login under the app test runner, against a stub backend
 * and its store. Each test creates and signs in a user through UserFlow and starts a screen with a
 * JumpManager jump or a tap. It steps through the following screens with open(), which builds the
 * screen the last step started. Codes come from UserFlow.smsCode, and confirmation dialogs are
 * answered by their tag with confirm. Checks read both the local session in EnduranceUtils and the
 * records in the stub store, taken under its lock, so each flow is verified on the phone and on
 * the server.
 */
package com.fenvero.pet_user

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet.ui.MainActivity
import com.fenvero.testing.Session.api
import com.fenvero.pet_user.UserFlow.confirm
import com.fenvero.pet_user.UserFlow.me
import com.fenvero.testing.Screens.next
import com.fenvero.testing.Screens.open
import com.fenvero.testing.Session.params
import com.fenvero.pet_user.UserFlow.smsCode
import com.fenvero.pet_user.UserFlow.store
import com.fenvero.pet_user.UserFlow.tap
import com.fenvero.pet_user.UserFlow.toast
import com.fenvero.pet_user.ui.AccountManagerActivity
import com.fenvero.pet_user.ui.ChangePhoneActivity
import com.fenvero.pet_user.ui.ChangePwdActivity
import com.fenvero.pet_user.ui.CheckPhoneActivity
import com.fenvero.pet_user.ui.CheckVirtualUserActivity
import com.fenvero.pet_user.ui.CompletePetInfoActivity
import com.fenvero.pet_user.ui.CompleteUserInfoActivity
import com.fenvero.pet_user.ui.FindPwdActivity
import com.fenvero.pet_user.ui.LogOutCheckActivity
import com.fenvero.pet_user.ui.LogOutInfoActivity
import com.fenvero.pet_user.ui.LoginActivity
import com.fenvero.pet_user.ui.MinePhoneActivity
import com.fenvero.pet_user.ui.SettingActivity
import com.fenvero.pet_user.ui.SettingPwdActivity
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Backend
import com.fenvero.testing.Looping
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The profile and first pet after login, and the account screens behind the settings. */
@RunWith(AppRunner::class)
class AccountTest {

    /**
     * Runs before every test and points the app's network client at the stub backend, so every
     * request here reaches that store.
     */
    @Before
    fun start() {
        Backend.connectApp()
    }

    /**
     * Builds MainActivity directly and runs it through setup with the State extra set to true.
     * Tests keep the returned instance so they can later check that it was finished.
     */
    private fun mainScreen(): MainActivity = Robolectric.buildActivity(
        MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("State", true)
    ).setup().get()

    /** The settings screen, as the mine tab's setting entry opens it. */
    private fun settings(): SettingActivity {
        // Clears UserFlow's pending state before the jump, so that open() afterwards takes the
        // settings screen this jump starts.
        UserFlow.drain()
        JumpManager.jumpSetting()
        return open(SettingActivity::class.java)
    }

    /**
     * Looks up a settings row by view id in the screen's root. The caller picks the view type
     * through T.
     */
    private fun <T : View> SettingActivity.row(id: Int): T = binding!!.root.findViewById(id)

    /** Avatar, name, birthday and sex are sent; the first pet comes next. */
    @Test
    fun completeTheProfile() {
        UserFlow.user()
        JumpManager.jumpCompleteUser()
        val screen = Robolectric.buildActivity(CompleteUserInfoActivity::class.java, next())
        val complete = screen.setup().get()
        val b = complete.binding!!
        // Delivers a picked photo list under the "photos" extra through newIntent after setup, as
        // the album would return it.
        screen.newIntent(Intent().putParcelableArrayListExtra("photos", arrayListOf(UserFlow.photo())))
        b.etName.setText("阿花")
        tap(b.tvBirthday)
        UserFlow.pickShown(complete)
        // The woman option is the choice that the assertion below expects as sex 1.
        tap(b.rlWoman)
        tap(b.tvNext)
        // Opening the pet screen fails unless the profile step moved on to it, so the server
        // values are read only after that.
        open(CompletePetInfoActivity::class.java)
        val user = me()
        assertEquals("阿花", user.nickName)
        assertEquals(1, user.sex)
        assertTrue(user.avatar.isNotEmpty())
        assertTrue(user.birthday > 0)
        // fresh must be false once the profile has been completed.
        assertFalse(user.fresh)
    }

    /** The first pet with its photo, breed from the picker, birthday and sex. */
    @Test
    fun addTheFirstPet() {
        UserFlow.user()
        JumpManager.jumpCompletePet()
        val screen = Robolectric.buildActivity(CompletePetInfoActivity::class.java, next())
        val pet = screen.setup().get()
        val b = pet.binding!!
        screen.newIntent(Intent().putParcelableArrayListExtra("photos", arrayListOf(UserFlow.photo())))
        b.etName.setText("豆豆")
        tap(b.tvType)
        val breed = UserFlow.pickBreed(pet)
        // pickBreed returns the breed it chose, and the form must show that same text.
        assertEquals(breed, b.tvType.text.toString())
        tap(b.tvAge)
        UserFlow.pickShown(pet)
        // llMale is expected to be saved as sex 0.
        tap(b.llMale)
        tap(b.tvNext)
        // After the first pet, the flow goes on to the main screen.
        assertEquals(MainActivity::class.java.name, next().component!!.className)
        // single() also checks that exactly one pet belongs to the signed-in user.
        val saved = synchronized(store) { store.pets.values.single { it.ownerId == EnduranceUtils.getUserId() } }
        assertEquals("豆豆", saved.nickName)
        assertEquals(0, saved.sex)
        assertTrue(saved.avatar.isNotEmpty())
    }

    /** From the password login, "忘记密码" verifies an SMS code, then the new password logs in. */
    @Test
    fun forgotPassword() {
        val known = UserFlow.user()
        // Signs out but keeps the app marked as opened and the agreement as agreed, so the login
        // screen opens without the protocol dialog (see LoginTest.protocolIsAskedUntilAgreed).
        EnduranceUtils.outSign()
        EnduranceUtils.openApp()
        EnduranceUtils.initAgreeAgreement()
        JumpManager.jumpLogin()
        val login = open(LoginActivity::class.java).binding!!
        // The toolbar's right text switches the login screen to its password form, and authTv is
        // the forgotten-password link on that form.
        tap(login.toolbar.findViewById<TextView>(R.id.tv_toolbar_right))
        login.etPhone.setText(known.phone)
        tap(login.authTv)

        val find = open(FindPwdActivity::class.java).binding!!
        // The phone typed on the login screen is carried over to the reset screen.
        assertEquals(known.phone, find.etPhone.text.toString())
        // smsCode runs the block that asks for a code, then returns the code the stub server sent
        // to that number. The returned code is typed into the form.
        find.etCode.setText(smsCode(known.phone) { tap(find.root.findViewById(R.id.sendBtn)) })
        tap(find.root.findViewById(R.id.nextBtn))

        val set = open(SettingPwdActivity::class.java).binding!!
        set.etPassword.setText("Pet#2025cd")
        set.etRePassword.setText("Pet#2025cd")
        tap(set.root.findViewById(R.id.tv_confirm))
        open(LoginActivity::class.java)
        // The toast is read after the login screen has been reached again.
        assertEquals("修改成功", toast())
        // Logs in with the new password through the API directly, which shows the server stored
        // it.
        val again = api { loginByPwd(RequestUtils.toBody(params("phone" to known.phone!!, "password" to "Pet#2025cd"))) }
        assertTrue(again.resultSuccess())
    }

    /** Account and security binds the WeChat answer to the account, and unbinds it after asking. */
    @Test
    fun bindAndUnbindWeChat() {
        UserFlow.user()
        // This settings row leads to the account and security screen.
        tap(settings().row(R.id.item_my_phone))
        val account = open(AccountManagerActivity::class.java)
        val b = account.binding!!
        UserFlow.until { b.tvWxState.text.toString() == "未绑定" }
        tap(b.llWxBind)
        // No WeChat app is installed on the test device, so the SDK refuses. weChatAnswers then
        // delivers the answer as if WeChat had replied, with a code made unique by a new phone
        // number.
        UserFlow.until { toast() == "用户未安装微信" }
        UserFlow.weChatAnswers("wx-bind-" + UserFlow.newPhone())
        UserFlow.until { b.tvWxState.text.toString() == "已绑定" }
        // Binding creates a third-party record for the user in the store, and unbinding must
        // remove it.
        assertTrue(synchronized(store) { store.thirds.values.any { it.userId == EnduranceUtils.getUserId() } })

        tap(b.llWxBind)
        // The unbind asks first, and the answer is the dialog tagged "unbindHint".
        confirm(account, "unbindHint")
        UserFlow.until { b.tvWxState.text.toString() == "未绑定" }
        assertFalse(synchronized(store) { store.thirds.values.any { it.userId == EnduranceUtils.getUserId() } })
    }

    /** A first password needs no old one; changing it then asks for the old one. */
    @Test
    fun changePassword() {
        UserFlow.user()
        tap(settings().row(R.id.item_my_phone))
        val account = open(AccountManagerActivity::class.java)
        tap(account.binding!!.root.findViewById(R.id.rl_pwd_manager))
        val change = open(ChangePwdActivity::class.java)
        val b = change.binding!!
        // The first password is set with the old-password field left empty.
        b.etPwdNew.setText("Pet#2026ef")
        b.etPwdRenew.setText("Pet#2026ef")
        tap(b.root.findViewById(R.id.tv_save))
        UserFlow.until { change.isFinishing }
        assertTrue(EnduranceUtils.isSetPwd())
        // Keeps the stored password so the failed change below can be checked against it.
        val before = me().password
        assertTrue(before.isNotEmpty())
        assertTrue(api { loginByPwd(RequestUtils.toBody(params("phone" to me().phone, "password" to "Pet#2026ef"))) }.resultSuccess())

        tap(account.binding!!.root.findViewById(R.id.rl_pwd_manager))
        val again = open(ChangePwdActivity::class.java)
        val a = again.binding!!
        a.etPwdNew.setText("Pet#2027gh")
        a.etPwdRenew.setText("Pet#2027gh")
        // A second change with no old password is stopped on the phone with a toast.
        tap(a.tvSave)
        UserFlow.until { toast() == "请输入原密码" }
        // A wrong old password passes the phone's check but is refused by the server. The screen
        // stays open and the stored password is unchanged.
        a.etPwdOld.setText("Wrong#2026x")
        tap(a.tvSave)
        UserFlow.until { toast() == "修改失败:原密码不正确" }
        assertFalse(again.isFinishing)
        assertEquals(before, me().password)
    }

    /** The bound phone is shown masked; the old one is verified by SMS, then the new one is set by SMS. */
    @Test
    fun changeThePhone() {
        val old = UserFlow.user().phone!!
        JumpManager.jumpAccountManager()
        val account = open(AccountManagerActivity::class.java)
        tap(account.binding!!.root.findViewById(R.id.rl_phone_manager))
        val mine = open(MinePhoneActivity::class.java).binding!!
        // Waits until the bound phone is displayed with "****" masking part of it.
        UserFlow.until { mine.root.findViewById<TextView>(R.id.tv_photo).text.contains("****") }
        tap(mine.root.findViewById(R.id.tv_change))

        val check = open(CheckPhoneActivity::class.java).binding!!
        // The first code is sent to the old number and verifies it.
        check.etCode.setText(smsCode(old) { tap(check.root.findViewById(R.id.getCode)) })
        tap(check.root.findViewById(R.id.go))

        val change = open(ChangePhoneActivity::class.java)
        val b = change.binding!!
        val fresh = UserFlow.newPhone()
        b.etPhone.setText(fresh)
        // The second code goes to the new number, the one that is then saved.
        b.etCode.setText(smsCode(fresh) { tap(b.root.findViewById(R.id.tv_change_phone_send_sms)) })
        tap(b.root.findViewById(R.id.btn_change_phone_save))
        UserFlow.until { change.isFinishing }
        // The local user name follows the new phone as well as the server record.
        assertEquals(fresh, EnduranceUtils.getUserName())
        assertEquals(fresh, me().phone)
    }

    /** The notice must be agreed; the account with no open orders is deleted after an SMS code. */
    @Test
    fun deleteTheAccount() {
        UserFlow.user()
        // The id and phone are read before deletion, because the session that holds them is
        // cleared by the end.
        val id = EnduranceUtils.getUserId()
        val phone = EnduranceUtils.getUserName()
        JumpManager.jumpAccountManager()
        val account = open(AccountManagerActivity::class.java)
        tap(account.binding!!.root.findViewById(R.id.btn_logout))
        val info = open(LogOutInfoActivity::class.java)
        tap(info.binding!!.tvNext)
        // Going on without ticking the notice box is refused with a toast.
        UserFlow.until { toast() == "请阅读并同意《陌哈陌哈账号注销须知》" }
        UserFlow.tick(info.binding!!.cbAgree)
        tap(info.binding!!.tvNext)

        val check = open(LogOutCheckActivity::class.java)
        val b = check.binding!!
        b.etCode.setText(smsCode(phone) { tap(b.root.findViewById(R.id.send_sms)) })
        // The code was sent to the phone read above. Deleting leads to the login screen.
        tap(b.root.findViewById(R.id.log_out))
        open(LoginActivity::class.java)
        assertFalse(EnduranceUtils.isLogin())
        // The user record stays in the store and is flagged deleted.
        assertTrue(synchronized(store) { store.users[id]!!.deleted })
    }

    /** Log out asks first, ends the server session and the IM login, and the main screen goes to login. */
    @Test
    fun logOut() {
        val user = UserFlow.user()
        // The main screen is started first so the test can see that logout finishes it.
        val main = mainScreen()
        val settings = settings()
        tap(settings.binding!!.tvOutLogin)
        // The logout asks first, and the answer is the dialog tagged "logoutHint".
        confirm(settings, "logoutHint")
        UserFlow.until { settings.isFinishing }
        open(LoginActivity::class.java)
        assertTrue(main.isFinishing)
        assertFalse(EnduranceUtils.isLogin())
        // The server no longer holds a session for the old token.
        assertFalse(synchronized(store) { store.sessions.containsKey(user.token) })
    }

    /** A saved account is added by its phone; choosing it logs out and logs in as it. */
    @Test
    fun switchToASavedAccount() {
        val other = UserFlow.user()
        // Gives the first user Constant.VIRTUAL_PWD as its first password, with an empty old one.
        // The second user() then signs in someone else, so the first remains only as a saved
        // account to switch to.
        api { changePwd(RequestUtils.toBody(params("password" to "", "newPassword" to Constant.VIRTUAL_PWD, "newPasswordConfirm" to Constant.VIRTUAL_PWD))) }
        UserFlow.user()
        mainScreen()
        val settings = settings()
        tap(settings.row(R.id.item_my_check_virtual_user))
        val saved = open(CheckVirtualUserActivity::class.java)
        tap(saved.binding!!.toolbar.findViewById<View>(R.id.tv_toolbar_right))
        var dialog: androidx.fragment.app.Fragment? = null
        // Polls until the "inputPhoneDialog" fragment exists and has a view, and keeps it in
        // dialog as it goes.
        UserFlow.until { saved.supportFragmentManager.findFragmentByTag("inputPhoneDialog")?.also { dialog = it }?.view != null }
        // The dialog's views use ids from the common module's R, not this module's.
        dialog!!.requireView().findViewById<EditText>(com.fenvero.common.R.id.edit_text).setText(other.phone)
        tap(dialog!!.requireView().findViewById<View>(com.fenvero.common.R.id.tv_sure))
        // Adding the account stores its phone in the local list of saved accounts.
        assertTrue(EnduranceUtils.getVirtualUser().contains(other.phone))

        val list = UserFlow.firstList(saved.binding!!.root)
        UserFlow.until { (list.adapter?.itemCount ?: 0) > 0 }
        // The row is found by its phone text, so the test does not depend on the order of the
        // list.
        val row = (0 until list.adapter!!.itemCount).first {
            UserFlow.inRow<TextView>(list, it, R.id.tv_phone).text.toString() == other.phone
        }
        tap(UserFlow.inRow(list, row, R.id.change))
        UserFlow.until { settings.isFinishing }
        val login = open(LoginActivity::class.java)
        // The login screen receives the chosen account's phone as its "phone" extra.
        assertEquals(other.phone, login.intent.getStringExtra("phone"))
        // The switch completes asynchronously, so the test waits until the local user id is the
        // saved account's, then checks that a token was stored.
        UserFlow.until { EnduranceUtils.getUserId() == other.userId }
        assertNotEquals("", EnduranceUtils.getToken())
    }

    /** With the IM server out of reach, log out still ends the server session. */
    @Test
    fun logOutWithTheImOutOfReach() {
        val user = UserFlow.user()
        val settings = settings()
        // Sets the tim.stub.server property to a "gone/" path under the stub server, which is how
        // this test puts the IM server out of reach. It is set only after the settings screen is
        // open.
        System.setProperty("tim.stub.server", Backend.server().baseUrl() + "gone/")
        tap(settings.binding!!.tvOutLogin)
        confirm(settings, "logoutHint")
        UserFlow.until { settings.isFinishing }
        assertFalse(EnduranceUtils.isLogin())
        // Even with the IM step failing, the session is removed from the store.
        assertFalse(synchronized(store) { store.sessions.containsKey(user.token) })
    }
}
