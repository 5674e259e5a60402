/*
 * Shows a pet tracking device's settings page and lets the owner change them. Launch extras fill
 * the view model, and the click handlers open select or hint dialogs that call the view model's
 * change or unbind methods. A refresh through getDevInfo_2 happens at start, on every resume and
 * on each DevChangeEvent from RxBus. The devInfo, devUpTime and devWalkPetTime observers then
 * write the results into the rows. Labels and second values are kept in parallel lists, so a
 * label's index picks its number of seconds.
 */
package com.fenvero.pet.modules.dev.ui

import com.fenvero.pet.BR
import com.fenvero.pet.R
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bus.RxBus
import com.fenvero.pet.databinding.ActivityDevInfoBinding
import com.fenvero.common.bus.DevChangeEvent
import com.fenvero.pet.modules.dev.model.DevInfoViewModel
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.dialog.SelectDialog

// 设备信息页面
class DevInfoActivity : CommonMvvmActivity<ActivityDevInfoBinding, DevInfoViewModel>() {
    // 设置时间 间隔
    private val timeData = arrayListOf(
        "10秒", "20秒", "30秒", "40秒", "50秒", "1分钟", "2分钟",
        "3分钟", "4分钟", "5分钟", "10分钟"
    )
    /**
     * Each walk label pairs by index with walkSeconds, just as each timeData label pairs with
     * seconds, so the two lists in each pair must keep the same length and order.
     */
    private val walkTimeData = arrayListOf(
        "30分钟", "1小时", "2小时", "3小时",
        "4小时", "5小时", "6小时", "7小时", "8小时"
    )
    // 设置时间 秒
    private val seconds = arrayListOf(
        10, 20, 30, 40, 50, 60, 120, 180, 240, 300, 600
    )

    /**
     * Walk durations in seconds, held as Long: index 2 is "2小时" and 7200 seconds.
     */
    private val walkSeconds = arrayListOf(
        1800L, 3600L, 7200L, 10800L, 14400L, 18000L, 21600L, 25200L, 28800L
    )

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_dev_info

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // 是否拥有设备权限
        viewModel?.isMaster = intent.extras?.getBoolean("master") == true
        viewModel?.userId = intent.extras?.getLong("userId") ?: 0
        // The launching intent must carry extras with "devId" and "img", or these !! calls throw.
        viewModel?.devId = intent.extras?.getString("devId")!!
        viewModel?.petId = intent.extras?.getInt("id",0)!!
        viewModel?.petImg = intent.extras?.getString("img")!!

        binding?.run {
            // 根据当前登录用户id和设备绑定的id比对判断是否能操作相关设置
            if (!AppUtils.isMe(viewModel?.userId ?: 0L)) {
                civUpFrequency.visibility = View.GONE
                civPwd.visibility = View.GONE
                civFence.visibility = View.GONE
                civShare.visibility = View.GONE
            }

            // 设置GPS上传频率
            setClick(civUpFrequency) {
                // A non-master click does nothing and shows no message.
                if (viewModel?.isMaster == true) {
                    if (viewModel?.devInfo?.value?.onlineStatus == true) {
                        DialogManager.createSelectDialog(
                            timeData, object : SelectDialog.OnSelectListener {
                                override fun onSelect(str: String) {
                                    // The chosen label is turned back into seconds by its
                                    // position, for example "1分钟" is index 5, which gives 60.
                                    val selectIndex = timeData.indexOf(str)
                                    val time = seconds[selectIndex]
                                    viewModel?.changeDevSetting(time)
                                }

                            },
                            "选择GPS上传频率", "时长越短，耗电量越高"
                        ).show(
                            supportFragmentManager,
                            "settingUp"
                        )
                    } else {
                        this@DevInfoActivity.toast("设备不在线，无法设置")
                    }
                }
            }

            //     设置溜宠时长
            setClick(civWalk) {
                if (viewModel?.isMaster == true) {
                    // The offline check comes first, so an offline device that is also walking
                    // shows only the offline message.
                    if (viewModel?.devInfo?.value?.onlineStatus != true) {
                        this@DevInfoActivity.toast("设备不在线，无法设置")
                    } else {
                        if (viewModel?.devInfo?.value?.walking == true) {
                            this@DevInfoActivity.toast("运动状态，不可修改")
                        } else {
                            DialogManager.createSelectDialog(
                                walkTimeData, object : SelectDialog.OnSelectListener {
                                    override fun onSelect(str: String) {
                                        val selectIndex = walkTimeData.indexOf(str)
                                        // For example "3小时" is index 3, which gives 10800 seconds.
                                        val time = walkSeconds[selectIndex]
                                        viewModel?.changeDevWalkPetTimeSetting(time)
                                    }
                                },
                                "溜宠轨迹时长设置"
                            ).show(
                                supportFragmentManager,
                                "settingWalk"
                            )
                        }
                    }
                }
            }

            // 解除绑定仅主人可见
            tvUnbind.visibility = if (viewModel?.isMaster == true) View.VISIBLE else View.GONE
            // The handler is set for all users; the button's visibility above is what limits
            // unbinding to the master.
            setClick(tvUnbind) {
                // Unbinding runs only after the user confirms in the hint dialog.
                DialogManager.createHintDialog("解除绑定？", "解除设备绑定后将失去数据记录，确定解除绑定？", {
                    viewModel?.unbindDev()
                }).show(supportFragmentManager, "hintDialog")
            }

            //     设置头部标题
            toolbar.setToolbarTitle(intent.extras?.getString("str") ?: "")
        }


        // Every DevChangeEvent reloads the device info, and the subscription is handed to
        // addDisposable.
        RxBus.getDefault()?.toObservable(DevChangeEvent::class.java)?.subscribe {
            viewModel?.getDevInfo_2()
        }?.run {
            addDisposable(this)
        }
        viewModel?.getDevInfo_2()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here shows changes made while another screen was in front.
        viewModel?.getDevInfo_2()
    }

    override fun initViewObservable() {
        // Fills every row from a single devInfo value each time it changes.
        viewModel?.devInfo?.observe(this, Observer {
            binding?.run {
                civElectricity.setTextHint("剩余${it.powerNumber}%")
                civState.setTextHint(if (it?.onlineStatus == true) "运行中" else "断开连接")
                // The fence radius is shown only when both wallLat and wallLng are non-empty;
                // otherwise the row reads as not filled in.
                civFence.setTextHint(if (it.wallLat != "" && it.wallLng != "") "范围${it.wallRadius}米" else "未填写")
                // Shows the raw reportTime, so 60 is displayed as "60秒/次", while the devUpTime
                // observer shows the label "1分钟/次".
                civUpFrequency.setTextHint("${it.reportTime}秒/次")
                civShare.setTextHint(if (it.shareNum > 0) "已分享${it.shareNum}" else "未分享")
                // 获取轨迹时长在数组中的下标，未找到时取第一项
                val indexOf = walkSeconds.indexOf(it.trackRecordTime)
                binding?.run {
                    civWalk?.setTextHint("已设置${walkTimeData[if (indexOf == -1) 0 else indexOf]}")
                }
                //密码功能
                if (it.functionJson.hasLock) {
                    civPwd.visibility = View.VISIBLE
                    if (TextUtils.isEmpty(it.devicePassword)) {
                        civPwd.setTextHint("未设置")
                        civPwd.setTextHintColor(2131099738)
                    } else {
                        civPwd.setTextHint("已设置")
                        civPwd.setTextHintColor(2131099719)
                    }
                } else {
                    civPwd.visibility = View.GONE
                }

                // 保险后台审核状态（1通过、-1拒绝、其余审核中）
                if (it.functionJson.hasSafeguard) {
                    cvPetInsurance.visibility = View.VISIBLE
                    if (it.petDeviceLoseSafeguardDTO == null) {
                        cvPetInsurance.setTextHint("待激活")
                        cvPetInsurance.setTextHintColor(2131099762)
                    } else {
                        when (it.petDeviceLoseSafeguardDTO.auditStatus) {
                            1 -> {
                                cvPetInsurance.setTextHint("已激活")
                                cvPetInsurance.setTextHintColor(2131099719)
                            }
                            -1 -> {
                                cvPetInsurance.setTextHint("审核失败")
                                cvPetInsurance.setTextHintColor(2131099762)
                            }
                            else -> {
                                cvPetInsurance.setTextHint("审核中")
                                cvPetInsurance.setTextHintColor(2131100044)
                            }
                        }
                    }
                } else {
                    cvPetInsurance.visibility = View.GONE
                }
            }
        })
        viewModel?.devUpTime?.observe(this, Observer {
            // Maps the saved seconds back to the label, for example 120 gives "2分钟/次"; the value
            // is expected to be one of the entries in seconds.
            binding?.civUpFrequency?.setTextHint(timeData[seconds.indexOf(it)] + "/次")
        })
        viewModel?.devWalkPetTime?.observe(this, Observer {
            // The same reverse lookup for the walk time, for example 18000 gives "已设置5小时".
            binding?.civWalk?.setTextHint("已设置${walkTimeData[walkSeconds.indexOf(it)]}")
        })

    }

}
