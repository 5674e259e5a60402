/*
 * Shows and edits a tracking device's settings: upload frequency, walk track duration, shutdown,
 * run mode, home Wi-Fi, SOS phone, base-station location, SIM top-up and unbinding. initData reads
 * the device id, master flag and model from the intent extras and wires each row's click handler.
 * Most handlers refuse to act unless checkDevState passes, then open a dialog or another screen
 * and send the chosen value to the view model. initViewObservable turns the view model's LiveData
 * back into row hints, and device info is refetched on every resume and on each DevChangeEvent.
 */
package com.fenvero.pet_life.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bus.DevChangeEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.dialog.SelectDialog
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.ActivityDevSettingBinding
import com.fenvero.pet_life.model.DevSettingViewModel

class DevSettingActivity : CommonMvvmActivity<ActivityDevSettingBinding, DevSettingViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_dev_setting
    }

    override fun initVariableId(): Int? = BR.viewModel

    /**
     * Labels for the upload-frequency dialog; each label pairs by index with the entry of seconds
     * below, so both lists must keep the same length and order.
     */
    val timeData = arrayListOf("10秒", "20秒", "30秒", "40秒", "50秒", "1分钟", "2分钟", "3分钟", "4分钟", "5分钟", "10分钟", "1小时")
    val walkTimeData = arrayListOf("30分钟", "1小时", "2小时", "3小时", "4小时", "5小时", "6小时", "7小时", "8小时")

    /**
     * Frequency values in seconds; picking the sixth label sends seconds[5] = 60.
     */
    val seconds = arrayListOf(10, 20, 30, 40, 50, 60, 120, 180, 240, 300, 600, 3600)
    /**
     * Walk durations in seconds as Long, paired by index with walkTimeData; the first entry is 30
     * * 60 = 1800.
     */
    val walkSeconds = arrayListOf(30 * 60L, 60 * 60L, 2 * 60 * 60L, 3 * 60 * 60L, 4 * 60 * 60L, 5 * 60 * 60L, 6 * 60 * 60L, 7 * 60 * 60L, 8 * 60 * 60L)


    /**
     * Mode names shown on the mode row, paired by index with modeValue.
     */
    private val modeKey = arrayListOf("日常模式", "智能模式", "超长待机模式")
    /**
     * Run-mode codes: 5 maps to the first name, 2 to the second and 4 to the third.
     */
    private val modeValue = arrayListOf<Int>(5, 2, 4)

    override fun initData() {
        // A missing "master" extra yields null, which compares false, so the user is treated as a
        // non-master.
        viewModel?.isMaster = intent?.extras?.getBoolean("master") == true
        // The !! throws if the "devId" extra is absent; later code relies on devId being set here.
        viewModel?.devId = intent?.extras?.getString("devId")!!

        val model = intent?.extras?.getString("model")
        binding?.apply {
            // Only the "TA500" model shows the shutdown and mode rows, and it hides the
            // upload-frequency row.
            if ("TA500" == model) {
                civShutdown.visibility = View.VISIBLE
                civModeCheck.visibility = View.VISIBLE
                civUpFrequency.visibility = View.GONE
            }

            setClick(civUpFrequency) {
                // Changes require an online device and a master user; while the device is walking,
                // the frequency is locked as well.
                if (checkDevState()) {
                    if (viewModel?.devInfo?.value?.walking == true) {
                        toast("当前设备处于遛宠中，无法修改频率")
                        return@setClick
                    }
                    val selectDialog = DialogManager.createSelectDialog(timeData, object : SelectDialog.OnSelectListener {
                        override fun onSelect(str: String) {
                            // The dialog hands back the chosen label text, and its position in
                            // timeData selects the matching seconds value.
                            val indexOf = timeData.indexOf(str)
                            viewModel?.changeDevSetting(seconds[indexOf])
                        }
                    }, "选择GPS上传频率", "时长越短，耗电量越高")
                    selectDialog.show(supportFragmentManager, "settingUp")
                }
            }

            setClick(civWalk) {
                if (checkDevState()) {

                    if (viewModel?.devInfo?.value?.walking == true) {
                        toast("运动状态，不可修改")
                        return@setClick
                    }
                    val selectDialog = DialogManager.createSelectDialog(walkTimeData, object : SelectDialog.OnSelectListener {
                        override fun onSelect(str: String) {
                            // Same label-to-index lookup as the frequency dialog, here into
                            // walkSeconds.
                            val indexOf = walkTimeData.indexOf(str)
                            viewModel?.changeDevWalkPetTimeSetting(walkSeconds[indexOf])
                        }
                    }, "遛宠轨迹时长设置")
                    selectDialog.show(supportFragmentManager, "settingWalk")

                }
            }

            setClick(civShutdown) {
                if (checkDevState()) {
                    val hintDialog = DialogManager.createHintDialog("温馨提示", "设备关机后将无法上传地位，是否关机？", { viewModel?.shutdownDev() })
                    hintDialog.show(supportFragmentManager, "shutdownDialog")
                }
            }

            // Unlike most other rows, opening the mode screen is not gated by checkDevState; with
            // no device info yet, it refetches and the user has to tap again.
            setClick(civModeCheck) {
                val devEntity = viewModel?.devInfo?.value
                if (devEntity == null) {
                    toast("设备数据异常，请重试")
                    viewModel?.getDevInfo_2()
                    return@setClick
                }
                JumpManager.jumpDevCheckModel(devEntity)

            }
            setClick(civHomeWifi) {
                if (checkDevState()) {
                    val devEntity = viewModel?.devInfo?.value
                    if (devEntity == null) {
                        toast("设备数据异常，请重试")
                        viewModel?.getDevInfo_2()
                        return@setClick
                    }
                    JumpManager.jumpDevWifiEdit(devEntity)
                }
            }
            setClick(clLbs) {
                // The stored location flag for this device decides the direction: if it is on, it
                // is switched off at once; if it is off, the user must confirm before it is
                // switched on.
                val canEdit =  EnduranceUtils.getDevLbsSetting(viewModel?.devId?:"")
                if(canEdit){
                    cbLbs.isChecked = false
                    viewModel?.changeLbsSetting(false)
                } else {
                    val hintDialog = DialogManager.createHintDialog("温馨提示", "基站定位和当前基站覆盖范围有关，可能 会随基站信号出现定位偏差较大的情况， 确认开启基站定位？", {
                        // The checkbox is set before the view model call returns, so it shows the
                        // requested state rather than a confirmed one.
                        cbLbs.isChecked = true
                        viewModel?.changeLbsSetting(true)
                    })
                    hintDialog.show(supportFragmentManager, "lbsOpenHintDialog")
                }
            }
            setClick(civSosPhone){
                val devEntity = viewModel?.devInfo?.value
                if (devEntity == null) {
                    toast("设备数据异常，请重试")
                    viewModel?.getDevInfo_2()
                    return@setClick
                }
                JumpManager.jumpEditSosPhone(devEntity)
            }
            // The SIM top-up row is shown only when Constant.SIM_OPEN is true.
            civSimRecharge.visibility = if (Constant.SIM_OPEN) View.VISIBLE else View.GONE
            setClick(civSimRecharge) {
                // The device id and master flag are sent to the payment page as query parameters.
                JumpManager.jumpWeb(Constant.URL_SIM_PAY + "?deviceId=${viewModel?.devId!!}&isMaster=${viewModel?.isMaster}")
            }
            // The checkbox cannot be toggled directly; only the surrounding clLbs row changes it,
            // through the handler above.
            cbLbs.isEnabled = false
            cbLbs.isChecked = EnduranceUtils.getDevLbsSetting(viewModel?.devId?:"")
            // Only the master user sees the unbind button.
            tvUnbind.visibility = if (viewModel?.isMaster == true) View.VISIBLE else View.GONE
            setClick(tvUnbind) {
                val hintDialog = DialogManager.createHintDialog("解除绑定？", "解除设备绑定后将失去数据记录，确定解除绑定？", { viewModel?.unbindDev() })
                hintDialog.show(supportFragmentManager, "hintDialog")
            }
            toolbar.setLeftClick {
                finish()
            }
        }

        //设备变化时刷新设备信息
        val obServable = RxBus.getDefault()?.toObservable(DevChangeEvent::class.java)?.subscribe {
            viewModel?.getDevInfo_2()
        }
        // The subscription is handed to addDisposable rather than kept in a field.
        obServable?.apply { addDisposable(this) }

    }

    /**
     * Returns false and shows a toast when the device is offline or the user is not the master.
     * Missing device info counts as offline, because null is not true.
     */
    private fun checkDevState(): Boolean {

        if (viewModel?.devInfo?.value?.onlineStatus != true) {
            toast(getString(R.string.dev_offline_not_change))
            return false
        }

        if (viewModel?.isMaster == false) {
            toast(getString(R.string.share_not_change))
            return false
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so returning from the Wi-Fi, SOS or mode screens shows fresh
        // values.
        viewModel?.getDevInfo_2()
    }

    override fun initViewObservable() {
        viewModel?.apply {
            devInfo.observe(this@DevSettingActivity) { devEntity ->
                binding?.apply {
                    // Shows the raw reportTime in seconds, whereas the devUpTime observer shows
                    // the matching label.
                    civUpFrequency.setTextHint(devEntity.reportTime.toString() + "秒/次")
                    // An unknown trackRecordTime gives -1, which falls back to the first label, 30
                    // minutes; 7200 finds index 2.
                    var indexOf = walkSeconds.indexOf(devEntity.trackRecordTime)
                    civWalk.setTextHint("已设置" + walkTimeData[if (indexOf == -1) 0 else indexOf])
                    // The Wi-Fi hint can reappear whenever devInfo emits, as long as the user is
                    // the master, the stored hint flag allows it and the device has no Wi-Fi set.
                    if (isMaster && EnduranceUtils.openDevSetWifiHint(devId) && !devEntity.isSetWifi()) {
                        val hintDialog = DialogManager.createHintDialog("温馨提示", "为了提高您的定位精准度，请您设置家的Wi-Fi",
                            { JumpManager.jumpDevWifiEdit(devEntity) },
                            rightName = "去设置")
                        hintDialog.show(supportFragmentManager, "setDevWifiHomeHint")
                    }
                    civSosPhone.setTextHint(if(TextUtils.isEmpty(devEntity.sosPhone)) "未设置" else "已设置")
                    civModeCheck.setTextHint(devEntity.getRunModelStr())

                }
            }
            devUpTime.observe(this@DevSettingActivity) {
                // The new frequency in seconds is mapped back to its label; for example, 60 is
                // found at index 5.
                binding?.civUpFrequency?.setTextHint(timeData[seconds.indexOf(it)]+"/次")
            }
            devWalkPetTime.observe(this@DevSettingActivity) {
                binding?.civWalk?.setTextHint("已设置" + walkTimeData[walkSeconds.indexOf(it)])
            }

            devRunModel.observe(this@DevSettingActivity) {
                // Codes not listed in modeValue are grouped: 1 shows the first name, 3 the second,
                // and any other code the third, so 4 and 7 both show the third name.
                var indexOf = modeValue.indexOf(it)
                if (indexOf == -1) {
                    if (it == 1 || it == 5) {
                        indexOf = 0
                    } else if (it == 2 || it == 3) {
                        indexOf = 1
                    } else {
                        indexOf = 2
                    }
                }
                binding?.civModeCheck?.setTextHint(modeKey[indexOf])
            }

        }
    }
}
