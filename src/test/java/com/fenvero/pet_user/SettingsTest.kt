/*
 * Robolectric tests that drive the settings screens against the backend connected before each
 * test. Each test signs in a fresh user through UserFlow, opens a screen with a JumpManager jump
 * and Screens.open, then taps rows and dialogs. It then waits with UserFlow.until for the
 * backend's store, or the app's saved state, to show the change. The store is shared with the
 * server, so it is read under its lock. Every UserFlow.tap first idles 1.1 s to get past the
 * views' click throttle.
 */
package com.fenvero.pet_user

import android.view.View
import android.widget.TextView
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.testing.Session.api
import com.fenvero.pet_user.UserFlow.me
import com.fenvero.testing.Screens.next
import com.fenvero.testing.Screens.open
import com.fenvero.testing.Session.params
import com.fenvero.pet_user.UserFlow.store
import com.fenvero.pet_user.UserFlow.tap
import com.fenvero.pet_user.UserFlow.toast
import com.fenvero.pet_user.ui.AddressEditActivity
import com.fenvero.pet_user.ui.AddressManageActivity
import com.fenvero.pet_user.ui.MessagePushSettingActivity
import com.fenvero.pet_user.ui.PrivacySettingActivity
import com.fenvero.pet_user.ui.SettingActivity
import com.fenvero.pet_user.ui.UserInfoEditActivity
import com.fenvero.pet_user.ui.UserSettingActivity
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Backend
import com.fenvero.testing.Looping
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The settings menu, push and privacy settings, the blacklist, addresses. */
@RunWith(AppRunner::class)
class SettingsTest {

    @Before
    fun start() {
        // Runs before every test, so the sign-ins and api calls below reach the backend whose
        // store the assertions read.
        Backend.connectApp()
    }

    private fun settings(): SettingActivity {
        JumpManager.jumpSetting()
        return open(SettingActivity::class.java)
    }

    /** The menu opens the profile editor and the help page, and clears the cache after asking. */
    @Test
    fun settingsMenu() {
        UserFlow.user()
        val settings = settings()
        val root = settings.binding!!.root
        tap(root.findViewById(R.id.item_my_user_info))
        assertEquals(UserInfoEditActivity::class.java.name, next().component!!.className)
        tap(root.findViewById(R.id.item_my_help_center))
        assertTrue(next().component!!.className.endsWith("WebViewActivity"))

        // A 4096-byte file is planted in cacheDir so that the last assertion can show the
        // confirmed clear actually deletes files.
        java.io.File(settings.cacheDir, "old.bin").writeBytes(ByteArray(4096))
        tap(root.findViewById(R.id.cv_clear_cache))
        // The cache is cleared only after the "clearCache" dialog's tv_sure is tapped, so the
        // toast is checked after confirming.
        UserFlow.confirm(settings, "clearCache")
        assertEquals("清除成功", toast())
        assertFalse(java.io.File(settings.cacheDir, "old.bin").exists())
    }

    /** A push type switched off is saved; the master switch turns all types off and the IM offline push with them. */
    @Test
    fun pushSettings() {
        UserFlow.user()
        JumpManager.jumpMessagePushSetting()
        val push = open(MessagePushSettingActivity::class.java)
        val b = push.binding!!
        // The rows are tapped only after the settings have loaded; a tap before that is covered by
        // pushSettingTappedBeforeItCame.
        UserFlow.until { push.viewModel!!.userPushSetting.value != null }
        tap(b.llSystem)
        UserFlow.until { me().settings["systemMsg"] == 0 }
        assertFalse(b.cbSystem.isChecked)

        // The master switch is expected to set allMsg and interactionMsg to 0 on the server and to
        // turn off the locally saved push flag.
        tap(b.llTotalSetting)
        UserFlow.until { me().settings["allMsg"] == 0 && me().settings["interactionMsg"] == 0 }
        assertFalse(EnduranceUtils.getPushSetting())
    }

    /** Stranger chat is switched in privacy; the blacklist shows a blocked user, who is removed and saved. */
    @Test
    fun privacyAndBlacklist() {
        val blocked = UserFlow.user()
        UserFlow.named("讨厌鬼")
        UserFlow.user()
        // The second signed-in user blocks the first, the one named 讨厌鬼, through the API, so the
        // blacklist starts with one entry.
        api { setBlackUser(params("isAdd" to true, "type" to 1, "userId" to blocked.userId)) }
        JumpManager.jumpPrivacySetting()
        val privacy = open(PrivacySettingActivity::class.java)
        val b = privacy.binding!!
        UserFlow.until { privacy.viewModel!!.settingData.value != null }
        // Reading the current state first makes the expected value independent of the default: a
        // checked box expects strangerChat 0 after the tap, an unchecked one expects 1.
        val chat = b.civChat.checkState
        tap(b.civChat)
        UserFlow.until { me().settings["strangerChat"] == (if (chat) 0 else 1) }

        tap(b.civBlacklist)
        val black = open(UserSettingActivity::class.java)
        val list = black.binding!!.rvUser
        // One blocked user yields three rows here. The toolbar count "黑名单(1)" and row 0's name
        // check that this single user is listed.
        UserFlow.until { list.adapter?.itemCount == 3 }
        assertTrue(UserFlow.texts(black.binding!!.toolbar).contains("黑名单(1)"))
        assertEquals("讨厌鬼", UserFlow.inRow<TextView>(list, 0, R.id.tv_name).text.toString())
        // The changes stay local until the toolbar's right button saves them; the blacklist is
        // expected to be empty only after the "保存成功" toast.
        tap(UserFlow.inRow<View>(list, 2, R.id.ivCancel))
        tap(UserFlow.inRow<View>(list, 0, R.id.ivRemove))
        tap(black.binding!!.toolbar.findViewById<View>(R.id.tv_toolbar_right))
        UserFlow.until { toast() == "保存成功" }
        assertTrue(me().blacklist.isEmpty())
    }

    /** An address is added with the region picker, becomes the list's row, and is deleted after asking. */
    @Test
    fun addresses() {
        UserFlow.user()
        JumpManager.jumpAddressManager()
        val manage = open(AddressManageActivity::class.java)
        tap(manage.binding!!.root.findViewById(R.id.add_address_view))
        val edit = open(AddressEditActivity::class.java)
        val b = edit.binding!!
        b.etReceipt.setText("张三")
        b.etPhone.setText("13912345678")
        Looping.idleFor(1500)
        tap(b.root.findViewById(R.id.tv_address))
        UserFlow.pickShown(edit)
        UserFlow.until { b.etAddress.text.isNotEmpty() }
        b.etAddressInfo.setText("幸福路 8 号")
        tap(b.root.findViewById(R.id.bt_save))
        UserFlow.until { edit.isFinishing }
        // single fails on zero or several addresses, so exactly one address must have been saved
        // for this user.
        val saved = synchronized(store) { store.addresses.values.single { it.userId == EnduranceUtils.getUserId() } }
        assertEquals("张三", saved.name)
        assertEquals("幸福路 8 号", saved.address)
        assertTrue(saved.province.isNotEmpty())

        // A new AddressManageActivity is built from the first one's intent, so its list loads
        // again and must now hold the one saved address.
        val controller = org.robolectric.Robolectric.buildActivity(AddressManageActivity::class.java, manage.intent)
        val again = controller.setup().get()
        val list = again.binding!!.rvAddress
        UserFlow.until { list.adapter?.itemCount == 1 }
        assertTrue(UserFlow.texts(UserFlow.row(list, 0)).any { it.contains("张三") })
        tap(UserFlow.inRow(list, 0, R.id.delete_view))
        UserFlow.confirm(again, "deleteDialog")
        UserFlow.until { synchronized(store) { store.addresses.values.none { it.userId == EnduranceUtils.getUserId() } } }
    }

    /** A push row tapped while the settings are still on their way does nothing, and works once they came. */
    @Test
    fun pushSettingTappedBeforeItCame() {
        UserFlow.user()
        JumpManager.jumpMessagePushSetting()
        // The screen is opened and its master switch tapped while the store's lock is held, so a
        // server that locks the store cannot answer in between. Taps.tap is used directly,
        // skipping UserFlow.tap's 1.1 s idle.
        val push = synchronized(store) {
            open(MessagePushSettingActivity::class.java).also { com.fenvero.testing.Taps.tap(it.binding!!.llTotalSetting) }
        }
        UserFlow.until { push.viewModel!!.userPushSetting.value != null }
        tap(push.binding!!.llTotalSetting)
        // The default is on, as pushSettings shows, so reaching 0 after this one tap means the
        // early tap toggled nothing.
        UserFlow.until { me().settings["allMsg"] == 0 }
    }
}
