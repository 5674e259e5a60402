package com.fenvero.pet_life

import android.content.Intent
import android.net.wifi.WifiManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvero.common.R as CR
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.databinding.DialogSelectListBinding
import com.fenvero.common.utils.ble.BlePackConstant
import com.fenvero.common.utils.ble.BlePackManager
import com.fenvero.testing.Session.api
import com.fenvero.pet_life.LifeFixtures.confirm
import com.fenvero.pet_life.LifeFixtures.device
import com.fenvero.testing.Screens.open
import com.fenvero.pet_life.LifeFixtures.owner
import com.fenvero.testing.Session.params
import com.fenvero.pet_life.LifeFixtures.pet
import com.fenvero.pet_life.LifeFixtures.petBean
import com.fenvero.pet_life.LifeFixtures.phoneAt
import com.fenvero.pet_life.LifeFixtures.tracker
import com.fenvero.pet_life.LifeFixtures.wifiAround
import com.fenvero.pet_life.ui.DevBleLookActivity
import com.fenvero.pet_life.ui.DevListActivity
import com.fenvero.pet_life.ui.DevModelCheckActivity
import com.fenvero.pet_life.ui.DevPwdEditActivity
import com.fenvero.pet_life.ui.DevSettingActivity
import com.fenvero.pet_life.ui.DevShineOperationActivity
import com.fenvero.pet_life.ui.DevSosPhoneEditActivity
import com.fenvero.pet_life.ui.DevWifiEditActivity
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Looping
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A tracker's own screens: list, settings, mode, password, SOS phones, Wi-Fi, Bluetooth look and lamp (jobs E2, E7-E12, E16). */
@RunWith(AppRunner::class)
class DevScreensTest {

    private fun devInfo(number: String) = api { getDevInfo(params("deviceNumber" to number)) }.data!!

    /** E2: the device list shows the pets with trackers; a row opens that tracker's settings. */
    @Test
    fun deviceListOpensSettings() {
        owner()
        val number = tracker(pet("可乐"))
        pet("雪碧")
        ARouter.getInstance().build("/life/DevListActivity").navigation()
        val list = open(DevListActivity::class.java)
        Looping.until { list.viewModel!!.items.size == 1 }
        val rows = LifeFixtures.first(list.binding!!.root, RecyclerView::class.java)
        Looping.until { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val settings = open(DevSettingActivity::class.java)
        assertEquals(number, settings.intent.getStringExtra("devId"))
    }

    /** E8: the settings change the upload interval on the tracker and unbind it. */
    @Test
    fun settingsChangeIntervalAndUnbind() {
        owner()
        val number = tracker(pet("花花"))
        JumpManager.jumpDevSetting(petBean("花花"))
        val settings = open(DevSettingActivity::class.java)
        Looping.until { settings.viewModel!!.devInfo.value != null }
        settings.binding!!.civUpFrequency.performClick()
        Looping.until { settings.supportFragmentManager.findFragmentByTag("settingUp")?.view != null }
        val picker = DataBindingUtil.getBinding<DialogSelectListBinding>(settings.supportFragmentManager.findFragmentByTag("settingUp")!!.requireView())!!
        picker.wheelview.currentItem = 5
        picker.tvDetermine.performClick()
        Looping.until { device(number).reportTime == 60 }

        settings.binding!!.tvUnbind.performClick()
        confirm(settings, "hintDialog")
        Looping.until { device(number).petId == 0L }
    }

    /** E9: the run mode chosen on the phone is set on the tracker. */
    @Test
    fun runModeIsSet() {
        owner()
        val number = tracker(pet("团团"))
        JumpManager.jumpDevCheckModel(devInfo(number))
        val mode = open(DevModelCheckActivity::class.java)
        mode.binding!!.llPowerSavingMode.performClick()
        mode.binding!!.tvSave.performClick()
        Looping.until { device(number).runModel == 4 }
    }

    /** E10: a password of the wrong length is refused on the phone; a right one is saved on the tracker. */
    @Test
    fun passwordIsCheckedThenSaved() {
        owner()
        val number = tracker(pet("圆圆"))
        synchronized(LifeFixtures.store) { device(number).password = "000" }
        JumpManager.jumpDevPwdEdit(petBean("圆圆"))
        val edit = open(DevPwdEditActivity::class.java)
        val save = edit.binding!!.toolbar.findViewById<View>(CR.id.tv_toolbar_right)
        save.performClick() // "编辑" opens the locked field
        edit.binding!!.etPwd.setText("1234")
        save.performClick()
        assertEquals("请输入正确的密码", ShadowToast.getTextOfLatestToast())
        edit.binding!!.etPwd.setText("321")
        save.performClick()
        Looping.until { device(number).password == "321" }
    }

    /** E11: the SOS phone number is saved on the tracker. */
    @Test
    fun sosPhoneIsSaved() {
        owner()
        val number = tracker(pet("毛毛"))
        JumpManager.jumpEditSosPhone(devInfo(number))
        val edit = open(DevSosPhoneEditActivity::class.java)
        edit.binding!!.etPhone.setText("13800001111")
        edit.binding!!.tvSave.performClick()
        Looping.until { device(number).sosPhone == "13800001111" }
    }

    /** E12: the home Wi-Fi picked from the scanned networks is saved on the tracker with the phone's position. */
    @Test
    fun homeWifiIsSaved() {
        owner()
        val number = tracker(pet("笨笨"))
        phoneAt(30.2590, 120.1630)
        wifiAround("客厅", "11:22:33:44:55:66", 2437)
        JumpManager.jumpDevWifiEdit(devInfo(number))
        val edit = open(DevWifiEditActivity::class.java)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        val list = edit.findViewById<RecyclerView>(R.id.rvWifi)
        Looping.until { list.findViewHolderForAdapterPosition(0) != null && edit.viewModel!!.lat != 0.0 }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        edit.binding!!.toolbar.findViewById<View>(CR.id.tv_toolbar_right).performClick()
        Looping.until { device(number).wifiMac == "11:22:33:44:55:66" }
        assertEquals(30.2590, device(number).homeLat, 1e-6)
    }

    /** E7: looking for the tracker turns on its lamp and Bluetooth, finds it over Bluetooth and rings it. */
    @Test
    fun bluetoothLookFindsAndRingsTracker() {
        owner()
        val number = tracker(pet("胖胖"), "TA500")
        val tracker = BleTracker("CBSV13", "ID$number", "00001802-0000-1000-8000-00805f9b34fb", "00:11:22:33:44:55")
        JumpManager.jumpDevBleLook(number)
        val look = open(DevBleLookActivity::class.java)
        look.binding!!.tvStart.performClick()
        Looping.until { device(number).ledStatus == 1 && device(number).btStatus == 1 }
        Looping.until { BlePackManager.getConnectDevNumber() == number }
        assertEquals("0" + number, tracker.lastWritten()!!.joinToString("") { "%02x".format(it) })
        Looping.until { device(number).voiceUrl.isNotEmpty() }
    }

    /** E16: the lamp screen connects to the tracker over Bluetooth; unbinding resets the tracker and unbinds it. */
    @Test
    fun lampScreenConnectsAndUnbindResets() {
        owner()
        val number = tracker(pet("灯灯"), "AC6323A")
        val tracker = BleTracker("CBSV20", "D$number", "0000ae3a-0000-1000-8000-00805f9b34fb", "00:11:22:33:44:66")
        JumpManager.jumpDevShineOperation(number, System.currentTimeMillis())
        val lamp = open(DevShineOperationActivity::class.java)
        Looping.until { lamp.viewModel!!.connectState.value == true }
        lamp.binding!!.tvUnbind.performClick()
        confirm(lamp, "unbindDialog")
        Looping.until { device(number).petId == 0L }
        Looping.until { tracker.lastWritten()?.let { String(it).contains(BlePackConstant.BLE_CMM_RESTORE) } == true }
    }
}
