/*
 * Shows a confirmation dialog whose confirm button runs a three-second countdown before settling
 * on the plain agree label. Confirming posts an AgreePetBindProtocolEvent on RxBus for whoever
 * subscribes. Both buttons stop the countdown before dismissing.
 */
package com.fenvero.common.widget.dialog

import android.view.View
import android.widget.TextView

import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.R
import com.fenvero.common.bus.AgreePetBindProtocolEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.utils.DownTimerUtils

class ProtocolConfirmDialog : BaseDialogFragment() {

    override fun getLayout(): Int = R.layout.layout_protocol_confirm_dialog

    override fun getClickDisappear(): Boolean = false

    override fun showAnimation(): Boolean = false

    override fun initView(rootView: View) {
        val tvSure = rootView.findViewById<TextView>(R.id.tv_sure)
        DownTimerUtils.startTime(
            tv = tvSure,
            tickStr = "同意（%s）",
            finish = "同意",
            time = 3 * 1000L,
            textColor = R.color.white,
            noTextColor = R.color.colorPrimaryDark,
            noBg = R.drawable.shape_protocol_confirm_confirm_default,
            bg = R.drawable.shape_protocol_confirm_confirm
        )
        {
            // Turns the remaining milliseconds into whole seconds for the tick text, so 2500 ms
            // shows as 2.
            if (it == 0L) "0" else (it / 1000).toString()
        }

        tvSure.setOnClickListener {
            RxBus.getDefault()?.post(AgreePetBindProtocolEvent())
            // Stops the countdown tied to this button before the dialog goes away.
            DownTimerUtils.cleanTime(tvSure)
            dismissAllowingStateLoss()
        }
        rootView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            DownTimerUtils.cleanTime(tvSure)
            dismissAllowingStateLoss()
        }

    }

}
