package com.fenvero.pet_life

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import com.fenvero.common.R as CR
import com.fenvero.common.utils.ble.BlePackConstant
import com.fenvero.common.utils.ble.BlePackManager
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
import com.fenvero.testing.Screens
import com.fenvero.testing.Screens.open
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The lamp of an AC6323A tracker over Bluetooth; a class of its own, so no other test's life tab holds the link. */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h780dp") // a phone of today (Robolectric's own screen is 320×470dp)
class LampTest {

    /**
     * The tab's map entry opens an AC6323A's lamp screen, which connects over Bluetooth; a custom light set in
     * its sheet (steady, in the colour picked) reaches the lamp, and the row shows the lamp's mode under its title; a
     * brightness picked in its sheet reaches the lamp too; unbinding resets and unbinds it.
     */
    @Test
    fun lampConnectsSetsCustomLightAndUnbindResets() {
        owner()
        val number = tracker(pet("灯灯"), "AC6323A")
        val tracker = BleTracker("CBSV20", "D$number", "0000ae3a-0000-1000-8000-00805f9b34fb", "00:11:22:33:44:66")
        val tab = lifeTab()
        Looping.until { tab.selectPetInfoBean?.petUserDeviceInfoDTO != null }
        press(tab.binding!!.vMap)
        val lamp = open(DevShineOperationActivity::class.java)
        Looping.until { lamp.viewModel!!.connectState.value == true }

        press(lamp.binding!!.rlDiv)
        val sheet = MallFixtures.dialog(lamp, "devLightDiv")
        Looping.idleFor(50) // the sheet is laid out
        press(sheet.findViewById(CR.id.rl_steady_light))
        Looping.idleFor(50) // the colour picker it opens is laid out
        val picker = sheet.findViewById<View>(CR.id.steadyLightColor)
        com.fenvero.testing.Taps.seen(picker)
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) // a touch in the middle of the hues: cyan
            picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, picker.width / 2f, picker.height / 2f, 0))
        press(sheet.findViewById(CR.id.tv_confirm))
        Looping.until { tracker.wrote(BlePackConstant.BLE_CMM_COLOR + ",0025,2,5,0,255,255|") }
        tracker.answer(BlePackConstant.BLE_CMM_LAMP_SETTING + ",0020,3,1,2,5,0,255,255|") // the lamp's settings, read back
        Looping.until { "常量模式" in Screens.texts(lamp) }
        assertTrue(Screens.texts(lamp).containsAll(listOf("自定义灯光", "亮度", "高亮")))

        press(lamp.binding!!.rlBrightness)
        val levels = MallFixtures.dialog(lamp, "devLightSetting")
        Looping.idleFor(50) // the sheet is laid out
        press(levels.findViewById(CR.id.rlLow))
        press(levels.findViewById(CR.id.tv_confirm))
        Looping.until { tracker.wrote(BlePackConstant.BLE_CMM_BRIGHTNESS + ",", ",1|") }

        press(lamp.binding!!.tvUnbind)
        confirm(lamp, "unbindDialog")
        Looping.until { device(number).petId == 0L }
        Looping.until { tracker.wrote(BlePackConstant.BLE_CMM_RESTORE) }
    }

    /** The phone's Bluetooth is switched, and the app's Bluetooth-state receiver hears of it. */
    private fun bluetooth(on: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf((app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter).setEnabled(on)
        BlePackManager.BluetoothListenerReceiver().onReceive(app, Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
            .putExtra(BluetoothAdapter.EXTRA_STATE, if (on) BluetoothAdapter.STATE_ON else BluetoothAdapter.STATE_OFF))
        Looping.idleFor(50)
    }

    /** Bluetooth switched off and on while the lamp screen is connected; its connect entry links the lamp again. */
    @Test
    fun lampReconnectsAfterBluetoothOffAndOn() {
        owner()
        val number = tracker(pet("灯灯"), "AC6323A")
        BleTracker("CBSV20", "D$number", "0000ae3a-0000-1000-8000-00805f9b34fb", "00:11:22:33:44:66")
        val tab = lifeTab()
        Looping.until { tab.selectPetInfoBean?.petUserDeviceInfoDTO != null }
        press(tab.binding!!.vMap)
        val lamp = open(DevShineOperationActivity::class.java)
        Looping.until { lamp.viewModel!!.connectState.value == true }

        bluetooth(false)
        Looping.until { lamp.viewModel!!.connectState.value == false }
        bluetooth(true)
        press(lamp.binding!!.llDevConnect)
        Looping.until { lamp.viewModel!!.connectState.value == true }
    }
}
