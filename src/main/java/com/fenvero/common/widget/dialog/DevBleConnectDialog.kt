/*
 * Bottom dialog that guides pairing through three steps, shown by switching three view groups: a
 * start screen, a scan list that BlePackManager fills through scanDev, and a connect screen.
 * Confirming a device cancels the BLE scan, moves to the connect step and hands the selected
 * device number to the OnScanResultListener. The view model holds the devices found, their adapter
 * and the selected position.
 */
package com.fenvero.common.widget.dialog

import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.clj.fastble.BleManager
import com.fenvero.base.utils.ToastUtil
import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.R
import com.fenvero.common.databinding.DialogDevBleConnectBinding
import com.fenvero.common.utils.ble.BleDeviceBean
import com.fenvero.common.utils.ble.BlePackManager
import com.fenvero.common.utils.ble.OnBleScanDevListener

/**
 * 蓝牙配对：开始配对 → 搜索附近设备并选择 → 把设备号交给 OnScanResultListener，
 * the host reports the outcome through checkState.
 */
class DevBleConnectDialog : BaseDialogFragment(), OnBleScanDevListener {

    interface OnScanResultListener {
        /**
         * 选中的设备号
         */
        fun onScanDev(devId: String)
    }

    /**
     * Null until initView binds the view; every UI update goes through binding?, so a checkState
     * call made before then does nothing.
     */
    private var binding: DialogDevBleConnectBinding? = null
    /**
     * Created together with the dialog and bound into the layout in initView; the confirm button
     * reads the chosen device number from it.
     */
    private val viewModel = DevBleConnectViewModel()
    private var onScanResultListener: OnScanResultListener? = null

    fun setOnScanResultListener(listener: OnScanResultListener) {
        onScanResultListener = listener
    }

    override fun getLayout() = R.layout.dialog_dev_ble_connect

    override fun getGravityPosition() = Gravity.BOTTOM

    override fun getClickDisappear() = false

    override fun initView(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.apply {
            lifecycleOwner = this@DevBleConnectDialog
            viewModel = this@DevBleConnectDialog.viewModel
            // Each time the view is built, the flow starts at the start step, whatever the view
            // model still holds.
            showStep(STEP_START)
            ivClose.setOnClickListener { dismissAllowingStateLoss() }
            tvClose.setOnClickListener { dismissAllowingStateLoss() }
            tvMatchStart.setOnClickListener { startScan() }
            tvRetry.setOnClickListener { startScan() }
            tvConfirm.setOnClickListener {
                val devNumber = this@DevBleConnectDialog.viewModel.getSelectDevNumber()
                // An empty number means no device is selected yet, so the dialog stays on the
                // select step.
                if (devNumber.isEmpty()) {
                    ToastUtil.showText("请选择要配对的设备")
                } else {
                    // the search ends with the choice: BlePackManager takes no connect while a scan runs
                    BleManager.getInstance().cancelScan()
                    showStep(STEP_CONNECT)
                    tvState.text = "配对中..."
                    tvStateInfo.text = devNumber
                    onScanResultListener?.onScanDev(devNumber)
                }
            }
        }
    }

    /**
     * 配对结果
     */
    fun checkState(success: Boolean, message: String) {
        binding?.apply {
            // showStep first shows the progress bar and hides the result icons and Retry; the
            // lines below then swap these for the outcome: ivConnect on success, ivConnectError
            // and Retry on failure.
            showStep(STEP_CONNECT)
            progress.visibility = View.GONE
            ivConnect.visibility = if (success) View.VISIBLE else View.GONE
            ivConnectError.visibility = if (success) View.GONE else View.VISIBLE
            tvRetry.visibility = if (success) View.GONE else View.VISIBLE
            tvState.text = if (success) "配对成功" else "配对失败"
            tvStateInfo.text = message
        }
    }

    private fun startScan() {
        // The selection and the list are cleared before each scan, so Retry starts from an empty
        // list instead of adding to the earlier results.
        viewModel.selectPosition = -1
        viewModel.clearData()
        viewModel.adapter.notifyDataSetChanged()
        showStep(STEP_SELECT)
        binding?.tvBleHint?.text = "正在搜索附近的设备..."
        // Passes this dialog as the scan listener; onDestroyView later clears it from
        // BlePackManager.onScanDevListener.
        BlePackManager.startScanBle(this)
    }

    /**
     * 扫描到设备；dev 为 null 表示本次扫描结束
     */
    override fun scanDev(dev: BleDeviceBean?) {
        // Scan results that arrive after the view is gone are dropped.
        val bindingView = binding ?: return
        if (dev == null) {
            val empty = viewModel.items.isEmpty()
            // Retry is shown only when the finished scan found nothing; with at least one device,
            // the user picks from the list.
            bindingView.tvBleHint.text = if (empty) "未搜索到设备，请确认设备已开机并靠近手机" else "请选择要配对的设备"
            bindingView.tvRetry.visibility = if (empty) View.VISIBLE else View.GONE
            return
        }
        // Devices are kept unique by device number, so repeated results for one device add only
        // one row.
        if (viewModel.items.none { it.getDevNumber() == dev.getDevNumber() }) {
            viewModel.addData(dev)
        }
    }

    private fun showStep(step: Int) {
        binding?.apply {
            groupMatchStart.visibility = if (step == STEP_START) View.VISIBLE else View.GONE
            groupSelectDev.visibility = if (step == STEP_SELECT) View.VISIBLE else View.GONE
            groupConnect.visibility = if (step == STEP_CONNECT) View.VISIBLE else View.GONE
            progress.visibility = if (step == STEP_CONNECT) View.VISIBLE else View.GONE
            // Each step switch hides the result icons and Retry; checkState and scanDev show them
            // again after switching when needed.
            ivConnect.visibility = View.GONE
            ivConnectError.visibility = View.GONE
            tvRetry.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        // The listener is cleared only if it is still this dialog, so a listener that another
        // screen registered since then is kept.
        if (BlePackManager.onScanDevListener === this) {
            BlePackManager.onScanDevListener = null
        }
        super.onDestroyView()
    }

    companion object {
        private const val STEP_START = 0
        private const val STEP_SELECT = 1
        private const val STEP_CONNECT = 2
    }
}
