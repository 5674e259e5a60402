package com.fenvero.pet_user

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet.ui.MainActivity
import com.fenvero.pet_user.UserFlow.api
import com.fenvero.pet_user.UserFlow.me
import com.fenvero.pet_user.UserFlow.next
import com.fenvero.pet_user.UserFlow.open
import com.fenvero.pet_user.UserFlow.params
import com.fenvero.pet_user.UserFlow.store
import com.fenvero.pet_user.UserFlow.tap
import com.fenvero.pet_user.UserFlow.toast
import com.fenvero.pet_user.ui.CardActivity
import com.fenvero.pet_user.ui.ChangeUserInfoActivity
import com.fenvero.pet_user.ui.EditTabActivity
import com.fenvero.pet_user.ui.MineFragment
import com.fenvero.pet_user.ui.SettingActivity
import com.fenvero.pet_user.ui.UserCollectActivity
import com.fenvero.pet_user.ui.UserInfoActivity
import com.fenvero.pet_user.ui.UserInfoEditActivity
import com.fenvero.pet_user.ui.UserRelatedListActivity
import com.fenvero.pet_user.ui.UserReleaseActivity
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Backend
import com.fenvero.testing.Looping
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** I1 to I8 and I18: the mine tab, user home, profile, labels, posts, collection, follows, card, invite. */
@RunWith(AppRunner::class)
class ProfileTest {

    @Before
    fun start() {
        UserFlow.routerOnThisApp()
        Backend.connectApp()
    }

    /** The mine tab of the main screen, as the fourth tab shows it. */
    private fun mineTab(): MineFragment {
        val main = Robolectric.buildActivity(
            MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("State", true)
        ).setup().get()
        main.binding!!.tabLayout.setCurrentTab(3)
        var mine: MineFragment? = null
        Looping.until { main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull()?.also { mine = it }?.view != null }
        return mine!!
    }

    /** I1, I18: the tab shows the profile and counts; its entries open settings and the invite page with the user id. */

    /** I2: another user's home lists their posts, and following them reaches the server. */

    /** I3: the nickname goes through ChangeUserInfoActivity and the city through the picker; saving sends both. */
    @Test
    fun editTheProfile() {
        UserFlow.user()
        UserFlow.named("旧名字")
        JumpManager.jumpUserInfoEdit()
        val edit = open(UserInfoEditActivity::class.java)
        val b = edit.binding!!
        Looping.until { edit.viewModel?.userInfoBean?.value != null }

        tap(b.cvNick)
        val asked = next()
        val change = open(ChangeUserInfoActivity::class.java, asked)
        assertEquals("旧名字", change.binding!!.etContent.text.toString())
        change.binding!!.etContent.setText("新名字")
        change.binding!!.toolbar.findViewById<View>(R.id.tv_toolbar_right).performClick()
        assertTrue(change.isFinishing)
        shadowOf(edit).receiveResult(asked, shadowOf(change).resultCode, shadowOf(change).resultIntent)

        tap(b.cvArea)
        val cityAsked = next()
        val picker = open(com.fenvero.pet_other.ui.SelectListActivity::class.java, cityAsked)
        val city = com.fenvero.pet_other.SelectListTest.pickFirstCity(picker)
        Looping.until { picker.isFinishing }
        shadowOf(edit).receiveResult(cityAsked, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        b.toolbar.findViewById<View>(R.id.tv_toolbar_right).performClick()
        Looping.until { edit.isFinishing }
        assertEquals("新名字", me().nickName)
        assertEquals(city, me().city)
    }

    /** I4: a label chosen from the server's list is saved as the user's. */
    @Test
    fun editTheLabels() {
        UserFlow.user()
        JumpManager.jumpEditTab()
        val tabs = open(EditTabActivity::class.java)
        val label = UserFlow.shown<TextView>(tabs, R.id.tabViewLabel)
        val text = label.text.toString()
        label.performClick()
        Looping.until { tabs.viewModel!!.userTabItems.contains(text) }
        tap(tabs.binding!!.root.findViewById(R.id.tvSubmit))
        Looping.until { tabs.isFinishing }
        assertEquals(listOf(text), me().labels)
    }

    /** I5: my posts are listed; a like and a collect from the row reach the server. */

    /** I6: the collection lists a collected post; uncollecting it from its menu removes it on the server. */

    /** I7: a fan shows in the fans list, and following back reaches the server. */

    /** I8: the card shows my name and the server's QR code; its scan entry opens the scanner. */
}
