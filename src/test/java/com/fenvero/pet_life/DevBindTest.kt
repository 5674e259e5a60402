/*
 * Drives the tracker-binding flow. addDevice's page checks the typed number, then opens the
 * DevBindProcessActivity wizard, whose steps are fragments. page() waits for a step fragment of a
 * given type to have its view, and choosePet picks the first pet and moves on, for both the Wi-Fi
 * and the Bluetooth tests. The Bluetooth test stands up a BleTracker before opening the pairing
 * dialog. It then answers the app's sync write so the wizard can finish.
 */
package com.fenvero.pet_life

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenvero.common.utils.ble.BlePackConstant
import com.fenvero.testing.Session.api
import com.fenvero.pet_life.LifeFixtures.addDevice
import com.fenvero.pet_life.LifeFixtures.device
import com.fenvero.testing.Screens.open
import com.fenvero.pet_life.LifeFixtures.owner
import com.fenvero.testing.Session.params
import com.fenvero.pet_life.LifeFixtures.pet
import com.fenvero.pet_life.LifeFixtures.phoneAt
import com.fenvero.pet_life.LifeFixtures.press
import com.fenvero.pet_life.LifeFixtures.stock
import com.fenvero.pet_life.LifeFixtures.wifiAround
import com.fenvero.pet_life.ui.DevBindProcessActivity
import com.fenvero.pet_life.ui.DevBindProcessPetFragment
import com.fenvero.pet_life.ui.DevBindProcessPwdFragment
import com.fenvero.pet_life.ui.DevBindProcessWifiFragment
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Looping
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** Binding a tracker. */
@RunWith(AppRunner::class)
class DevBindTest {

    /**
     * The wait needs a fragment of the type with a view. The return then takes the first fragment
     * of that type and casts it unchecked.
     */
    private fun <T> page(wizard: DevBindProcessActivity, type: Class<T>): T {
        Looping.until { wizard.supportFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        return wizard.supportFragmentManager.fragments.first { type.isInstance(it) } as T
    }

    /** The wizard's pet page: the first pet is chosen and the page is left. */
    private fun choosePet(wizard: DevBindProcessActivity) {
        val pets = page(wizard, DevBindProcessPetFragment::class.java)
        Looping.until { pets.binding!!.rvList.findViewHolderForAdapterPosition(0) != null }
        // Row 0 is ticked through its v_select view, not by tapping the whole row.
        press(pets.binding!!.rvList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.v_select))
        press(pets.binding!!.tvNext)
    }

    /** A Bluetooth-only tracker's number is refused on the phone, a bound one by the server; a free one opens the wizard. */
    @Test
    fun numberIsCheckedThenWizardOpens() {
        owner()
        val bind = addDevice()
        bind.binding!!.etCode.setText(stock("TA500"))
        press(bind.binding!!.tvNext)
        // Read at once, with no wait: this TA500 number is refused on the phone without a server
        // call.
        assertEquals("当前设备需要进行蓝牙配对，请使用蓝牙配对绑定设备", ShadowToast.getTextOfLatestToast())

        val taken = stock("CBSV21", '1')
        // Binding it to another pet first makes the server answer that the number is taken.
        api { bindDevByCode(params("code" to taken, "petId" to pet("大黄"))) }
        Looping.idleFor(1_100) // the button takes one tap a second
        bind.binding!!.etCode.setText(taken)
        press(bind.binding!!.tvNext)
        Looping.until { ShadowToast.getTextOfLatestToast() == "设备已被绑定" }

        Looping.idleFor(1_100)
        val free = stock("CBSV21", '1')
        bind.binding!!.etCode.setText(free)
        press(bind.binding!!.tvNext)
        val wizard = open(DevBindProcessActivity::class.java)
        // The wizard gets the typed number as its "id" extra.
        assertEquals(free, wizard.intent.getStringExtra("id"))
    }

    /** From the tab, the wizard for a tracker with a lock takes the pet, the password and the home Wi-Fi, then binds it. */
    @Test
    fun wizardBindsWithPetPasswordAndWifi() {
        owner()
        val petId = pet("豆豆")
        val number = stock("CBSV21", '1')
        // A stored lock password makes the wizard include the password step.
        synchronized(LifeFixtures.store) { device(number).password = "000" }
        // The phone fix is where the home is taken from. 30.2620 comes back below as the device's
        // homeLat.
        phoneAt(30.2620, 120.1480)
        // One network scanned, so it is row 0 in the Wi-Fi list.
        wifiAround("家里的WiFi", "aa:bb:cc:dd:ee:ff", 2412)
        val bind = addDevice()
        bind.binding!!.etCode.setText(number)
        press(bind.binding!!.tvNext)
        val wizard = open(DevBindProcessActivity::class.java)
        // The first step fragment is left with its own tvNext before the pet step.
        press(wizard.supportFragmentManager.fragments.first().view!!.findViewById(R.id.tvNext))
        choosePet(wizard)
        val pwd = page(wizard, DevBindProcessPwdFragment::class.java)
        pwd.binding!!.etPwd.setText("246")
        press(pwd.binding!!.tvNext)
        val home = page(wizard, DevBindProcessWifiFragment::class.java)
        // The Wi-Fi step needs both scanned networks and a resolved address before its next button
        // is pressed.
        Looping.until { home.viewModel!!.items.isNotEmpty() && home.address.isNotEmpty() }
        val list = home.view!!.findViewById<RecyclerView>(R.id.rvWifi)
        Looping.until { list.findViewHolderForAdapterPosition(0) != null }
        press(list.findViewHolderForAdapterPosition(0)!!.itemView)
        press(home.binding!!.tvNext)
        // More than five seconds of clock pass before the last step's button is pressed.
        Looping.idleFor(5_100)
        press(wizard.supportFragmentManager.fragments.last().view!!.findViewById(R.id.tvNext))
        // The bind is done once the server's device carries the chosen pet's id.
        Looping.until { device(number).petId == petId.toLong() }
        val d = device(number)
        assertEquals("246", d.password)
        assertEquals("aa:bb:cc:dd:ee:ff", d.wifiMac)
        assertEquals(30.2620, d.homeLat, 1e-6)
        Looping.until { wizard.isFinishing } // the wizard closes once the app has the backend's answer
    }

    /** Over Bluetooth: pairing lists the tracker nearby; once chosen, the wizard binds it to the pet, connects and finishes. */
    @Test
    fun bluetoothPairingBindsAndConnects() {
        owner()
        val petId = pet("蓝蓝")
        val number = stock("CBSV20", '1')
        // The tracker advertises "BD" plus its number in its manufacturer data.
        val tracker = BleTracker("CBSV20", "BD$number", "0000ae3a-0000-1000-8000-00805f9b34fb", "00:11:22:33:44:77")
        val bind = addDevice()
        press(bind.binding!!.tvBleMatch)
        val pairing = MallFixtures.dialog(bind, "devBleConnect")
        press(pairing.findViewById(R.id.tvMatchStart))
        val found = pairing.findViewById<RecyclerView>(R.id.rvBle)
        Looping.until { found.findViewHolderForAdapterPosition(0) != null }
        press(found.findViewHolderForAdapterPosition(0)!!.itemView)
        press(pairing.findViewById(R.id.tv_confirm))
        val wizard = open(DevBindProcessActivity::class.java)
        choosePet(wizard)
        Looping.until { device(number).petId == petId.toLong() }
        // The app writes the sync command once connected. The tracker answers it with ",1|"
        // appended, and the wizard then finishes.
        Looping.until { tracker.wrote(BlePackConstant.BLE_CMM_SYNCHRONOUS) }
        tracker.answer(BlePackConstant.BLE_CMM_SYNCHRONOUS + ",1|")
        Looping.until { wizard.isFinishing }
    }
}
