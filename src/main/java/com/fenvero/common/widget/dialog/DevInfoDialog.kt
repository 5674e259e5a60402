/*
 * Shows a pet's tracking device as a dialog with a menu of shortcuts. initView binds the layout,
 * hides rows the device or a global flag does not support, and sets the bean as the binding's
 * data. It then wires each row to a JumpManager navigation, and most rows dismiss the dialog
 * afterward. Some rows first check that the user is the master (isMaster == 1) or that the device
 * is online and awake, and show a toast otherwise. Subscriptions kept in a CompositeDisposable are
 * cleared when the dialog is dismissed.
 */
package com.fenvero.common.widget.dialog

import android.content.DialogInterface
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenvero.base.utils.ToastUtil
import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.BR
import com.fenvero.common.R
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonDisposable
import com.fenvero.common.base.setClick
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.constant.Constant
import com.fenvero.common.databinding.DialogDevInfoBinding
import io.reactivex.disposables.CompositeDisposable

/**
 * petInfoBean comes in through the constructor, and every click handler reads it when clicked, not
 * when the view is built.
 */
class DevInfoDialog(
    private val petInfoBean: PetInfoBean
) :
    BaseDialogFragment(), CommonDisposable {


    override fun initView(view: View) {
        // If bind yields null, no visibility is set and no row gets a click handler.
        val binding: DialogDevInfoBinding? = DataBindingUtil.bind(view)
        if (null != binding) {
            // petUserDeviceInfoDTO is asserted non-null here, so a bean without device info throws
            // before any row is wired.
            if (!petInfoBean.petUserDeviceInfoDTO!!.functionJson.hasLock) binding.llPwd.visibility =
                View.GONE
            // The Bluetooth-find row appears only when deviceModel equals exactly "TA500".
            binding.llBleLook.visibility =
                if (petInfoBean.petUserDeviceInfoDTO!!.deviceModel == "TA500") View.VISIBLE else View.GONE
            binding.llSim.visibility = if (Constant.SIM_OPEN) View.VISIBLE else View.GONE
            binding.setVariable(
                BR.data,
                petInfoBean
            )
            //关闭
            binding.ivClose.setClick { dismissAllowingStateLoss() }
            //sim卡充值
            binding.llSim.setClick {
                // With deviceNumber 123 and isMaster 1, this opens URL_SIM_PAY +
                // "?deviceId=123&isMaster=1".
                JumpManager.jumpWeb(
                    Constant.URL_SIM_PAY + "?deviceId=" + petInfoBean.petUserDeviceInfoDTO!!.deviceNumber + "&isMaster=" + petInfoBean.isMaster
                )
                dismissAllowingStateLoss()
            }
            //宠物信息
            binding.llPetInfo.setClick {
                // Non-masters get a toast, and the dialog stays open.
                if (petInfoBean.isMaster == 1) {
                    JumpManager.jumpPetArchives(petInfoBean)
                    dismissAllowingStateLoss()
                } else ToastUtil.showText(getString(R.string.share_not_change))
            }
            //轨迹
            binding.llTrajectory.setClick {
                JumpManager.jumpDevTrajectoryList(petInfoBean)
                dismissAllowingStateLoss()
            }
            //电子围栏
            binding.llElectricity.setClick {
                // The row is blocked when onlineStatus is false or sleep is 1; a null onlineStatus
                // does not count as offline, because it is compared with == false.
                if ((petInfoBean.petUserDeviceInfoDTO != null && petInfoBean.petUserDeviceInfoDTO!!.onlineStatus == false) || (petInfoBean.petUserDeviceInfoDTO != null && petInfoBean.petUserDeviceInfoDTO!!.sleep == 1)) {
                    ToastUtil.showText(getString(R.string.dev_offline_not_change))
                    return@setClick
                }
                JumpManager.jumpDevFence(
                    petInfoBean.petUserDeviceInfoDTO!!,
                    petInfoBean.avatar
                )
                dismissAllowingStateLoss()
            }
            //设备配置
            binding.llSetting.setClick {
                JumpManager.jumpDevSetting(petInfoBean)
                dismissAllowingStateLoss()
            }
            //安全秘钥
            binding.llPwd.setClick {
                JumpManager.jumpDevPwdEdit(petInfoBean)
                dismissAllowingStateLoss()
            }
            //运动统计
            binding.llMotion.setClick {
                JumpManager.jumpMotionIndex(petInfoBean)
                dismissAllowingStateLoss()
            }
            //蓝牙寻找
            binding.llBleLook.setClick {
                // This uses the same offline/sleep gate as the fence row, and then applies the
                // master check.
                if ((petInfoBean.petUserDeviceInfoDTO != null && petInfoBean.petUserDeviceInfoDTO!!.onlineStatus == false) || (petInfoBean.petUserDeviceInfoDTO != null && petInfoBean.petUserDeviceInfoDTO!!.sleep == 1)) {
                    ToastUtil.showText(getString(R.string.dev_offline_not_use))
                    return@setClick
                }
                if (petInfoBean.isMaster == 1) {
                    JumpManager.jumpDevBleLook(petInfoBean.petUserDeviceInfoDTO!!.deviceNumber)
                    dismissAllowingStateLoss()
                } else ToastUtil.showText(getString(R.string.share_not_look_ble))

            }
            //常见问题
            binding.llQuestion.setClick { JumpManager.jumpWeb(Constant.URL_DEV_QUESTION) }
        }
    }

    override fun showAnimation(): Boolean {
        return false
    }

    /**
     * Backs getCompositeDisposable for CommonDisposable users.
     */
    private val mSubscriptions: CompositeDisposable = CompositeDisposable()

    override fun getCompositeDisposable(): CompositeDisposable
        = mSubscriptions

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // clear disposes the held subscriptions but leaves the container usable if the dialog is
        // shown again.
        if (getCompositeDisposable().size() > 0) getCompositeDisposable().clear()
    }

    /**
     * The bind call at 26 expects this layout's root to produce a DialogDevInfoBinding.
     */
    override fun getLayout(): Int
        = R.layout.dialog_dev_info
}
