package com.fenvero.pet_life

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvero.common.R as CR
import com.fenvero.common.databinding.DialogSelectListBinding
import com.fenvero.common.utils.ble.BlePackManager
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_life.LifeFixtures.confirm
import com.fenvero.pet_life.LifeFixtures.device
import com.fenvero.pet_life.LifeFixtures.fromMenu
import com.fenvero.pet_life.LifeFixtures.mapFromTab
import com.fenvero.pet_life.LifeFixtures.press
import com.fenvero.testing.Screens.open
import com.fenvero.pet_life.LifeFixtures.owner
import com.fenvero.pet_life.LifeFixtures.pet
import com.fenvero.pet_life.LifeFixtures.tracker
import com.fenvero.pet_life.LifeFixtures.wifiAround
import com.fenvero.pet_life.ui.DevBleLookActivity
import com.fenvero.pet_life.ui.DevListActivity
import com.fenvero.pet_life.ui.DevModelCheckActivity
import com.fenvero.pet_life.ui.DevPwdEditActivity
import com.fenvero.pet_life.ui.DevSettingActivity
import com.fenvero.pet_life.ui.DevSosPhoneEditActivity
import com.fenvero.pet_life.ui.DevWifiEditActivity
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Looping
import com.fenvero.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A tracker's own screens, reached from the life tab's map (the list has no entry): list, settings, mode, password, SOS phones, Wi-Fi and Bluetooth look. */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h780dp") // a phone of today (Robolectric's own screen is 320×470dp)
class DevScreensTest {

    /** The settings of the selected pet's tracker: the tab's map, its device menu, "设备配置". */
    private fun settings(): DevSettingActivity =
        fromMenu(mapFromTab(), R.id.llSetting, DevSettingActivity::class.java).also { s -> Looping.until { s.viewModel!!.devInfo.value != null } }

    /** A settings row, found by the title it shows, tapped. */
    private fun DevSettingActivity.row(title: String) = press(MallFixtures.view(window.decorView, title))

    /** The device list shows the pets with trackers; a row opens that tracker's settings. */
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
        press(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        val settings = open(DevSettingActivity::class.java)
        assertEquals(number, settings.intent.getStringExtra("devId"))
    }

    /** The settings change the upload interval on the tracker (and the row shows it), and unbind it. */
    @Test
    fun settingsChangeIntervalAndUnbind() {
        owner()
        val number = tracker(pet("花花"))
        val settings = settings()
        settings.row("GPS上传频率")
        Looping.until { settings.supportFragmentManager.findFragmentByTag("settingUp")?.view != null }
        val picker = DataBindingUtil.getBinding<DialogSelectListBinding>(settings.supportFragmentManager.findFragmentByTag("settingUp")!!.requireView())!!
        assertEquals(255, (picker.root.background as? android.graphics.drawable.ColorDrawable)?.alpha) // an opaque sheet on the transparent window
        picker.wheelview.currentItem = 5
        press(picker.tvDetermine)
        Looping.until { device(number).reportTime == 60 }
        Looping.until { "1分钟/次" in Screens.texts(settings) } // the row shows the interval now set

        press(settings.binding!!.tvUnbind)
        confirm(settings, "hintDialog")
        Looping.until { device(number).petId == 0L }
    }

    /** A TA500's settings offer its run mode; the mode chosen is set on the tracker. */
    @Test
    fun runModeIsSet() {
        owner()
        val number = tracker(pet("团团"), "TA500")
        settings().row("运行模式")
        val mode = open(DevModelCheckActivity::class.java)
        press(mode.binding!!.llPowerSavingMode)
        press(mode.binding!!.tvSave)
        Looping.until { device(number).runModel == 4 }
    }

    /** With the run mode kept, 保存 keeps the energy hint as ticked. */
    @Test
    fun energyHintIsSavedWithTheModeKept() {
        owner()
        tracker(pet("乐乐"), "TA500")
        settings().row("运行模式")
        val mode = open(DevModelCheckActivity::class.java)
        val ticked = !mode.binding!!.cbEnergyHint.isChecked
        press(mode.binding!!.cbEnergyHint)
        press(mode.binding!!.tvSave)
        assertEquals(ticked, EnduranceUtils.getEnergyState())
    }

    /** A password of the wrong length is refused on the phone; a right one is saved on the tracker. */
    @Test
    fun passwordIsCheckedThenSaved() {
        owner()
        val number = tracker(pet("圆圆"))
        synchronized(LifeFixtures.store) { device(number).password = "000" }
        val edit = fromMenu(mapFromTab(), R.id.llPwd, DevPwdEditActivity::class.java)
        val save = edit.binding!!.toolbar.findViewById<View>(CR.id.tv_toolbar_right)
        press(save) // "编辑" opens the locked field
        edit.binding!!.etPwd.setText("1234")
        press(save)
        assertEquals("请输入正确的密码", ShadowToast.getTextOfLatestToast())
        edit.binding!!.etPwd.setText("321")
        press(save)
        Looping.until { device(number).password == "321" }
    }

    /** The SOS phone number is saved on the tracker. */
    @Test
    fun sosPhoneIsSaved() {
        owner()
        val number = tracker(pet("毛毛"))
        settings().row("SOS号码")
        val edit = open(DevSosPhoneEditActivity::class.java)
        edit.binding!!.etPhone.setText("13800001111")
        press(edit.binding!!.tvSave)
        Looping.until { device(number).sosPhone == "13800001111" }
    }

    /** A new home Wi-Fi picked from the scanned networks is saved on the tracker at its stored home, with no phone fix. */
    @Test
    fun homeWifiIsSaved() {
        owner()
        val number = tracker(pet("笨笨"))
        synchronized(LifeFixtures.store) { device(number).apply { homeLat = 30.2590; homeLng = 120.1630; wifiMac = "00:00:00:00:00:01"; wifiName = "旧的" } }
        wifiAround("客厅", "11:22:33:44:55:66", 2437)
        settings().row("家的Wi-Fi")
        val edit = open(DevWifiEditActivity::class.java)
        val list = edit.findViewById<RecyclerView>(R.id.rvWifi)
        Looping.until { list.findViewHolderForAdapterPosition(1) != null }
        press(list.findViewHolderForAdapterPosition(1)!!.itemView)
        press(edit.binding!!.toolbar.findViewById(CR.id.tv_toolbar_right))
        Looping.until { device(number).wifiMac == "11:22:33:44:55:66" }
        assertEquals(30.2590, device(number).homeLat, 1e-6)
    }

    /** Looking for the tracker turns on its lamp and Bluetooth, finds it over Bluetooth and rings it. */
    @Test
    fun bluetoothLookFindsAndRingsTracker() {
        owner()
        val number = tracker(pet("胖胖"), "TA500")
        val tracker = BleTracker("CBSV13", "ID$number", "00001802-0000-1000-8000-00805f9b34fb", "00:11:22:33:44:55")
        val look = fromMenu(mapFromTab(), R.id.llBleLook, DevBleLookActivity::class.java)
        press(look.binding!!.tvStart)
        Looping.until { device(number).ledStatus == 1 && device(number).btStatus == 1 }
        Looping.until { BlePackManager.getConnectDevNumber() == number }
        assertEquals("0" + number, tracker.lastWritten()!!.joinToString("") { "%02x".format(it) })
        Looping.until { device(number).voiceUrl.isNotEmpty() }
    }
}
