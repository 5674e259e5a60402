package com.fenvero.pet_life

import android.content.Intent
import android.net.wifi.WifiManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenvero.common.arouter.JumpManager
import com.fenvero.testing.Session.api
import com.fenvero.pet_life.LifeFixtures.device
import com.fenvero.testing.Screens.open
import com.fenvero.pet_life.LifeFixtures.owner
import com.fenvero.testing.Session.params
import com.fenvero.pet_life.LifeFixtures.pet
import com.fenvero.pet_life.LifeFixtures.phoneAt
import com.fenvero.pet_life.LifeFixtures.stock
import com.fenvero.pet_life.LifeFixtures.wifiAround
import com.fenvero.pet_life.ui.DevBindActivity
import com.fenvero.pet_life.ui.DevBindProcessActivity
import com.fenvero.pet_life.ui.DevBindProcessPetFragment
import com.fenvero.pet_life.ui.DevBindProcessPwdFragment
import com.fenvero.pet_life.ui.DevBindProcessWifiFragment
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Looping
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Binding a tracker (jobs E3, E4). */
@RunWith(AppRunner::class)
class DevBindTest {

    /** E3: a Bluetooth-only tracker's number is refused on the phone, a bound one by the server; a free one opens the wizard. */
    @Test
    fun numberIsCheckedThenWizardOpens() {
        owner()
        JumpManager.jumpDevBind()
        val bind = open(DevBindActivity::class.java)
        bind.binding!!.etCode.setText(stock("TA500"))
        bind.binding!!.tvNext.performClick()
        assertEquals("当前设备需要进行蓝牙配对，请使用蓝牙配对绑定设备", ShadowToast.getTextOfLatestToast())

        val taken = stock("CBSV21", '1')
        api { bindDevByCode(params("code" to taken, "petId" to pet("大黄"))) }
        Looping.idleFor(1_100) // the button takes one tap a second
        bind.binding!!.etCode.setText(taken)
        bind.binding!!.tvNext.performClick()
        Looping.until { ShadowToast.getTextOfLatestToast() == "设备已被绑定" }

        Looping.idleFor(1_100)
        val free = stock("CBSV21", '1')
        bind.binding!!.etCode.setText(free)
        bind.binding!!.tvNext.performClick()
        val wizard = open(DevBindProcessActivity::class.java)
        assertEquals(free, wizard.intent.getStringExtra("id"))
    }

    /** E4: the wizard for a tracker with a lock takes the pet, the password and the home Wi-Fi, then binds it. */
    @Test
    fun wizardBindsWithPetPasswordAndWifi() {
        owner()
        val petId = pet("豆豆")
        val number = stock("TA500")
        synchronized(LifeFixtures.store) { device(number).password = "000" }
        phoneAt(30.2620, 120.1480)
        wifiAround("家里的WiFi", "aa:bb:cc:dd:ee:ff", 2412)
        JumpManager.jumpDevBindProcess(api { getDeviceInfo(params("deviceNumber" to number)) }.data!!)
        val wizard = open(DevBindProcessActivity::class.java)
        fun <T> page(type: Class<T>): T {
            Looping.until { wizard.supportFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
            return wizard.supportFragmentManager.fragments.first { type.isInstance(it) } as T
        }
        wizard.supportFragmentManager.fragments.first().view!!.findViewById<View>(R.id.tvNext).performClick()
        val pets = page(DevBindProcessPetFragment::class.java)
        Looping.until { pets.binding!!.rvList.findViewHolderForAdapterPosition(0) != null }
        pets.binding!!.rvList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.v_select).performClick()
        pets.binding!!.tvNext.performClick()
        val pwd = page(DevBindProcessPwdFragment::class.java)
        pwd.binding!!.etPwd.setText("246")
        pwd.binding!!.tvNext.performClick()
        val home = page(DevBindProcessWifiFragment::class.java)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        Looping.until { home.viewModel!!.items.isNotEmpty() && home.address.isNotEmpty() }
        val list = home.view!!.findViewById<RecyclerView>(R.id.rvWifi)
        Looping.until { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        home.binding!!.tvNext.performClick()
        Looping.idleFor(5_100)
        wizard.supportFragmentManager.fragments.last().view!!.findViewById<View>(R.id.tvNext).performClick()
        Looping.until { device(number).petId == petId.toLong() }
        val d = device(number)
        assertEquals("246", d.password)
        assertEquals("aa:bb:cc:dd:ee:ff", d.wifiMac)
        assertEquals(30.2620, d.homeLat, 1e-6)
        assertTrue(wizard.isFinishing)
    }
}
