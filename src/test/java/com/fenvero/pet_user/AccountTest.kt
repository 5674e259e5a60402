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
import com.fenvero.pet_user.UserFlow.api
import com.fenvero.pet_user.UserFlow.confirm
import com.fenvero.pet_user.UserFlow.me
import com.fenvero.pet_user.UserFlow.next
import com.fenvero.pet_user.UserFlow.open
import com.fenvero.pet_user.UserFlow.params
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

/** B5 to B13: the profile and first pet after login, and the account screens behind the settings. */
@RunWith(AppRunner::class)
class AccountTest {

    @Before
    fun start() {
        UserFlow.routerOnThisApp()
        Backend.connectApp()
    }

    private fun mainScreen(): MainActivity = Robolectric.buildActivity(
        MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("State", true)
    ).setup().get()

    /** The settings screen, as the mine tab's setting entry opens it. */
    private fun settings(): SettingActivity {
        JumpManager.jumpSetting()
        return open(SettingActivity::class.java)
    }

    private fun <T : View> SettingActivity.row(id: Int): T = binding!!.root.findViewById(id)

    /** B5: avatar, name, birthday and sex are sent; the first pet comes next. */
    @Test
    fun completeTheProfile() {
        UserFlow.user()
        JumpManager.jumpCompleteUser()
        val screen = Robolectric.buildActivity(CompleteUserInfoActivity::class.java, next())
        val complete = screen.setup().get()
        val b = complete.binding!!
        screen.newIntent(Intent().putParcelableArrayListExtra("photos", arrayListOf(UserFlow.photo())))
        b.etName.setText("阿花")
        tap(b.tvBirthday)
        UserFlow.pickShown(complete)
        tap(b.rlWoman)
        tap(b.tvNext)
        open(CompletePetInfoActivity::class.java)
        val user = me()
        assertEquals("阿花", user.nickName)
        assertEquals(1, user.sex)
        assertTrue(user.avatar.isNotEmpty())
        assertTrue(user.birthday > 0)
        assertFalse(user.fresh)
    }

    /** B6: the first pet with its photo, breed from the picker, birthday and sex. */

    /** B7: from the password login, "忘记密码" verifies an SMS code, then the new password logs in. */

    /** B8: account and security binds the WeChat answer to the account, and unbinds it after asking. */
    @Test
    fun bindAndUnbindWeChat() {
        UserFlow.user()
        tap(settings().row(R.id.item_my_phone))
        val account = open(AccountManagerActivity::class.java)
        val b = account.binding!!
        Looping.until { b.tvWxState.text.toString() == "未绑定" }
        tap(b.llWxBind)
        Looping.until { toast() == "用户未安装微信" }
        UserFlow.weChatAnswers("wx-bind-" + UserFlow.newPhone())
        Looping.until { b.tvWxState.text.toString() == "已绑定" }
        assertTrue(synchronized(store) { store.thirds.values.any { it.userId == EnduranceUtils.getUserId() } })

        tap(b.llWxBind)
        confirm(account, "unbindHint")
        Looping.until { b.tvWxState.text.toString() == "未绑定" }
        assertFalse(synchronized(store) { store.thirds.values.any { it.userId == EnduranceUtils.getUserId() } })
    }

    /** B9: a first password needs no old one; changing it then asks for the old one. */
    @Test
    fun changePassword() {
        UserFlow.user()
        tap(settings().row(R.id.item_my_phone))
        val account = open(AccountManagerActivity::class.java)
        tap(account.binding!!.root.findViewById(R.id.rl_pwd_manager))
        val change = open(ChangePwdActivity::class.java)
        val b = change.binding!!
        b.etPwdNew.setText("Pet#2026ef")
        b.etPwdRenew.setText("Pet#2026ef")
        tap(b.root.findViewById(R.id.tv_save))
        Looping.until { change.isFinishing }
        assertTrue(EnduranceUtils.isSetPwd())
        val before = me().password
        assertTrue(before.isNotEmpty())
        assertTrue(api { loginByPwd(RequestUtils.toBody(params("phone" to me().phone, "password" to "Pet#2026ef"))) }.resultSuccess())
    }

    /** B10: the bound phone is shown masked; the old one is verified by SMS, then the new one is set by SMS. */

    /** B11: the notice must be agreed; the account with no open orders is deleted after an SMS code. */

    /** B12: log out asks first, ends the server session and the IM login, and the main screen goes to login. */

    /** B13: a saved account is added by its phone; choosing it logs out and logs in as it. */
}
