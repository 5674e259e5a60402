package com.fenvero.pet_life

import com.fenvero.common.utils.ble.BlePackConstant
import com.fenvero.pet_life.LifeFixtures.confirm
import com.fenvero.pet_life.LifeFixtures.device
import com.fenvero.pet_life.LifeFixtures.lifeTab
import com.fenvero.pet_life.LifeFixtures.owner
import com.fenvero.pet_life.LifeFixtures.pet
import com.fenvero.pet_life.LifeFixtures.press
import com.fenvero.pet_life.LifeFixtures.tracker
import com.fenvero.pet_life.ui.DevShineOperationActivity
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Looping
import com.fenvero.testing.Screens.open
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The lamp of an AC6323A tracker over Bluetooth (job E16); a class of its own, so no other test's life tab holds the link. */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h780dp") // a phone of today (Robolectric's own screen is 320×470dp)
class LampTest {

    /** E16: the tab's map entry opens an AC6323A's lamp screen, which connects over Bluetooth; unbinding resets and unbinds it. */
    @Test
    fun lampScreenConnectsAndUnbindResets() {
        owner()
        val number = tracker(pet("灯灯"), "AC6323A")
        val tracker = BleTracker("CBSV20", "D$number", "0000ae3a-0000-1000-8000-00805f9b34fb", "00:11:22:33:44:66")
        val tab = lifeTab()
        Looping.until { tab.selectPetInfoBean?.petUserDeviceInfoDTO != null }
        press(tab.binding!!.vMap)
        val lamp = open(DevShineOperationActivity::class.java)
        Looping.until { lamp.viewModel!!.connectState.value == true }
        press(lamp.binding!!.tvUnbind)
        confirm(lamp, "unbindDialog")
        Looping.until { device(number).petId == 0L }
        Looping.until { tracker.wrote(BlePackConstant.BLE_CMM_RESTORE) }
    }
}
